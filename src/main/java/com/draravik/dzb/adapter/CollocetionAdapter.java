/*
 * Shows saved products in item_collection as rows with an image, a name and a price, through a
 * data binding created once per holder. The image is loaded by GlideImageLoaders from the
 * thumbnail URL, with R.mipmap.detail_bj passed alongside it.
 */
package com.draravik.dzb.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ItemCollectionBinding;
import com.draravik.dzb.entity.ColloectionEntity;
import com.draravik.dzb.utils.GlideImageLoaders;

import java.util.List;

public class CollocetionAdapter extends BaseQuickAdapter<ColloectionEntity, CollocetionAdapter.ViewHolder> {

    public CollocetionAdapter(@Nullable List<ColloectionEntity> data) {
        super(R.layout.item_collection, data);
    }

    @Override
    public void convert(ViewHolder helper, ColloectionEntity item) {
        new GlideImageLoaders().displayImage(mContext, R.mipmap.detail_bj, item.getThumbUrl(), helper.binding.image);
        helper.binding.title.setText(item.getProductName());
        // The price view's setText takes an extra int, here 14, in addition to the price text.
        helper.binding.price.setText(item.getPrice(), 14);
    }

    public class ViewHolder extends BaseViewHolder {

        public ItemCollectionBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Created once per inflated view; convert reads image, title and price from it on
            // every bind.
            binding = DataBindingUtil.bind(view);
        }
    }
}
