/*
 * Loads images into ImageViews with Glide. displayImage(Context, Object, ImageView) is the Banner
 * library's loader hook, and the other two methods add a placeholder and a circle crop. Each call
 * starts a request bound to the lifecycle of the given context.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * Glide 图片加载，也是 Banner 的图片加载器
 */
public class GlideImageLoaders extends ImageLoader {

    /**
     * path is a url String (or anything Glide loads); null leaves the view empty.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * 带占位图（加载中和失败时显示）
     */
    public void displayImage(Context context, int placeholderRes, String url, ImageView imageView) {
        // The same drawable is shown while loading and when the load fails, for example for a null
        // url.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * 圆形图片，带占位图
     */
    public void displayCicleImage(Context context, int placeholderRes, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
