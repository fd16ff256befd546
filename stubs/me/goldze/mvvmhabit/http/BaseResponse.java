// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): the server's reply
// envelope {code, message, result}, read by Gson. A reply succeeds when code is 0.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
