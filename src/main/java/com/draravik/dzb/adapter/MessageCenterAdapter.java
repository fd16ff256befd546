/*
 * Binds message-center entries into item_message_center rows through data binding. Each row shows
 * a title, content, an unread-count badge and an image loaded with GlideImageLoaders. The
 * ViewHolder binds its view once when it is created, so convert can reach every view through the
 * generated binding.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemMessageCenterBinding;
import com.draravik.dzb.entity.MessageCenterEntity;
import com.draravik.dzb.utils.GlideImageLoaders;

import java.util.List;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterEntity, MessageCenterAdapter.ViewHolder> {

    /**
     * The context argument is not kept; convert loads images with the mContext inherited from
     * BaseQuickAdapter.
     */
    public MessageCenterAdapter(Context context, List<MessageCenterEntity> data) {
        super(R.layout.item_message_center, data);
    }


    @Override
    public void convert(ViewHolder vh, MessageCenterEntity item) {
        vh.binding.tvTitle.setText(item.getTitle());
        vh.binding.tvMsg.setText(item.getContent());

        // The badge is hidden only when the count is exactly the string "0". INVISIBLE keeps the
        // badge's space so the row layout does not shift. Any other value, including an empty
        // string, shows the badge with that text.
        if ("0".equals(item.getNum())) {
            vh.binding.tvMsgCount.setVisibility(View.INVISIBLE);
        } else {
            vh.binding.tvMsgCount.setVisibility(View.VISIBLE);
            vh.binding.tvMsgCount.setText(item.getNum());
        }

        new GlideImageLoaders().displayImage(mContext, item.getImg(), vh.binding.iv);


    }


    /**
     * Binds once per created view, and convert reads every widget through this binding.
     */
    public class ViewHolder extends BaseViewHolder {
        public ItemMessageCenterBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
