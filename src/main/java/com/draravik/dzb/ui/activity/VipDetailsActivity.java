/*
 * Shows a VIP package's detail page in a WebView loaded from the "url" extra. The confirm button
 * asks the server through checkGift whether the gift id from the "id" extra can be taken. On
 * success, a DialogVip collects two codes, and VipComOrderActivity is started with them plus the
 * "info" JSON passed in by the list. Like the list, this screen finishes on the VIP_ORDER_FINISH
 * event.
 */
package com.draravik.dzb.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityVipDetailsBinding;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.view.dialog.DialogVip;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

public class VipDetailsActivity extends MvpBaseActivity<ActivityVipDetailsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_details;
    }

    @Override
    public void initView() {
        initWeb(binding.webView);
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = RequestUtils.getBaseMap();
                // The extra is read on each click; if the caller did not set it, getStringExtra
                // yields null and that null is put as giftId.
                map.put("giftId", getIntent().getStringExtra("id"));
                addSubscribe(RetrofitClient.getInstance().create(UserApi.class).checkGift(map)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.bindToLifecycle(VipDetailsActivity.this))
                        .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showShort(FormatUtils.getObject(msg));
                            }

                            @Override
                            public void onSuccess(String result) {
                                // The String result is not used; success alone opens the dialog.
                                DialogVip.Builder builder = new DialogVip.Builder(VipDetailsActivity.this);
                                builder.setOnReturn(new DialogVip.OnReturn() {
                                    @Override
                                    public void onResponse(String code, String fxCode) {
                                        Intent intent = new Intent(VipDetailsActivity.this, VipComOrderActivity.class);
                                        intent.putExtra("tjr",code);
                                        intent.putExtra("fxCode",fxCode);
                                        intent.putExtra("info", getIntent().getStringExtra("info"));
                                        startActivity(intent);
                                    }
                                });
                               builder.create().show();
                            }
                        }));
            }
        });
    }

    /**
     * Both shouldOverrideUrlLoading overloads defer to the default, which returns false, so links
     * keep loading inside this WebView. The String overload serves older API levels that do not
     * call the request-based one.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(final WebView webview, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(webview, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }
    };

    /**
     * Sets the page to fit the screen width and turns on JavaScript, DOM storage and database
     * storage. It allows pinch zoom without on-screen buttons and disables the app cache. It then
     * installs mWebViewClient and loads the detail URL from the intent.
     */
    private void initWeb(final WebView webView) {
        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode lays a page out at its declared viewport width and
        // starts it zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        // NARROW_COLUMNS re-wraps text columns to the screen width where possible.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        // LOAD_DEFAULT uses cached resources only while they are valid under their HTTP cache
        // headers; otherwise it fetches from the network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP sub-resources on an HTTPS page instead of loading them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads an empty HTML document first, so the view starts blank until the real URL replaces
        // it.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(mWebViewClient);
        // Loads through binding.webView, the same view that initView passes in as webView.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // The event string must match exactly; any other event reaches only the base handler.
        if ("VIP_ORDER_FINISH".equals(event)) {
            finish();
        }
    }
}
