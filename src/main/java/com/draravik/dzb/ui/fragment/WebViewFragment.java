/*
 * Shows a single web page whose URL is passed in through newInstance and read back in onCreate.
 * initView applies the WebView settings, loads the URL and then attaches a chrome client and a
 * page client, both of which only hand their callbacks to the default behaviour. initData loads
 * nothing, so the page is fetched only once the view is built.
 */
package com.draravik.dzb.ui.fragment;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentWebViewBinding;

public class WebViewFragment extends MvpBaseFragment<FragmentWebViewBinding> {

    /**
     * Argument key shared by newInstance, which writes the URL, and onCreate, which reads it.
     */
    private static final String ARG_PARAM1 = "url";

    private String mUrl;
    /**
     * Each override here and in mWebClient only calls super, so titles, page events and load
     * errors get the WebView's default handling.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };
    private WebViewClient mWebClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };

    private void initSettings() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容模式：https页面可加载http图片等被动内容，脚本等主动内容仍需https
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //可调试包中开启弹窗控制台调试,从4.4开始的新特性
            boolean debuggable = (binding.webview.getContext().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // Remote debugging of page contents follows the app's debuggable flag, so it is on in
            // debug builds and off in release builds.
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        // Wide viewport together with overview mode makes the page lay out at its own viewport
        // width and then zoom out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
    }

    public static WebViewFragment newInstance(String param1) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initSettings();
        // mUrl is null when the fragment was created without arguments.
        binding.webview.loadUrl(mUrl);
        binding.webview.setWebChromeClient(mWebChromeClient);
        binding.webview.setWebViewClient(mWebClient);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here, before the view exists, so initView can load it.
            mUrl = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }
}
