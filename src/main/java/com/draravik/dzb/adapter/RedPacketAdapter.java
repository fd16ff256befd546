/*
 * Binds red-packet entries into item_my_red_packet rows through data binding, showing the push
 * time, the banner name as the title and the content as the description.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemMyRedPacketBinding;
import com.draravik.dzb.entity.RedPacketEntity;

import java.util.List;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacketEntity, RedPacketAdapter.ViewHolder> {
    private Context mContext;
    private List<RedPacketEntity> datas;

    /**
     * Keeps its own references to the context and the data list alongside those of the base
     * adapter.
     */
    public RedPacketAdapter(Context mContext, List<RedPacketEntity> data) {
        super(R.layout.item_my_red_packet, data);
        this.mContext = mContext;
        datas = data;
    }


    @Override
    public void convert(ViewHolder vh, RedPacketEntity item) {

        // Unlike the notification rows, the time view is never hidden; an empty time just shows
        // blank text.
        vh.binding.tvTime.setText(item.getPushTimeStr());
        vh.binding.tvTitle.setText(item.getBannerName());
        vh.binding.tvDescription.setText(item.getContent());

    }


    /**
     * Binds once per created view, so convert writes straight into the generated fields.
     */
    public class ViewHolder extends BaseViewHolder {
        public ItemMyRedPacketBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
