/*
 * Retrofit declarations for the home page's banner and tab data and its product list, each POSTing
 * its map as URL query parameters.
 */
package com.draravik.dzb.ui.api;

import com.draravik.dzb.entity.HomeBannerTabEntity;
import com.draravik.dzb.entity.HotProductEntity;

import io.reactivex.Flowable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Both methods return a Flowable of BaseResponse wrapping a single entity, which callers unwrap
 * themselves.
 */
public interface HomeApi {

    /**
     * 获取banner tab
     * @param map
     * @return
     */
    @POST("homePage/index")
    Flowable<BaseResponse<HomeBannerTabEntity>> getHomePageBanner(@QueryMap Map<String, String> map);


    /**
     * 获取首页商品列表
     * @param map
     * @return
     */
    @POST("homePage/products")
    Flowable<BaseResponse<HotProductEntity>> getHomePageProductList(@QueryMap Map<String, String> map);
}
