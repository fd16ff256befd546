/*
 * Provides transformers that callers chain with compose(). One ties a stream to a lifecycle, one
 * moves work to the io scheduler and results to the main thread, and one unwraps a BaseResponse
 * into its result or an ApiException.
 */
package com.draravik.dzb.http;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;

import io.reactivex.BackpressureStrategy;

import me.goldze.mvvmhabit.http.BaseResponse;

public class RxUtils {

    /**
     * The context must be a LifecycleProvider instance, otherwise IllegalArgumentException is thrown at call
     * time, before any subscription.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull Context context) {

        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 统一线程处理
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {    //compose简化线程
        // Subscription happens on io, and every downstream callback runs on the Android main
        // thread.
        return upstream -> upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 统一返回结果处理
     */
    public static <T> FlowableTransformer<BaseResponse<T>, T> handleResult() {   //compose判断结果
        // A successful response emits its result once and completes. Otherwise the stream fails
        // with an ApiException carrying the server message and code.
        return upstream -> upstream.flatMap(tBaseResponse -> {
            if (tBaseResponse.isSuccess()) {
                return createData(tBaseResponse.getResult());
            } else {
                return Flowable.error(new ApiException(tBaseResponse.getMessage(), tBaseResponse.getCode()));
            }
        });
    }

    /**
     * 生成Flowable
     */
    public static <T> Flowable<T> createData(final T t) {
        // Errors thrown while emitting are routed to onError instead of escaping the emitter.
        // BUFFER keeps the single item if downstream has not requested it yet.
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
