// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): how much
// LoggingInterceptor writes.
package me.goldze.mvvmhabit.http.interceptor.logging;

public enum Level {
    /**
     * 不打印
     */
    NONE,
    /**
     * 请求方法、地址、响应码和耗时
     */
    BASIC,
    /**
     * BASIC加上请求和响应头
     */
    HEADERS,
    /**
     * HEADERS加上请求和响应体
     */
    BODY
}
