/*
 * Binds VIP product entries into item_vip_com_list rows through data binding. Each row shows an
 * image loaded with GlideImageLoaders, a name, a memo, a price and an OEM name.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemVipComListBinding;
import com.draravik.dzb.entity.VipComListEntity;
import com.draravik.dzb.utils.GlideImageLoaders;

import java.util.List;

public class VipComListAdapter extends BaseQuickAdapter<VipComListEntity, VipComListAdapter.ViewHolder> {
    public VipComListAdapter(Context context, List<VipComListEntity> data) {
        super(R.layout.item_vip_com_list, data);
        // Assigns the inherited mContext from the constructor argument, which convert then uses
        // for image loading.
        mContext = context;
    }

    @Override
    public void convert(ViewHolder vh, VipComListEntity item) {
        new GlideImageLoaders().displayImage(mContext, item.getImgUrl(), vh.binding.iv);
        vh.binding.tvTitle.setText(item.getName());
        vh.binding.tvInfo.setText(item.getMemo());
        // Prefixes the money string with a full-width ￥ sign as it comes, without number
        // formatting.
        vh.binding.tvPrice.setText("￥" + item.getMoney());
        vh.binding.tvPp.setText(item.getOemName());
    }


    /**
     * Binds once per created view, so convert can reach all five widgets through the binding.
     */
    public class ViewHolder extends BaseViewHolder {
        public ItemVipComListBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
