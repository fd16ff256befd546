/*
 * Hosts the app's four main pages in a view pager and keeps four tab views in step with the page
 * shown, so that only the tab view at the current index is selected. Tab clicks arrive in onClick
 * through each view's numeric tag. Tabs 1 to 3 need a login check before setTabView switches the
 * pager. Startup in initView stores the running activity for getInstance, starts a version check
 * that may show an update dialog, requests phone and storage permissions, and shows a privacy
 * dialog until the user agrees. saveRegId sends the push registration ID from initData and again
 * on every new intent.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MainPagerAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.constant.ConstantSP;
import com.draravik.dzb.databinding.ActivityMainBinding;
import com.draravik.dzb.entity.EditionEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.ui.fragment.main.HomeFragment;
import com.draravik.dzb.ui.fragment.main.MembersFragment;
import com.draravik.dzb.ui.fragment.main.MineFragment;
import com.draravik.dzb.ui.fragment.main.ProfitFragment;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.StatusBarUtil;
import com.draravik.dzb.utils.UntilPackage;
import com.draravik.dzb.utils.UntilSP;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogNewVersion;
import com.draravik.dzb.view.dialog.DialogWidget;

import kr.co.namee.permissiongen.PermissionGen;

import java.util.ArrayList;
import java.util.Map;

/**
 * 其他页面可通过 MainActivity.getInstance().setTabView(0) 切换tab
 */
public class MainActivity extends MvpBaseActivity<ActivityMainBinding> implements View.OnClickListener {

    /**
     * Tab views in page order; setTabView uses one index for both this array and the pager, so the
     * order must match the fragments added to the adapter.
     */
    private View[] views;
    private static final int TIME_INTERVAL = 2000; // 设置两次点击间隔时间，2 秒后重新记时
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press never exits.
     */
    private long mBackPressed;
    /**
     * Set to the running activity in initView and read through getInstance by other screens.
     */
    private static MainActivity instance;

    /**
     * Returns the activity stored by initView; only when nothing is stored yet does it construct
     * one with new.
     */
    public static MainActivity getInstance() {
        if (instance == null) {
            instance = new MainActivity();
        }
        return instance;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // API 23 and later pass 0 as the second argument and older versions pass 100; light mode
        // is applied afterwards in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        } else {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 100, null);
        }
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        saveRegId();
    }

    @Override
    public void initView() {
        // Stored first, so getInstance returns this activity from here on.
        instance = this;
        views = new View[]{
                binding.tabHomeTv,
                binding.tabSortTv,
                binding.tabFittingRoomTv,
                binding.tabMineTv
        };
        // The anonymous adapter subclass adds its pages in an instance initializer, in the same
        // order as the views array: home, profit, members, mine.
        binding.vp.setAdapter(new MainPagerAdapter(getSupportFragmentManager()) {{
            add(new HomeFragment());
            add(new ProfitFragment());
            add(new MembersFragment());
            add(new MineFragment());
        }});
        // Home is selected before any listener is attached, so the first visible state always
        // matches page 0.
        setTabView(0);
        binding.tabHomeTv.setOnClickListener(this);
        binding.tabSortTv.setOnClickListener(this);
        binding.tabFittingRoomTv.setOnClickListener(this);
        binding.tabMineTv.setOnClickListener(this);
        // The off-screen limit equals the page count (4), so all fragments stay alive and
        // switching tabs does not rebuild them.
        binding.vp.setOffscreenPageLimit(binding.vp.getAdapter().getCount());
        /*获取版本更新信息*/
        getUpdataInfo();
        // The permission request is only issued here, and the agreement dialog below is shown
        // right after without waiting for the user's answer.
        PermissionGen.with(this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE).permissions(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).request();
        showAgreement();
    }

    @Override
    public void onBackPressed() {

        // Worked example: a first press at 10000 ms sees 0 + 2000 ≤ 10000, shows the toast and
        // stores 10000; a press at 11500 sees 12000 > 11500 and exits; a press at 12500 would
        // instead show the toast again and restart the window.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(getBaseContext(), "再次点击返回键退出", Toast.LENGTH_SHORT).show();
        }

        mBackPressed = System.currentTimeMillis();
    }

    @Override
    public void onClick(View view) {
        // Each tab view's tag must be a String holding 0 to 3; a non-String tag fails the cast and
        // a non-numeric one makes parseInt throw.
        switch (Integer.parseInt((String) view.getTag())) {
            case 0:
                StatusBarUtil.setLightMode(this);
                setTabView(0);
                break;
            case 1:
                // Tabs 1–3 switch only when logged in; the dark status bar of tabs 1 and 3 comes
                // only with the switch.
                if (UntilUser.isLogin(MainActivity.this, true)) {
                    StatusBarUtil.setDarkMode(this);
                    setTabView(1);
                }
                break;
            case 2:
                //试衣间
                StatusBarUtil.setLightMode(this);
                if (UntilUser.isLogin(MainActivity.this, true)) {
                    setTabView(2);
                }
                break;
            case 3:
                // 我的
                if (UntilUser.isLogin(this, true)) {
                    StatusBarUtil.setDarkMode(this);
                    setTabView(3);
                }
                break;
        }
    }

    /**
     * Does nothing while binding is null; otherwise it jumps straight to the page and marks only
     * views[position] selected, e.g. position 2 selects the third view and clears the other three.
     */
    public void setTabView(int position) {
        if (binding == null) {
            return;
        }
        //false 取消切换动画
        binding.vp.setCurrentItem(position, false);
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(position == i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        views = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The registration ID is resent before the null check, so it runs for every new intent.
        super.onNewIntent(intent);
        saveRegId();
        if (intent == null) return;
        // A missing extra reads as 0 and is ignored; only TYPE_USER_LOGOUT and
        // TYPE_USER_TOKEN_EXPIRED return to the home tab.
        int type = intent.getIntExtra("type", 0);
        switch (type) {
            //返回首页
            case ConstantSP.TYPE_USER_LOGOUT:
            case ConstantSP.TYPE_USER_TOKEN_EXPIRED:
                setTabView(0);
                break;
            default:
                break;
        }
    }

    //获取版本更新信息
    private void getUpdataInfo() {

        // Results arrive through the lifecycle-bound chain; a failure ends in the empty onFail, so
        // the user sees nothing when the check fails.
        addSubscribe(RetrofitClient.getInstance()
                .create(UserApi.class)
                .getVersionInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<EditionEntity>() {
                    @Override
                    public void onSuccess(EditionEntity data) {
                        // The new edition is turned into a String by appending "" and compared
                        // with the installed version name; any difference shows the dialog, e.g.
                        // installed "1.2.0" against "1.3.0" shows it, and equal strings show
                        // nothing.
                        if (!UntilPackage.getVersionName(MainActivity.this).equals(data.getNewEdition() + "")) {
                            //存在更新信息
                            if (data.getList() == null) {
                                // A null change list is replaced with an empty list before the
                                // dialog builder receives it.
                                data.setList(new ArrayList<>());
                            }
                            new DialogNewVersion.Builder(MainActivity.this).create(data).show();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                    }
                }));
    }

    /**
     * 保存极光推送的ID,用于后台推送
     */
    public void saveRegId() {
        // Nothing is sent unless the user is logged in; the ID is added to the shared base
        // parameter map, and both result callbacks ignore the outcome.
        if (UntilUser.isLogin(this, false)) {
            Map<String, String> params = RequestUtils.getBaseMap();
            params.put("regId", JPushInterface.getRegistrationID(this));
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class).saveRegId(params)
                    .compose(RxUtils.bindToLifecycle(this))
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String s) {

                        }

                        @Override
                        public void onFail(String errMsg) {

                        }
                    }));
        }
    }

    /**
     * 用户隐私系列
     */
    private DialogWidget dialogWidget;

    private void showAgreement() {
        // The flag defaults to true, so the dialog appears on every launch until Agree stores
        // false; Refuse leaves it unchanged.
        if (UntilSP.getInstance().getBoolean("main_agreement",true)) {
            View mView = LayoutInflater.from(this).inflate(R.layout.dialog_homemain_are, null);
            Button agree = (Button) mView.findViewById(R.id.btn_agree);
            Button refuse = (Button) mView.findViewById(R.id.btn_refuse);
            RelativeLayout scrollView = (RelativeLayout) mView.findViewById(R.id.scroll);
            WebView webView = (WebView) mView.findViewById(R.id.webView);


            WebSettings ws = webView.getSettings();
            ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            ws.setUseWideViewPort(true); // 将图片调整到适合webview的大小
            ws.setSupportMultipleWindows(true); // 多窗口
            ws.setJavaScriptEnabled(true); // 设置支持javascript
            ws.setJavaScriptCanOpenWindowsAutomatically(true); // 让JavaScript可以自动打开windows
            ws.setDatabaseEnabled(true); // 启用数据库存储
            ws.setGeolocationEnabled(true); // 启用定位
            ws.setBuiltInZoomControls(true);
            ws.setDomStorageEnabled(true);
            ws.setAllowFileAccess(true);
            ws.setTextZoom(100);
            ws.setSupportZoom(true);
            ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            ws.setDefaultTextEncodingName("utf-8");
            ws.setDisplayZoomControls(false);
            //缓存
            ws.setAppCacheEnabled(true);
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }


            webView.getSettings().setJavaScriptEnabled(true);
            // An empty page is loaded first; the real agreement page is requested by loadUrl
            // further down.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.getSettings().setUseWideViewPort(true);
            //加载缓存
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.setWebViewClient(new WebViewClient() {

                //拦截协议链接，跳转到 WebViewActivity 中打开
                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links whose URL contains either marker open a fixed agreement page in
                    // WebViewActivity, and returning true keeps this WebView from loading them;
                    // other URLs fall through to the default handling.
                    if (url.indexOf("goToSP") != -1) {
                        startActivity(WebViewActivity.class, "url", "https://h5.app.example/index/index/service_agreement.html");
                        return true;
                    }
                    if (url.indexOf("goToPP") != -1) {
                        startActivity(WebViewActivity.class, "url", "https://h5.app.example/index/index/register_protocol.html");
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            webView.loadUrl("https://h5.app.example/index/index/protocol_popout.html");

            //设置dialog的高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
            // The content area takes 60% of the screen height, truncated to an int, e.g. a 2000 px
            // screen gives 1200 px.
            layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.6);
            scrollView.setLayoutParams(layoutParams);

            dialogWidget = new DialogWidget(this, mView);
            dialogWidget.setCanceledOnTouchOutside(false);
            // Back and outside taps cannot close the dialog, so only the two buttons end it.
            dialogWidget.setCancelable(false);
            dialogWidget.setOutSideTouch(false);
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing false is what stops the dialog on later launches; the WebView is
                    // destroyed after the dismiss because nothing uses it once the dialog closes.
                    UntilSP.getInstance().setBoolean("main_agreement",false);
                    dialogWidget.dismiss();//关闭弹窗
                    webView.destroy();
                }
            });
            refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogWidget.dismiss();//关闭弹窗
                    webView.destroy();
                    // The process exits without writing the flag, so the dialog is shown again on
                    // the next launch.
                    System.exit(0);//点击拒绝协议，直接退出APP
                }
            });
            if (dialogWidget != null && !dialogWidget.isShowing()) {
                dialogWidget.show();
            }
        }
    }

}
