/*
 * Retrofit declarations for income and order data: an income history list, an order list, a lookup
 * by order number and a single order's detail.
 */
package com.draravik.dzb.ui.api;

import com.draravik.dzb.entity.OrderDetailEntity;
import com.draravik.dzb.entity.ProfitHistoryEntity;
import com.draravik.dzb.entity.TypeOfOrderListEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ProfitApi {

    /**
     * 获取收益详情列表
     */
    @POST("user/getSrList")
    Flowable<BaseResponse<List<ProfitHistoryEntity>>> getHistoryData(@QueryMap Map<String,String> map);

    /**
     * 获取开电站订单列表
     *
     * @return
     */
    @POST("MyIncome/orderListPageV1")
    Flowable<BaseResponse<List<TypeOfOrderListEntity>>> getTypeOfOrderList(@QueryMap Map<String, String> map);

    /**
     * 按订单号查询订单
     *
     * @return
     */
    @POST("MyIncome/byOrderNumber")
    Flowable<BaseResponse<TypeOfOrderListEntity>> searchOrder(@QueryMap Map<String, String> map);
    /**
     * 获取订单详情
     *
     * @return
     */
    @POST("MyIncome/orderDetail")
    Flowable<BaseResponse<OrderDetailEntity>> getOrderDetail(@QueryMap Map<String, String> map);


}
