/*
 * Binds tool icons from MyIndexEntity.IconBean into item_common_use_tool by loading each img_url
 * into iv_icon through GlideImageLoaders, with R.mipmap.detail_bj passed alongside. No text is
 * bound, only the icon.
 */
package com.draravik.dzb.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.MyIndexEntity;
import com.draravik.dzb.utils.GlideImageLoaders;

import java.util.List;

public class CommonUseToolAdapter extends BaseQuickAdapter<MyIndexEntity.IconBean, BaseViewHolder> {

    public CommonUseToolAdapter(@Nullable List<MyIndexEntity.IconBean> data) {
        super(R.layout.item_common_use_tool,data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyIndexEntity.IconBean item) {
        GlideImageLoaders loaders = new GlideImageLoaders();
        // The cast is needed because getView is generic and displayImage takes an ImageView.
        loaders.displayImage(mContext, R.mipmap.detail_bj,item.getImg_url(),(ImageView) helper.getView(R.id.iv_icon));
    }
}
