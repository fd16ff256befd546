package com.draravik.dzb.http;

import android.content.Context;

import b.s.a.b_2;
import b.s.a.c_2;

import e.a.j_2;
import e.a.p;
import e.a.q0.d.a_2;
import e.a.r0.e_2;

import io.reactivex.BackpressureStrategy;

import me.goldze.mvvmhabit.http.BaseResponse;

public class RxUtils {

    /**
     * The context must be a b_2 instance, otherwise IllegalArgumentException is thrown at call
     * time, before any subscription.
     */
    public static <T> c_2<T> bindToLifecycle(@e_2 Context context) {

        if (context instanceof b_2) {
            return ((b_2) context).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 统一线程处理
     */
    public static <T> p<T, T> rxSchedulerHelper() {    //compose简化线程
        return upstream -> upstream.h6(e.a.c1.b_2.c()).h4(a_2.c());
    }

    /**
     * 统一返回结果处理
     */
    public static <T> p<BaseResponse<T>, T> handleResult() {   //compose判断结果
        // A failed response becomes an ApiException carrying the server message and code. Callers
        // therefore see it as an error, not as data.
        return upstream -> upstream.n2(tBaseResponse -> {
            if (tBaseResponse.isSuccess()) {
                return createData(tBaseResponse.getResult());
            } else {
                return j_2.h2(new ApiException(tBaseResponse.getMessage(), tBaseResponse.getCode()));
            }
        });
    }

    /**
     * 生成Flowable
     */
    public static <T> j_2<T> createData(final T t) {
        // Emits the single value and then completes; an exception thrown from onNext is passed on
        // as onError.
        return j_2.t1(e -> {
            try {
                e.onNext(t);
                e.onComplete();
            } catch (Exception nc) {
                {
                    e.onError(nc);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}
