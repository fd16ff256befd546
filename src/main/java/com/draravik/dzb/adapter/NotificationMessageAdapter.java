/*
 * Binds notification entries into item_notification_message rows through data binding, showing an
 * optional push time, the banner name as the title and the content as the description.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemNotificationMessageBinding;
import com.draravik.dzb.entity.NotificationMessageEntity;

import java.util.List;

public class NotificationMessageAdapter extends BaseQuickAdapter<NotificationMessageEntity, NotificationMessageAdapter.ViewHolder> {

    public NotificationMessageAdapter(Context context, List<NotificationMessageEntity> data) {
        super(R.layout.item_notification_message, data);
    }


    @Override
    public void convert(ViewHolder vh, NotificationMessageEntity item) {
        // Only an exactly empty string hides the time, and GONE also removes the space it takes. A
        // null time fails the equals check, so the view is shown with no text.
        if ("".equals(item.getPushTimeStr())) {
            vh.binding.tvTime.setVisibility(View.GONE);
        } else {
            vh.binding.tvTime.setVisibility(View.VISIBLE);
            vh.binding.tvTime.setText(item.getPushTimeStr());
        }

        vh.binding.tvTitle.setText(item.getBannerName());
        vh.binding.tvDescription.setText(item.getContent());

    }


    /**
     * Binds once per created view, so convert can reach the widgets without lookups.
     */
    public class ViewHolder extends BaseViewHolder {
        public ItemNotificationMessageBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
