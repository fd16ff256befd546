/*
 * Hosts a single web page in an AgentWeb-managed WebView and turns specially marked links into
 * native actions. initView reads the target URL from the launching intent, wires the title bar,
 * close and share buttons, and starts loading. Each navigation the WebView reports passes through
 * shouldOverride, which, for URLs containing "haleyaction", matches keywords to open screens, pay
 * or share dialogs, copy text or finish. File inputs on the page go through take(), whose chooser
 * result returns in onActivityResult and is handed to the stored upload callback. Payment and
 * agreement flows chain network calls (signProtocol, then getUpgradeSuccessUrl, with getUserInfo
 * refreshing the cached user) before opening the next page and closing this one.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityWebViewBinding;
import com.draravik.dzb.entity.ShareInfoEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.IntentJumpHelper;
import com.draravik.dzb.utils.PackageUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogDefault;
import com.draravik.dzb.view.dialog.DialogPay;
import com.draravik.dzb.view.dialog.DialogShare;
import com.draravik.dzb.view.dialog.DialogShareQR;
import com.draravik.dzb.view.dialog.DialogWebView;
import com.draravik.dzb.view.dialog.DialogWidget;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends MvpBaseActivity<ActivityWebViewBinding> {

    /**
     * Kept so the share dialog built after the storage permission is granted stays reachable from
     * the activity.
     */
    private DialogShare.Builder shareBuilder;
    /**
     * Page address taken from the "url" intent extra in initView; it is loaded by initSettings and
     * is also the fallback QR link when no "share_url" extra is given.
     */
    private String url;
    private AgentWeb mAgentWeb;
    /**
     * Becomes true only after a payment reported as successful in the goPay branch; while true,
     * both the close button and the back key ask for confirmation before leaving instead of
     * navigating.
     */
    private boolean flag = false;

    /**
     * Stored so getSuccessUrl can dismiss the agreement dialog; its dismiss listener finishes this
     * activity, so dismissing it also closes the page.
     */
    private DialogWebView.Builder upgradeShopSecondDialog;
    private DialogWidget upgradeShopSuccess;

    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Request code used by take() for the image chooser; onActivityResult matches on it to deliver
     * the picked or captured image.
     */
    private final static int FILECHOOSER_RESULTCODE = 2;

    /**
     * Single-URI callback for the openFileChooser signatures; it is filled only by those methods
     * and answered in the pre-Lollipop path of onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; at most one is pending, and it is cleared to null
     * once answered so a later result cannot reach it twice.
     */
    public ValueCallback<Uri[]> uploadMessage;

    /**
     * File URI that camera apps are told to write to; onActivityResult falls back to it when the
     * camera returns no intent data.
     */
    private Uri imageUri;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Guarded because the title callback can run when the binding or its title bar is
            // null, which would otherwise throw.
            if (binding != null && binding.titleBar != null) {
                binding.titleBar.setCenterText(title);
            }
        }

        // For Lollipop 5.0+ Devices
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An earlier pending request is answered with null first so the page that opened it is
            // not left waiting for a result that will never come.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            take();

            // Returning true tells the WebView that the app will deliver the result through
            // filePathCallback itself.
            return true;
        }

        // No @Override: these signatures match the callbacks older platform WebViews look up, so
        // they take the same route through take() with the single-URI callback.
        public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
            mUploadMessage = filePathCallback;

            take();
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            mUploadMessage = filePathCallback;

            take();
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            mUploadMessage = filePathCallback;

            take();
        }

    };

    /**
     * Routes every navigation through shouldOverride; a true result keeps the WebView from loading
     * the URL.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            KLog.e(url);
            Log.e("url",url);

            if(shouldOverride(url)){
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error, so such pages never render.
            handler.cancel();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest){
            // Same handling as the String variant above, reached on newer platforms where the
            // request object carries the URL.
            String url = webResourceRequest.getUrl().toString();

            KLog.e(url);

            Log.e("url",url);


            if(shouldOverride(url)){
                return true;
            }

            return super.shouldOverrideUrlLoading(webView, url);

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Read before initListener and initSettings because both use it: the share fallback link
        // and the initial load.
        url = getIntent().getStringExtra("url");
        initListener();
        initSettings();
    }

    private void initListener() {
        // The share button is shown only when the "title", "content" and "img" extras are all
        // present and non-empty; a missing or empty one hides it.
        if (getIntent().getStringExtra("title") == null || getIntent().getStringExtra("content") == null || getIntent().getStringExtra("img") == null) {
            binding.share.setVisibility(View.GONE);
        } else if (!getIntent().getStringExtra("title").isEmpty() && !getIntent().getStringExtra("content").isEmpty() && !getIntent().getStringExtra("img").isEmpty()) {
            binding.share.setVisibility(View.VISIBLE);
        } else {
            binding.share.setVisibility(View.GONE);
        }

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the confirmation dialog and WebView history
                // handling apply to the title bar arrow as well.
                onBackPressed();
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same leave-confirmation as onBackPressed, but this button skips WebView history
                // and always closes when flag is false.
                if (flag) {
                    new DialogDefault.Builder(WebViewActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("确定不提交信息就离开此页面吗？后续如果想要提交定制信息，请联系在线客服 ")
                            .setLeftButton("确定离开", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .setRightButton("考虑一下", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    finish();
                }
            }
        });
        if (getIntent().getStringExtra("title") == null || getIntent().getStringExtra("content") == null || getIntent().getStringExtra("img") == null) {
            binding.share.setVisibility(View.GONE);
        } else if (!getIntent().getStringExtra("title").isEmpty() && !getIntent().getStringExtra("content").isEmpty() && !getIntent().getStringExtra("img").isEmpty()) {
            binding.share.setVisibility(View.VISIBLE);
        } else {
            binding.share.setVisibility(View.GONE);
        }
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing waits for storage permission; PermissionGen calls
                // PermissionSuccess_STORAGE by matching this request code.
                kr.co.namee.permissiongen.PermissionGen
                        .with(WebViewActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });

        // For an upgrade launch, a user whose IsShopAfterTime is "1" sees the agreement dialog
        // when ReceiveDzMark is "0" and is sent away otherwise; other users just see the page.
        if (getIntent().getBooleanExtra("isNormalUpgradeShop", false)) {
            if ("1".equals(UntilUser.getInfo().getIsShopAfterTime())) {
                if ("0".equals(UntilUser.getInfo().getReceiveDzMark())) {
                    showFirstShopAgreement("", false, "", "");
                } else {
                    // finish() does not return from initView, so initSettings still runs and
                    // starts loading afterwards.
                    finish();
                }
            }
        }
    }

    /**
     * Called reflectively by PermissionGen after the storage grant; builds the share content from
     * the intent extras, with "share_url" taking priority over the page url for the QR link. Any
     * exception is caught and no dialog appears.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_STORAGE() {
        try {
            shareBuilder = new DialogShare.Builder(this);
            shareBuilder.setIsH5(true);
            ShareInfoEntity share = new ShareInfoEntity();
            ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();

            result.setImg(getIntent().getStringExtra("img"));
            result.setTitle(getIntent().getStringExtra("title"));
            result.setContent(getIntent().getStringExtra("content"));
            if (getIntent().getStringExtra("share_url") != null) {
                result.setQr_url(getIntent().getStringExtra("share_url"));
            } else {
                result.setQr_url(url);
            }
            share.setResult(result);
            shareBuilder.setShareInfo(share);
            shareBuilder.create().show();
        } catch (Exception e) {

        }

    }

    @kr.co.namee.permissiongen.PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_STORAGE() {

    }

    private void initSettings() {
        // The page is placed full size inside frameContent, uses both client objects above for
        // navigation and file choosing, and is loaded by go(url) at the end of the chain.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.frameContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.app_color_red))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings are applied to the WebView the builder just created, so mAgentWeb must be
        // set before this line.
        WebSettings webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();

        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //允许执行JS
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//多点触控放大缩小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局

        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);//不允许https页面加载http资源
        }

        webSettings.setBlockNetworkImage(false);//禁止或允许WebView从网络上去加载图片
        webSettings.setSupportZoom(true);

    }

    /**
     * Delivers chooser results back to the page; which callback is answered depends on the request
     * code and platform level.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        int sdk = Build.VERSION.SDK_INT;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != FILECHOOSER_RESULTCODE) {
            // parseResult turns the returned intent into the URI array the page expects, giving
            // null when the user cancelled.
            if (requestCode == REQUEST_SELECT_FILE) {

                if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                    if (uploadMessage == null)
                        return;
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    uploadMessage = null;
                }
            } else {
                Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        } else {
            // Lollipop and newer use the multi-URI callback; a missing callback means no page is
            // waiting, so the result is dropped.
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                if (uploadMessage == null)
                    return;

                Uri[] results = null;

                // A null array tells the WebView the choice was cancelled, so the page can reopen
                // the picker later.
                if (resultCode != RESULT_OK) {
                    // Nothing was chosen or taken: the page gets null
                } else if (intent == null) {
                    // A camera that writes to EXTRA_OUTPUT returns no intent, so the file prepared
                    // in take() is reported instead.
                    results = new Uri[]{imageUri};
                } else {
                    String dataString = intent.getDataString();

                    ClipData clipData = intent.getClipData();

                    // A multi-selection arrives as ClipData, one URI per item; for example three
                    // picked images give an array of length 3.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    // When the intent also carries a data URI, that single URI replaces the
                    // ClipData array built above.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }

                uploadMessage.onReceiveValue(results);
                uploadMessage = null;

            } else {
                // Older platforms get the prepared imageUri through the single-URI callback.
                if (mUploadMessage == null)
                    return;

                mUploadMessage.onReceiveValue(imageUri);
                mUploadMessage = null;
            }

        }
    }

    /**
     * Returns true when the URL was handled natively and must not be loaded; URLs without
     * "haleyaction" return false and load normally. Branches are tested in order with plain
     * substring checks, so the first keyword found anywhere in the URL, including inside its
     * parameters, wins.
     */
    private boolean shouldOverride(String url){
        if (!url.contains("haleyaction")) {
            return false;
        }
        if (url.indexOf("closeView") != -1) {
            // Expects a type= parameter: only when the text after its first occurrence is exactly
            // "1" does it go through onBackPressed (and its confirmation); anything else closes
            // directly.
            if ("1".equals(url.split("type=")[1])) {
                onBackPressed();
            } else {
                finish();
            }
            return true;
        } else if (url.indexOf("goBack") != -1) {
            finish();
            return true;
        } else if (url.indexOf("goLogin") != -1) {
            UntilUser.isLogin(WebViewActivity.this, true);
            return true;
        } else if (url.indexOf("goContactService") != -1) {
            HxKefuHelper.startNormalConversation(this);
            return true;
        } else if (url.indexOf("productDetail?")!= -1) {
            // The text after "product_id=" is appended unescaped along with the cached user's id,
            // and the product page loads in this same WebView.
            mAgentWeb.getUrlLoader().loadUrl("https://h5.shop.example/index/index/app_product_detail.html?id="+url.split("product_id=")[1]+"&uid="+UntilUser.getInfo().getId());
            return true;
        }else if(url.indexOf("goUpdateApp") != -1){
            startActivity(UpdataAppAcitivity.class);
            return true;
        } else if (url.indexOf("goWebView?") != -1) {
            startActivity(WebViewActivity.class, "url", url.split("url=")[1]);
            return true;
        } else if (url.indexOf("goDz") != -1) {
            // Login-gated branches still return true when the user is not logged in, so the marker
            // URL is consumed rather than loaded.
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }

            // Parameters are read by position, not by name. For a URL ending in
            // "goDz?fxCode=ABC&type=2&money=500", the pieces are the part with fxCode=ABC, then
            // type=2 and money=500, giving fxCode "ABC", type "2" and money "500"; an empty fxCode
            // value yields "".
            String[] urlStr = url.split("&");
            String fxCode = urlStr[0].split("fxCode=").length == 2 ? urlStr[0].split("fxCode=")[1] : "";
            String type = urlStr[1].replaceAll("type=", "");
            String money = urlStr[2].replaceAll("money=", "");

            // Passing true selects the payment path of showFirstShopAgreement with this amount and
            // code.
            showFirstShopAgreement(fxCode, true, type, money);

            return true;

        } else if (url.indexOf("goBecomeDz") != -1) {
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            // The code is whatever follows "fxCode="; if that marker is absent or appears twice
            // the split length is not 2 and an empty code is sent.
            String fxCode = url.split("fxCode=").length == 2 ? url.split("fxCode=")[1] : "";
            startActivity(BecomeDzActivity.class, "fxCode", fxCode);
            return true;
        } else if (url.indexOf("goBuyVip") != -1) {
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            IntentJumpHelper.jumpVipList(WebViewActivity.this);
            return true;
        }
        else if (url.indexOf("goPay") != -1) {
            // The branch is chosen by the first character after "type=": "1" and "2" each open a
            // payment dialog with their own literal amount and web-purchase mode; any other value
            // consumes the URL without showing anything.
            if(url.split("type=")[1].startsWith("1")){

                DialogPay.Builder builder = new DialogPay.Builder(WebViewActivity.this,"","399");
                builder.isBuyForWeb(2).setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String result) {

                        ToastUtils.showShort(result);

                        // Success is recognised only by an exact match with the payment-success
                        // text; any other result just closes the dialog.
                        if (result.equals("支付成功")) {
                            // On success the page switches to the gifts detail URL built from the
                            // text after "sex=", and flag turns on so leaving now asks for
                            // confirmation.
                            mAgentWeb.getUrlLoader().loadUrl("https://h5.shop.example/index/index/dz_gifts_detail?sex="+url.split("sex=")[1]+"&isApp=1");

                            getUserInfo();

                            flag = true;

                            builder.dismiss();
                        } else {
                            builder.dismiss();
                        }
                    }
                }).create().show();
            }
            else if(url.split("type=")[1].startsWith("2")){

                DialogPay.Builder builder = new DialogPay.Builder(WebViewActivity.this,"","500");
                builder.isBuyForWeb(3).setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String result) {

                        ToastUtils.showShort(result);

                        if (result.equals("支付成功")) {
                            finish();
                            getUserInfo();
                            flag = true;

                            builder.dismiss();
                        } else {
                            builder.dismiss();
                        }
                    }
                }).create().show();

            }
            return true;
        }  else if (url.indexOf("goMyMarket") != -1) {
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            // Switches the main screen's tab through its static instance without finishing this
            // page.
            MainActivity.getInstance().setTabView(2);
            return true;
        } else if (url.indexOf("copy?copyContent") != -1) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The text after "copyContent=" is copied as-is, without URL-decoding.
            cmb.setPrimaryClip(ClipData.newPlainText("text", "" + url.split("copyContent=")[1]));
            ToastUtils.showShort("复制成功");
            return true;
        } else if (url.indexOf("shareQrcode?url") != -1) {
            DialogShareQR.Builder builder = new DialogShareQR.Builder(this);
            // The QR dialog receives everything after the first "url=", which may itself contain
            // further parameters.
            builder.setQr(url.split("url=")[1]);
            builder.create().show();
            return true;
        } else if (url.indexOf("openWx") != -1) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The number is copied before the dialog opens, so it is on the clipboard even if the
            // user cancels.
            cmb.setPrimaryClip(ClipData.newPlainText("text", "" + url.split("wx_num=")[1]));
            ToastUtils.showShort("微信号已复制，长按可粘贴");
            new DialogDefault.Builder(WebViewActivity.this)
                    .setTitle("")
                    .setMessage("“试衣间”想要打开“微信”")
                    .setRightButton("打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Availability is checked at click time, so an app installed or
                            // removed after the page loaded is still detected correctly.
                            if (isWeixinAvailable(WebViewActivity.this)) {
                                openWeiXin();
                            } else {
                                ToastUtils.showShort("微信不可用");
                            }
                        }
                    }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
            return true;
        }else if(url.indexOf("goHomePage") != -1){
            startActivity(MainActivity.class);
            return  true;
        }
        else if (url.indexOf("goLogin") != -1) {
            if(!UntilUser.isLogin(WebViewActivity.this,true))
            {

            }
            return true;

        }
        else if (url.indexOf("goMyOrder") != -1) {
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            String type = url.split("type=")[1];
            // Switches the main screen to tab 1 and closes this page so that screen becomes
            // visible.
            MainActivity.getInstance().setTabView(1);
            finish();
            return true;
        }
        if(url.indexOf("goSyjDetail") != -1){

            try {

                // Requires the external package to be installed; it is launched through an
                // explicit component with the id after "productid=" (lower case, unlike
                // "product_id=" above) and source 1. Failures are logged and the URL is still
                // consumed.
                boolean isInstalled=PackageUtils.checkPackInfo(WebViewActivity.this,"com.draravik.syj");
                if(isInstalled)
                {
                    String productId = url.split("productid=")[1];
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cn= new ComponentName("com.draravik.syj", "com.draravik.syj.view.activity.FirstActivity");
                    intent.setComponent(cn);
                    intent.putExtra("productId", productId);
                    intent.putExtra("source", 1);
                    startActivity(intent);

                }
                else {
                    ToastUtils.showShort("请先下载安装示例试衣间App!");
                }
            }
            catch (Exception e)
            {
                KLog.e(e.getMessage());
            }


            return true;
        }
        else if (url.indexOf("goShare") != -1) {
            try {

                String[] str = url.split("\\&url=");
                String[] strArr = str[0].split("\\?");
                String[] strArr2 = strArr[1].split("\\&");

                DialogShare.Builder builder = new DialogShare.Builder(WebViewActivity.this);
                ShareInfoEntity share = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();


                // Title and content are URL-decoded as UTF-8; an empty value falls back to the
                // literal placeholder text, while img is used without decoding.
                result.setTitle(strArr2[0].split("title=").length > 1 ? URLDecoder.decode(strArr2[0].split("title=")[1], "utf-8") : "无标题");
                result.setContent(strArr2[1].split("content=").length > 1 ? URLDecoder.decode(strArr2[1].split("content=")[1], "utf-8") : "无内容");
                // A share link of one character or less falls back to the default site address.
                result.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                String img = strArr2[2].split("img=").length > 1 ? strArr2[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                result.setImg(img);

                // The optional fourth positional parameter is read only when "&type=" appears in
                // the URL; an empty value defaults to "3".
                if (url.contains("&type=")) {
                    String h5Type = strArr2[3].split("type=").length > 1 ? URLDecoder.decode(strArr2[3].split("type=")[1], "utf-8") : "3";
                    result.setH5Type(h5Type);
                }
                share.setResult(result);
                builder.setIsH5(true);
                builder.setShareInfo(share);
                builder.create().show();
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

            return true;
        } else if (url.indexOf("goImgShare") != -1) {
            try {

                // Same positional layout as goShare, with an optional shareimg at position 3
                // instead of type; the H5 type is always "4".
                String[] str = url.split("\\&url=");
                String[] strArr = str[0].split("\\?");
                String[] strArr2 = strArr[1].split("\\&");

                DialogShare.Builder builder = new DialogShare.Builder(WebViewActivity.this);
                ShareInfoEntity share = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();

                result.setTitle(strArr2[0].split("title=").length > 1 ? URLDecoder.decode(strArr2[0].split("title=")[1], "utf-8") : "无标题");
                result.setContent(strArr2[1].split("content=").length > 1 ? URLDecoder.decode(strArr2[1].split("content=")[1], "utf-8") : "无内容");
                result.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                String img = strArr2[2].split("img=").length > 1 ? strArr2[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                result.setImg(img);

                if (url.contains("&shareimg=")) {
                    String strShareImg = strArr2[3].split("shareimg=").length > 1 ? strArr2[3].split("shareimg=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                    result.setShareimg(strShareImg);
                }
                result.setH5Type("4");
                share.setResult(result);
                builder.setIsH5(true);
                builder.setShareInfo(share);
                builder.create().show();
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

            return true;
        } else if (url.indexOf("goShare") != -1) {
            try {

                String[] str = url.split("\\&url=");
                String[] strArr = str[0].split("\\?");
                String[] strArr2 = strArr[1].split("\\&");

                DialogShare.Builder builder = new DialogShare.Builder(WebViewActivity.this);
                ShareInfoEntity share = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();


                result.setTitle(strArr2[0].split("title=").length > 1 ? URLDecoder.decode(strArr2[0].split("title=")[1], "utf-8") : "无标题");
                result.setContent(strArr2[1].split("content=").length > 1 ? URLDecoder.decode(strArr2[1].split("content=")[1], "utf-8") : "无内容");
                result.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                String img = strArr2[2].split("img=").length > 1 ? strArr2[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                result.setImg(img);

                if (url.contains("&type=")) {
                    String h5Type = strArr2[3].split("type=").length > 1 ? URLDecoder.decode(strArr2[3].split("type=")[1], "utf-8") : "3";
                    result.setH5Type(h5Type);
                }
                share.setResult(result);
                builder.setIsH5(true);
                builder.setShareInfo(share);
                builder.create().show();
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

            return true;
        } else if (url.indexOf("gotmShare") != -1) {
            // 奖励金分享
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            try {

                // Positions 0 to 2 carry title, content and img as in goShare; shopprice and
                // superprice sit at positions 4 and 5 and productType at 7, each defaulting to "0"
                // when empty.
                String[] str = url.split("\\&url=");
                String[] strArr = str[0].split("\\?");
                String[] strArr2 = strArr[1].split("\\&");

                ShareInfoEntity share = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();
                result.setTitle(strArr2[0].split("title=").length > 1 ? URLDecoder.decode(strArr2[0].split("title=")[1], "utf-8") : "无标题");
                result.setContent(strArr2[1].split("content=").length > 1 ? URLDecoder.decode(strArr2[1].split("content=")[1], "utf-8") : "无内容");
                result.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                String img = strArr2[2].split("img=").length > 1 ? strArr2[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                result.setImg(img);

                String getprice = "0";
                if (strArr2[3].split("getprice=").length > 1) {
                    getprice = strArr2[3].split("getprice=")[1];
                }
                String shopprice = "0";
                if (strArr2[4].split("shopprice=").length > 1) {
                    shopprice = strArr2[4].split("shopprice=")[1];
                }

                String superprice = "0";
                if (strArr2[5].split("superprice=").length > 1) {
                    superprice = strArr2[5].split("superprice=")[1];
                }

                String productType = "0";
                if (strArr2[7].split("productType=").length > 1) {
                    productType = strArr2[7].split("productType=")[1];
                }

                DialogShare.Builder builder = new DialogShare.Builder(WebViewActivity.this, productType);
                // The two prices are converted to numbers by StringConvertNumber and handed to the
                // dialog, superprice first.
                builder.setAwardMoney(StringConvertNumber.parseDouble(superprice), StringConvertNumber.parseDouble(shopprice));
                share.setResult(result);
                builder.setShareInfo(share);
                builder.setIsH5(true);
                builder.create().show();

            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

            return true;
        } else if (url.indexOf("goNeedShowEarnShare") != -1) {
            if (!UntilUser.isLogin(WebViewActivity.this, true)) {
                return true;
            }
            try {

                String[] str = url.split("\\&url=");
                String[] strArr = str[0].split("\\?");
                String[] strArr2 = strArr[1].split("\\&");

                // This dialog is built with the literal "1" in place of a product type, and reads
                // two extra decoded texts from positions 3 and 4, each defaulting to an empty
                // string.
                DialogShare.Builder builder = new DialogShare.Builder(WebViewActivity.this, "1");
                ShareInfoEntity share = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();

                result.setTitle(strArr2[0].split("title=").length > 1 ? URLDecoder.decode(strArr2[0].split("title=")[1], "utf-8") : "无标题");
                result.setContent(strArr2[1].split("content=").length > 1 ? URLDecoder.decode(strArr2[1].split("content=")[1], "utf-8") : "无内容");
                result.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.shop.example/");
                String img = strArr2[2].split("img=").length > 1 ? strArr2[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                result.setImg(img);

                String shareContent1 = strArr2[3].split("shareContent1=").length > 1 ? URLDecoder.decode(strArr2[3].split("shareContent1=")[1], "utf-8") : "";
                String shareContent2 = strArr2[4].split("shareContent2=").length > 1 ? URLDecoder.decode(strArr2[4].split("shareContent2=")[1], "utf-8") : "";
                builder.setShareContent(shareContent1, shareContent2);

                share.setResult(result);
                builder.setShareInfo(share);
                builder.setIsH5(true);
                builder.create().show();

            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

            return true;
        }
        return false;
    }


    /**
     * The flag parameter, not the field of the same name, picks the path: true opens a payment
     * dialog in mode 4 for the given amount and code, false shows the agreement page dialog.
     */
    private void showFirstShopAgreement(String fxCode, boolean flag, String type, String money) {

        if (flag) {
            DialogPay.Builder builder = new DialogPay.Builder(WebViewActivity.this, "", money);
            builder.isBuyForWeb(4)
                    .setFxCode(fxCode)
                    .setOnPayReturn(result -> handlePayResult(type, builder, result))
                    .create();

            builder.show();
        } else {
            // Confirming starts checkProtocol; cancelling or any other dismissal triggers
            // finishOnDialogDismiss, so closing this dialog always closes the activity.
            upgradeShopSecondDialog =new DialogWebView.Builder(this).setHeadImageRes(R.mipmap.home_bg_hong)
                    .setUrl("https://h5.shop.example/index/webpage/shoperAgreementNew.html")
                    .setRightButton("立即领取",(dialog, which) -> {this.onConfirmAgreement(dialog, which);})
                    .setLeftButton("取消",(dialog, which) -> {dialog.dismiss();})
                    .setProtocalName("店长代理协议")
                    .setOnDismissListener( dialog -> {this.finishOnDialogDismiss(dialog);});
            upgradeShopSecondDialog.create().show();
        }
    }

    /**
     * On the success text, refreshes the user, shows the loading dialog and asks for the success
     * URL for this type; the pay dialog is dismissed in every case.
     */
    private void handlePayResult(String type, DialogPay.Builder builder, String result) {
        ToastUtils.showLong(result);
        if (result.equals("支付成功")) {
            getUserInfo();
            showLoadingDialog();
            getSuccessUrl(type);
            builder.dismiss();
        } else {
            builder.dismiss();
        }
    }

    private void finishOnDialogDismiss(DialogInterface dialog) {
        finish();
    }

    /**
     * Shows the loading dialog that checkProtocol or getSuccessUrl later dismisses.
     */
    private void onConfirmAgreement(DialogInterface dialog, int which) {
        showLoadingDialog();
        checkProtocol();
    }

    /**
     * Signs the agreement on the server; on success refreshes the user and continues to
     * getSuccessUrl with type "2". On failure only the loading dialog closes, leaving the
     * agreement dialog open so the user can confirm again.
     */
    private void checkProtocol() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).signProtocol(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String errMsg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String data) {
                        getUserInfo();
                        getSuccessUrl("2");
                    }
                })
        );
    }

    /**
     * Fetches the next page's address for the given type and opens it in a new WebViewActivity.
     * This page then closes either way: directly, or by dismissing the agreement dialog whose
     * listener calls finish.
     */
    private void getSuccessUrl(String type) {
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("type", type);
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUpgradeSuccessUrl(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String errMsg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String url) {
                        dismissLoadingDialog();
                        getUserInfo();
                        startActivity(WebViewActivity.class, "url", url);
                        if (upgradeShopSecondDialog != null) {
                            upgradeShopSecondDialog.dismiss();
                        } else {
                            finish();
                        }
                    }
                })
        );
    }

    // 店长弹窗
    public void showThirdShopAgreement() {
        // Inflated without a parent because DialogWidget hosts the view itself.
        View parent = LayoutInflater.from(this).inflate(R.layout.dialog_upgrade_shop_success, null);
        ImageView iv = parent.findViewById(R.id.iv_button);
        DialogWidget successDialog = new DialogWidget(this, parent);
        iv.setOnClickListener(v -> {
            if (successDialog != null) {
                successDialog.dismiss();
            }
        });
        // Closing the dialog, by its button or otherwise, finishes the activity.
        successDialog.setOnDismissListener(dialog -> finishOnWidgetDismiss(dialog));
        successDialog.show();
    }

    private void finishOnWidgetDismiss(DialogInterface dialog) {
        finish();
    }


    /**
     * Prepares a camera output file and opens a chooser combining an image picker with every
     * camera app found; the result returns through onActivityResult with FILECHOOSER_RESULTCODE.
     */
    private void take() {

        kr.co.namee.permissiongen.PermissionGen
                .with(WebViewActivity.this)
                .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).request();

        // Photos go under a "MyApp" folder in the public Pictures directory, created on first use;
        // names are "IMG_" plus the current time in milliseconds, so captures do not overwrite
        // each other.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");

        // Saved in the field because a camera result carries no intent data, and onActivityResult
        // needs this address to report the photo.
        imageUri = Uri.fromFile(file);

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Each camera app gets its own explicit intent carrying EXTRA_OUTPUT, so whichever one the
        // user picks writes to imageUri.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(i);

        }

        Intent i;
        i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // Camera intents are added as extra initial entries, so the chooser lists them beside the
        // content picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));

        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);

    }

    /**
     * Reloads the user from the server and caches it with UntilUser.setInfo; "loginSuccess" is
     * posted on both success and failure so subscribers refresh either way.
     */
    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onFail(String errMsg) {
                        EventBus.getDefault().post("loginSuccess");
                    }

                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        UntilUser.setInfo(userEntity);
                        EventBus.getDefault().post("loginSuccess");
                    }
                }));
    }


    @Override
    public void onBackPressed() {
        // After a successful payment (flag true) leaving needs confirmation; otherwise the WebView
        // history is used first, and the activity closes only when back() reports nothing to go
        // back to.
        if (flag) {
            new DialogDefault.Builder(WebViewActivity.this)
                    .setTitle("温馨提示")
                    .setMessage("确定不提交信息就离开此页面吗？后续如果想要提交定制信息，请联系在线客服 ")
                    .setLeftButton("确定离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setRightButton("考虑一下", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        } else {
            if (!mAgentWeb.back()) {
                finish();
            }
        }
    }

    @Override
    public void onEvent(String name) {
        super.onEvent(name);
        // Finishes when the event bus delivers this exact name.
        if("become_dz_activity_success".equals(name))
        {
            finish();
        }
    }

    /**
     * Scans every installed package for an exact name match; true stops at the first hit, and a
     * null list gives false.
     */
    public static boolean isWeixinAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void openWeiXin() {
        Intent intent = new Intent();

        // An explicit launcher component with NEW_TASK starts that app's main screen as its own
        // task.
        ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");

        intent.setAction(Intent.ACTION_MAIN);

        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setComponent(cmp);

        startActivity(intent);
    }

    @Override
    public void onPause() {
        // The WebView lifecycle is forwarded before the activity's own handling; mAgentWeb must
        // already exist, which initSettings guarantees.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to PermissionGen, which calls the method annotated with the matching
        // request code, such as PermissionSuccess_STORAGE.
        kr.co.namee.permissiongen.PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
