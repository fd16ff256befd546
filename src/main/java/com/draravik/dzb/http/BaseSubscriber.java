/*
 * Bridges RxJava subscription callbacks to two abstract hooks. Each item goes to onSuccess. Each
 * error is mapped to a readable message passed to onFail, except session-ending server codes. For
 * those it launches MainActivity and then WxLoginActivity and calls UntilUser.Logout instead of
 * onFail. The JSON-parse branch depends on GsonResponseBodyConverter putting the raw response body
 * into the exception message.
 */
package com.draravik.dzb.http;

import android.content.Intent;
import android.text.TextUtils;

import com.draravik.dzb.constant.ConstantSP;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;
import com.draravik.dzb.utils.UntilUser;
import com.google.gson.JsonSyntaxException;

import io.reactivex.subscribers.DisposableSubscriber;

import me.goldze.mvvmhabit.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import me.goldze.mvvmhabit.http.NetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Subclasses implement onSuccess and onFail.
 */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete() {
        // Disposing on completion releases the subscription; the check skips a second dispose.
        if (!isDisposed()) {
            dispose();
        }
    }

    public abstract void onFail(String msg);
    public abstract void onSuccess(T result);

    @Override
    public void onNext(T result) {
        // Called once per emitted item, so a stream with several items calls onSuccess several
        // times.
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Checked first, so a timeout while offline reports the network message, not the timeout
        // one.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            onFail("请检查网络连接");
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            //判断请求超时
            onFail("请求超时");
        } else if (e instanceof HttpException) {//HTTP错误
            onFail("服务器异常");

        } else if (e instanceof JsonSyntaxException) {//服务器返回的数据解析错误
            // The message is expected to be a JSON response body; its "message" field is shown,
            // and a non-JSON body or a missing field falls back to the generic parse text.
            try {
                JSONObject jsonObject = new JSONObject(e.getMessage());
                try {
                    onFail(jsonObject.getString("message"));
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    onFail("数据解析异常");
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
                onFail("数据解析异常");
            }

        } else if (e instanceof ResultException) {//服务器返回的错误
            final ResultException resultException = (ResultException) e;
            // Six codes mark the session as unusable; any other code's text goes straight to
            // onFail.
            if (TextUtils.equals(resultException.getMsg(), "TOKEN_EXPIRED")||
                    TextUtils.equals(resultException.getMsg(), "TOKEN_OVER")||
                    TextUtils.equals(resultException.getMsg(), "USER_FREEZE")||
                    TextUtils.equals(resultException.getMsg(), "USER_DEL")||
                    TextUtils.equals(resultException.getMsg(), "USER_CENCEL")||
                    TextUtils.equals(resultException.getMsg(), "USER_IS_BZJ")) {//登录状态失效，需重新登录
                // USER_FREEZE has no branch of its own and reaches the final else.
                String errorMsg  = "";
                if (TextUtils.equals(resultException.getMsg(), "TOKEN_EXPIRED")){
                    errorMsg = "由于您长期未登录，现在需重新登录APP";
                }else if (TextUtils.equals(resultException.getMsg(), "TOKEN_OVER")){
                    errorMsg = "您的账号已经在其他设备上登录，请确认是否为本人登录。";
                }else if (TextUtils.equals(resultException.getMsg(), "USER_DEL")){
                    errorMsg = "该账号已注销成功，请重新注册然后跳登录页面";
                }else if (TextUtils.equals(resultException.getMsg(), "USER_CENCEL")){
                    errorMsg = "该账号申请注销中，请前往试衣间APP上放弃注销";
                }else if (TextUtils.equals(resultException.getMsg(), "USER_IS_BZJ")){
                    errorMsg = "抱歉！您已被暂停代理商权益，拒绝登录。";
                }else{
                    errorMsg = "您的账号被冻结，暂时无法登陆！";
                }
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                // Activity. MainActivity is started first so the login screen opens above it.
                Intent mainIntent  = new Intent(Utils.getContext(), MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.putExtra("type",ConstantSP.TYPE_USER_TOKEN_EXPIRED);
                Utils.getContext().startActivity(mainIntent);
                Intent loginIntent = new Intent(Utils.getContext(), WxLoginActivity.class);
                loginIntent.putExtra("type",ConstantSP.TYPE_USER_TOKEN_EXPIRED);
                loginIntent.putExtra("message",errorMsg);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(loginIntent);
                // Runs after both activities are launched; this branch never calls onFail.
                UntilUser.Logout();
            } else {
                //其他异常
                onFail(resultException.getMsg());
            }
        } else {
            // Concatenating "" turns a null message into the text "null".
            onFail(e.getMessage()+"");
        }
    }
}
