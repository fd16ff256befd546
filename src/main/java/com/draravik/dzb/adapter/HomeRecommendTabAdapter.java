/*
 * Binds home-page tab icons and their names. The caller supplies the layout, which must contain
 * iv_tab and title_tab. Each icon is loaded through Glide, cropped to a circle, and the decoded,
 * transformed result is cached on disk under DiskCacheStrategy.RESOURCE.
 */
package com.draravik.dzb.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.HomeBannerTabEntity;

import java.util.List;

/**
 * 首页tab
 */
public class HomeRecommendTabAdapter extends BaseQuickAdapter<HomeBannerTabEntity.IconsBean, BaseViewHolder> {

    public HomeRecommendTabAdapter(Context context, int mLayoutResId, @Nullable List<HomeBannerTabEntity.IconsBean> data) {
        super(mLayoutResId, data);
        // The context is stored in mContext so that Glide.with has a context when convert runs.
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeBannerTabEntity.IconsBean item) {
        ImageView view = helper.getView(R.id.iv_tab);
        RequestOptions options = new RequestOptions();
        // RESOURCE writes the decoded image after the circle crop to disk, so later binds of the
        // same URL skip decoding and transforming.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.transform(new CircleCrop());
        Glide.with(mContext).load(item.getIconImg())
                .apply(options)
                .into(view);
        helper.setText(R.id.title_tab, item.getIconName());
    }
}
