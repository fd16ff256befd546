package com.draravik.dzb.ui.fragment.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.CommonUseToolAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentMineBinding;
import com.draravik.dzb.entity.ApplySuperManagerEntity;
import com.draravik.dzb.entity.CheckDzStatusEntity;
import com.draravik.dzb.entity.MessageCenterEntity;
import com.draravik.dzb.entity.MyIndexEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.activity.InviteGoodFriendsActivity;
import com.draravik.dzb.ui.activity.MessageCenterActivity;
import com.draravik.dzb.ui.activity.MineBalanceActivity;
import com.draravik.dzb.ui.activity.MineCollectionActivity;
import com.draravik.dzb.ui.activity.RechargeDepositActivity;
import com.draravik.dzb.ui.activity.RefereeActivity;
import com.draravik.dzb.ui.activity.SettingActivity;
import com.draravik.dzb.ui.activity.UpgradeManagerActivity;
import com.draravik.dzb.ui.activity.UserInfoActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.IntentJumpHelper;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilStatusBar;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.MyScrollView;
import com.draravik.dzb.view.dialog.DialogWidget;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.disposables.Disposable;

/**
 * Mine tab. It listens to its own scroll view to fade the title bar, and it refreshes user, index
 * and message data from onResume. The field entity is only assigned in initUserInfo, so handlers
 * that read it depend on that having run.
 */
public class MineFragment extends MvpBaseFragment<FragmentMineBinding> implements MyScrollView.ScrollViewListener {
    private UserEntity               entity;
    private MyIndexEntity            indexEntity;
    public  GlideImageLoaders        glideImageLoaders;
    public  CommonUseToolAdapter     adapter;
    private String                   mType         = "";
    /**
     * The adapter gets this same list through setNewData, and item clicks index it by position, so
     * it must only change together with a new setNewData call.
     */
    private ArrayList<MyIndexEntity.IconBean> list_common = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        glideImageLoaders = new GlideImageLoaders();
        initTitleBar();
        initAdapter();
        initClick();
    }

    @Override
    public void initData() {

    }

    private void onAvatarClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        startActivity(UserInfoActivity.class);
    }


    private void onBanner1Click(View view){
        MyIndexEntity.IconBean bean;
        if (entity.getVipType()==0){
            //普通用户-买vip套餐
            IntentJumpHelper.jumpVipList(getActivity());
            return;
        }
        //登陆判断
        if (!UntilUser.isLogin(getActivity(), true)) return;
        //自购成为代表
        if (UntilUser.getInfo().getVipType() == 1) {
            checkDzStatus();
            return;
        }
        if (indexEntity == null) return;
        if (entity.getVipType()==0){
            bean = indexEntity.getPt_info_1();
        }else {
            bean = indexEntity.getDz_info_1();
        }
        if (bean == null) return;
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", bean.getUrl());
        intent.putExtra("img", bean.getShare_img());
        intent.putExtra("title", bean.getShare_title());
        intent.putExtra("content", bean.getShare_content());
        intent.putExtra("share_url", bean.getShare_url());
        startActivity(intent);
    }

    private void onBanner2Click(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        if (entity.getVipType()==0){
           checkDzStatus();
        }else{
            if (indexEntity == null || indexEntity.getDz_info_2() == null) return;
            MyIndexEntity.IconBean bean = indexEntity.getDz_info_2();
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", bean.getUrl());
            intent.putExtra("img", bean.getShare_img());
            intent.putExtra("title", bean.getShare_title());
            intent.putExtra("content", bean.getShare_content());
            intent.putExtra("share_url", bean.getShare_url());
            startActivity(intent);
        }
    }

    private void onVipShareClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        try{
            MyIndexEntity.IconBean bean = indexEntity.getVip_invite_info();
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", bean.getUrl());
            intent.putExtra("img", bean.getShare_img());
            intent.putExtra("title", bean.getShare_title());
            intent.putExtra("content", bean.getShare_content());
            intent.putExtra("share_url", bean.getShare_url());
            startActivity(intent);
        }catch (Exception e){

        }

    }


    private void onNameClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        startActivity(UserInfoActivity.class);
    }

    private void onBalanceClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        startActivity(MineBalanceActivity.class);
    }

    private void onSettingClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        startActivity(SettingActivity.class);
    }


    private void onRefereeClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;
        startActivity(RefereeActivity.class);
    }

    private void handleUpgradeClick(View view){
        if (!UntilUser.isLogin(getActivity(), true)) return;
        if (entity.getVipType()==1){

            String userId = UntilUser.getInfo().getId();
            // The user id is added to the query unencoded. This only applies to vipType 1. vipType
            // 2 routes on mType, and other types do nothing.
            startActivity(WebViewActivity.class, "url",  "https://h5.shop.example/index/webpage/free_become_dz.html?userId="+userId);

        }else if (entity.getVipType()==2){
            // mType comes from getSuperData. Until that response arrives it is "", so the click
            // falls to the default branch and opens UpgradeManagerActivity.
            switch (mType){
                case "1":
                    startActivity(RechargeDepositActivity.class);
                    break;
                case "2":
                    startActivity(InviteGoodFriendsActivity.class);
                    break;
                default:
                    startActivity(UpgradeManagerActivity.class);
                    break;
            }
        }
    }

    //设置状态栏字体颜色
    private void setBarColor() {
        // On KitKat the status bar is made translucent. On Lollipop and later that flag is cleared
        // again and the window draws the bar itself behind a full-screen layout, so the bar color
        // can follow the title alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                if (binding.viewTitle.getAlphaValue() > 0.9f) {
                    window.setStatusBarColor(Color.WHITE);
                    UntilStatusBar.StatusBarLightMode(getActivity());
                } else {
                    window.setStatusBarColor(Color.TRANSPARENT);
                    UntilStatusBar.StatusBarDarkMode(getActivity());
                }
            }
        }
    }


    public void setBannerHeight(View view){
        int ww;
        int wh;
        if (entity.getVipType()==1){
            ww = ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(24);
            // vipType 1 gets one full-width banner at a 750:180 ratio. With a 1080 px screen and
            // density 3, ww = 1080 - 72 = 1008 and wh = 1008*180/750 = 241, truncated by integer
            // division.
            wh = ww*180/750;
        }else{
            // Other types get two banners side by side, with 36dp of total spacing, at a 339:180
            // ratio. With a 1080 px screen and density 3, ww = (1080 - 108)/2 = 486 and wh =
            // 486*180/339 = 258.
            ww = (ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(36))/2;
            wh = ww*180/339;
        }
        // LinearLayout params are used here, so the banner's parent must be a LinearLayout.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ww,wh);
        view.setLayoutParams(linearParams);
    }

    public void setNormalBannerHeight(View view,int changdu,int kuandu,int rule){
        int ww = ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(24);
        // The height scales the full-width banner by changdu/kuandu. With 90 and 702 on a 1008 px
        // width, wh = 90*1008/702 = 129. Multiplying first keeps precision, and a kuandu of 0
        // throws ArithmeticException.
        int wh = changdu*ww/kuandu;
        // rule picks the params type, which must match the view's parent. With 0 the parent is a
        // LinearLayout and a 12dp bottom margin is added. Any other value is for a RelativeLayout,
        // with the view pinned to the bottom and centered.
        if (rule==0){
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ww,wh);
            linearParams.bottomMargin = ScreenUtils.dip2px(12);
            view.setLayoutParams(linearParams);
        }else{
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ww,wh);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            view.setLayoutParams(relativeParams);
        }

    }



    private void initTitleBar() {
        // This registration pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        binding.scroll.setScrollViewListener(this);
        binding.swp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getUserInfo();
            }
        });
    }


    private void initUserInfo() {
        //用户信息
        entity = UntilUser.getInfo();
        //是否认证
        if (!TextUtils.isEmpty(entity.getRealname())) {
            binding.tvName.setText(entity.getRealname());
        } else	 {
            binding.tvName.setText("登录/注册");
        }

        if (entity.getAvatarImg() == null) {
            binding.imgTitle.setImageResource(R.mipmap.my_head);
        } else {
            loadImage(binding.imgTitle, "" + entity.getAvatarImg());
        }

        //升级，成为盟主
        if (entity.getVipType()==2){
            // For vipType 2, upgradesflag "3" shows the upgrade image and "2" shows the tag image.
            // Any other flag hides both.
            if ("3".equals(entity.getUpgradesflag())){
                binding.ivSjcjdz.setVisibility(View.VISIBLE);
                binding.ivTag.setVisibility(View.GONE);
            }else if ("2".equals(entity.getUpgradesflag())){
                binding.ivSjcjdz.setVisibility(View.GONE);
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setImageResource(R.mipmap.my_cwcjdz);
            }else{
                binding.ivSjcjdz.setVisibility(View.GONE);
                binding.ivTag.setVisibility(View.GONE);
            }
        }else{
            binding.ivTag.setVisibility(View.GONE);
            binding.ivSjcjdz.setVisibility(View.GONE);
            if (entity.getVipType()==1){
                // For vipType 1 only flag "2" shows the upgrade image, with its own picture. Other
                // types never show it.
                if ("2".equals(entity.getUpgradesflag())){
                    binding.ivSjcjdz.setVisibility(View.VISIBLE);
                    binding.ivSjcjdz.setImageResource(R.mipmap.my_sjdz1);
                }else{
                    binding.ivSjcjdz.setVisibility(View.GONE);
                }
            }else{
                binding.ivSjcjdz.setVisibility(View.GONE);
            }
        }
        //判断用户身份
        if (entity.getVipType()==0){
            //普通用户
            binding.ivIdentify.setVisibility(View.GONE);
            binding.ivNormal.setVisibility(View.VISIBLE);
            binding.viewMyBalance.setVisibility(View.GONE);
            binding.viewDecorate.setVisibility(View.GONE);
            binding.viewBanner.setVisibility(View.VISIBLE);
            binding.ivBanner1.setVisibility(View.VISIBLE);
            binding.ivBanner2.setVisibility(View.VISIBLE);
            binding.ivBannerDivide.setVisibility(View.VISIBLE);
            binding.ivVipShare.setVisibility(View.GONE);
            setBannerHeight(binding.ivBanner1);
            setBannerHeight(binding.ivBanner2);
        }else{
            //vip或者代表
            binding.ivIdentify.setVisibility(View.VISIBLE);
            binding.ivNormal.setVisibility(View.GONE);
            binding.viewDecorate.setVisibility(View.VISIBLE);
            binding.viewMyBalance.setVisibility(View.VISIBLE);
            //判断是vip或者代表
            if (entity.getVipType()==1){
                //vip
                binding.ivIdentify.setImageResource(R.mipmap.my_vip);
                //设置banner高度
                binding.viewBanner.setVisibility(View.VISIBLE);
                binding.ivVipShare.setVisibility(View.VISIBLE);
                binding.ivBanner2.setVisibility(View.GONE);
                binding.ivBannerDivide.setVisibility(View.GONE);
                // The vip share banner uses a 702:90 ratio inside a LinearLayout.
                setNormalBannerHeight(binding.ivVipShare,90,702,0);
            }else{
				if (entity.getVipType() == 2){
					binding.ivIdentify.setImageResource(R.mipmap.my_dz);
				}else{
					binding.ivIdentify.setImageResource(R.mipmap.my_cjdz);
				}
                //代表
                binding.viewBanner.setVisibility(View.VISIBLE);
                binding.ivVipShare.setVisibility(View.GONE);
                binding.ivBanner2.setVisibility(View.VISIBLE);
                binding.ivBannerDivide.setVisibility(View.VISIBLE);
            }
        }
        // These run for every type and override any height set above. For vipType 0 the heights
        // are therefore computed twice.
        setBannerHeight(binding.ivBanner1);
        setBannerHeight(binding.ivBanner2);

        // This comes last so it overrides every visibility chosen above. When backDzStatus is "1",
        // the banners, the tags and the share image are all hidden.
        if (entity.getBackDzStatus()!=null&& UntilUser.getInfo().getBackDzStatus().equals("1")){
            binding.ivTag.setVisibility(View.GONE);
            binding.viewBanner.setVisibility(View.GONE);
            binding.ivSjcjdz.setVisibility(View.GONE);
            binding.ivVipShare.setVisibility(View.GONE);
        }
    }



    private void getMessageNumber() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getMessageCenter(RequestUtils.getBaseMap())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<List<MessageCenterEntity>>() {
                    @Override
                    public void onSuccess(List<MessageCenterEntity> messages) {
                        // The badge total is the chat unread count plus the sum of the server
                        // counts. Empty counts are skipped. A count that is not numeric throws
                        // NumberFormatException from parseInt.
                        int hxNumber = HxKefuHelper.getUnReadCount(getActivity());
                        int bzNumber = 0;
                        if (messages.size() > 0) {
                            for (MessageCenterEntity message : messages) {
                                if (!TextUtils.isEmpty(message.getNum())) {
                                    bzNumber += Integer.parseInt(message.getNum());
                                }
                            }
                        }
                        binding.viewTitle.setMessageTagVisiable(hxNumber + bzNumber);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                }));
    }

    private void getSuperData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getSuperDzStatus(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<ApplySuperManagerEntity>() {
                    @Override
                    public void onSuccess(ApplySuperManagerEntity entity) {
                        // A null response keeps the previous mType.
                        if (entity != null) {
                            mType = entity.getType();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                }));
    }


    private void checkDzStatus() {
        Map map = RequestUtils.getBaseMap();
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).checkDzStatus(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<CheckDzStatusEntity>() {
                    @Override
                    public void onSuccess(CheckDzStatusEntity entity) {
                        // Statuses 0, 1 and 2 all open the returned url in the web view with the
                        // upgrade flag. Status 3 only shows the message. Any other status does
                        // nothing.
                        if (entity.getStatus() == 0) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("isNormalUpgradeShop",true);
                            intent.putExtra("url", entity.getUrl());
                            startActivity(intent);
                        } else if (entity.getStatus() == 1) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("isNormalUpgradeShop",true);
                            intent.putExtra("url", entity.getUrl());
                            startActivity(intent);
                        } else if (entity.getStatus() == 2) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("isNormalUpgradeShop",true);
                            intent.putExtra("url", entity.getUrl());
                            startActivity(intent);
                        } else if (entity.getStatus() == 3) {
                            ToastUtils.showShort(FormatUtils.getObject(entity.getMsg()));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }
                }));

    }




    //获取个人信息
    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity entity) {
                        // Both the success path and the failure path call this.
                        binding.swp.finishRefresh();
                        //保存用户数据
                        UntilUser.setInfo(entity);
                        //注册环信
                        HxKefuHelper.register(getActivity());
                        initUserInfo();
                        getIndexData();
                    }

                    @Override
                    public void onFail(String msg) {
                        binding.swp.finishRefresh();
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }
                }));
    }


    //获取个人中心首页数据
    public void getIndexData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getMeCenterIndex(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<MyIndexEntity>() {
                    @Override
                    public void onSuccess(MyIndexEntity indexData) {
                        indexEntity = indexData;
                        // The list is cleared and refilled rather than replaced, so the adapter
                        // and the click handler keep sharing one instance.
                        list_common.clear();
                        if (indexEntity.getIcon() != null) {
                            list_common.addAll(indexEntity.getIcon());
                        }
                        adapter.setNewData(list_common);
                        //设置banner的值
                        if (entity.getVipType()==0){
                            //设置banner图
                            try {
                                // A missing bean throws inside the try. The exception is swallowed
                                // and the image keeps what it showed before.
                                loadImage(binding.ivBanner1,indexEntity.getPt_info_1().getImg_url());
                            }catch (Exception e){}

                            try {
                                loadImage(binding.ivBanner2,indexEntity.getPt_info_2().getImg_url());
                            }catch (Exception e){}
                        }else{
                            //预计金额
                            binding.tvMyBalance.setText("￥"+MathUtils.keepStringTwoDecimalPlaces(entity.getSumMoney()));
                            if (entity.getVipType()==1){
                                //vip
                                //邀请
                                try {
                                    loadImage(binding.ivVipShare,indexEntity.getVip_invite_info().getImg_url());
                                }catch (Exception e){}
                                //设置vip
                                try {
                                    loadImage(binding.ivBanner1,indexEntity.getVip_info().getImg_url());
                                }catch (Exception e){}
                            }else if (entity.getVipType()==2||entity.getVipType()==3){
                                //代表
                                //设置baner
                                try {
                                    // Both banners share one try, so a missing first bean also
                                    // skips the second image.
                                    loadImage(binding.ivBanner1,indexEntity.getDz_info_1().getImg_url());
                                    loadImage(binding.ivBanner2,indexEntity.getDz_info_2().getImg_url());
                                }catch (Exception e){}
                            }
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }


    @Override
    public void onResume() {
        super.onResume();
        binding.swp.setEnabled(true);
        // Passing false checks the login without prompting. Logged-out users get every member-only
        // view hidden instead of any request.
        if (UntilUser.isLogin(getActivity(), false)) {
            getSuperData();
            getUserInfo();
            getMessageNumber();
        } else {
            binding.tvName.setText("登录/注册");
            binding.imgTitle.setImageResource(R.mipmap.my_head);
            binding.ivIdentify.setVisibility(View.GONE);
            binding.ivNormal.setVisibility(View.GONE);
            binding.viewMyBalance.setVisibility(View.GONE);
            binding.viewDecorate.setVisibility(View.GONE);
            binding.viewBanner.setVisibility(View.GONE);
            binding.ivTag.setVisibility(View.GONE);
            binding.ivSjcjdz.setVisibility(View.GONE);
            binding.ivVipShare.setVisibility(View.GONE);
        }
    }


    public void initAdapter() {
        adapter = new CommonUseToolAdapter(null);
        binding.gvCommonUs.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item type decides the action. 2 opens customer chat, 3 opens the url without
                // a login check, 11 shows the options dialog and 4 opens collections. Any other
                // type opens the url with its share texts.
                switch (list_common.get(position).getType()) {
                    case 2:
                        if (!UntilUser.isLogin(getActivity(), true)) return;
                        HxKefuHelper.startNormalConversation(getActivity());
                        break;
                    case 3:
                        startActivity(WebViewActivity.class, "url", list_common.get(position).getUrl());
                        break;
                    case 11:
                        if (!UntilUser.isLogin(getActivity(), true)) return;
                        showOption();
                        break;
                    case 4:
                        if (!UntilUser.isLogin(getActivity(), true)) return;
                        startActivity(MineCollectionActivity.class);
                        break;
                    default:
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", list_common.get(position).getUrl());
                        intent.putExtra("title", list_common.get(position).getShare_title());
                        intent.putExtra("content", list_common.get(position).getShare_content());
                        intent.putExtra("img", list_common.get(position).getShare_img());
                        startActivity(intent);
                        break;
                }
            }
        });
        binding.gvCommonUs.setAdapter(adapter);
    }





    public void loadImage(ImageView imageView, String img_url) {
        glideImageLoaders.displayImage(getActivity(), img_url, imageView);
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The title alpha grows with the scroll across the part of the header not covered by the
        // title. With a 600 px header, a 150 px title and y = 225, alpha = 225/450 = 0.5. It exceeds 1
        // past that range, and an equal header and title height gives Infinity or NaN instead of
        // an exception.
        float alpha = ((float) y) / (binding.viewHeader.getHeight() - binding.viewTitle.getHeight());
        binding.viewTitle.setAlphaValue(alpha);
        setBarColor();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String event) {
        // Every String event arrives here on the main thread. Only this exact value triggers a
        // reload.
        if (TextUtils.equals(event, "MESSAGE_NUMBER_REFRESH")) {
            //刷新消息数量
            getMessageNumber();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void showOption() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_option, null);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvNumber = contentView.findViewById(R.id.tv_number);
        DialogWidget dialogWidget = new DialogWidget(getActivity(), contentView);
        ivClose.setOnClickListener(v -> dialogWidget.dismiss());

        // An empty options value is shown as "0".
        if (TextUtils.isEmpty(UntilUser.getInfo().getOptions())) {
            tvNumber.setText("0");
        } else {
            tvNumber.setText(UntilUser.getInfo().getOptions());
        }
        dialogWidget.show();
    }

    private void initClick() {
        binding.imgTitle.setOnClickListener(this::onAvatarClick);
        binding.ivBanner1.setOnClickListener(this::onBanner1Click);
        binding.ivBanner2.setOnClickListener(this::onBanner2Click);
        binding.ivVipShare.setOnClickListener(this::onVipShareClick);
        binding.tvName.setOnClickListener(this::onNameClick);
        binding.viewMyBalance.setOnClickListener(this::onBalanceClick);
        binding.viewTitle.setOnSetClickListener(this::onSettingClick);
		binding.viewTitle.setOnRecommendClickListener(this::onRefereeClick);
        binding.viewTitle.setOnMessageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //登陆判断
                if (!UntilUser.isLogin(getActivity(), true)) return;
                //跳转到消息中心
                startActivity(MessageCenterActivity.class);
            }
        });
        binding.ivTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(getActivity(), true)) return;
				// Only vipType 2 opens this page. For other types the click does nothing.
				if (entity.getVipType() == 2){
					String userId = UntilUser.getInfo().getId();
					startActivity(WebViewActivity.class, "url", "https://h5.shop.example/index/index/become_hhr.html?userId="+userId);
				}
            }
        });
        binding.ivSjcjdz.setOnClickListener(this::handleUpgradeClick);
    }

}
