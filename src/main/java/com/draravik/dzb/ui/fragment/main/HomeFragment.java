/*
 * Builds the home screen: a banner, a grid of shortcut icons and two product tabs in a ViewPager,
 * each tab a HomeRecommendGoodsFragment. Pull-to-refresh resets the page of the tab that
 * mCurrentPosition marks as visible and reloads both the banner and that tab. Load-more asks that
 * same tab for its next page. The child tabs call finishRefresh and finishLoadMore back here to
 * stop the spinner. A "loginSuccess" event reloads the banner and the user info, and the user-info
 * answer then reloads both tabs.
 */
package com.draravik.dzb.ui.fragment.main;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.HomeRecommendTabAdapter;
import com.draravik.dzb.adapter.MainViewPageAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentHomeBinding;
import com.draravik.dzb.entity.HomeBannerTabEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.activity.GoodsSearchActivity;
import com.draravik.dzb.ui.api.HomeApi;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.StatusBarUtil;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.utils.ViewUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends MvpBaseFragment<FragmentHomeBinding> {
    private HomeRecommendTabAdapter mHomeRecommendTabAdapter;
    private HomeRecommendGoodsFragment mMustBuyGoodsFragment;
    private HomeRecommendGoodsFragment mRecommendGoodsFragment;
    /**
     * Index 0 is the must-buy tab and index 1 the recommend tab, in the same order as the titles
     * passed to the pager adapter.
     */
    public HomeRecommendGoodsFragment[] fragments;
    /**
     * Updated by onPageSelected and used to decide which tab is refreshed or paged.
     */
    private int mCurrentPosition = 0;

    /**
     * No page number is set here, because the visible tab's mPage already holds the page after the
     * last one it loaded.
     */
    private void loadMoreRecommend(RefreshLayout refreshLayout) {
        getRecommendList();
    }

    /**
     * setPageNum must run before getRecommendList, so that the tab requests page 0 and its answer
     * replaces the rows instead of adding to them.
     */
    private void refreshHome(RefreshLayout refreshLayout) {
        setPageNum();
        getBanner();
        getRecommendList();
    }

    private void openGoodsSearch(View view) {
        startActivity(GoodsSearchActivity.class);
    }

    /**
     * Both outcomes end the refresh spinner. On success the banner image URLs become the slide
     * list, and the icons go to setRecommendTab.
     */
    private void getBanner() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        BaseSubscriber<HomeBannerTabEntity> subscribe = RetrofitClient.getInstance().create(HomeApi.class)
                .getHomePageBanner(baseMap)
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<HomeBannerTabEntity>() {
                    @Override
                    public void onFail(String msg) {
                        binding.swipe.finishRefresh();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(HomeBannerTabEntity result) {
                        binding.swipe.finishRefresh();
                        List<HomeBannerTabEntity.BannersBean> banners = result.getBanners();
                        List<String> list = new ArrayList<>();
                        for (HomeBannerTabEntity.BannersBean banner : banners) {
                            list.add(banner.getImgUrl());
                        }
                        setBanner(list);
                        List<HomeBannerTabEntity.IconsBean> icons = result.getIcons();
                        setRecommendTab(icons);
                    }
                });
        addSubscribe(subscribe);
    }

    private void getRecommendList() {
        if (mCurrentPosition == 0) {
            mMustBuyGoodsFragment.getProductList();
        } else {
            mRecommendGoodsFragment.getProductList();
        }
    }

    private void setBanner(List<String> list) {
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoaders());
        //设置图片集合
        binding.banner.setImages(list);
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        binding.banner.isAutoPlay(true);
        // Each slide is shown for 3600 ms before the banner moves on.
        binding.banner.setDelayTime(3600);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }

    private void setPageNum() {
        if (mCurrentPosition == 0) {
            mMustBuyGoodsFragment.mPage = 0;
        } else {
            mRecommendGoodsFragment.mPage = 0;
        }
    }

    /**
     * Trims the icons to whole rows of the five-column grid. For example, 3 icons give none, 7
     * give the first 5 and 12 give the first 10, while exactly 5 or exactly 10 are kept unchanged.
     */
    private void setRecommendTab(List<HomeBannerTabEntity.IconsBean> list) {
        if (list.size() < 5) {
            // clear empties the list object that came in the banner response.
            list.clear();
        } else if (list.size() < 10 && list.size() > 5) {
            list = list.subList(0, 5);
        } else if (list.size() > 10) {
            list = list.subList(0, 10);
        }
        mHomeRecommendTabAdapter.setNewData(list);
    }

    public void finishLoadMore() {
        binding.swipe.finishLoadMore();
    }

    public void finishRefresh() {
        binding.swipe.finishRefresh();
    }

    /**
     * Both outcomes reload both tabs with whatever page each holds. On success the user is also
     * stored and HxKefuHelper.register is called.
     */
    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        mMustBuyGoodsFragment.getProductList();
                        mRecommendGoodsFragment.getProductList();
                    }

                    @Override
                    public void onSuccess(UserEntity result) {
                        UntilUser.setInfo(result);
                        mMustBuyGoodsFragment.getProductList();
                        mRecommendGoodsFragment.getProductList();
                        HxKefuHelper.register(getActivity());
                    }
                }));
    }

    @Override
    public void initData() {
        // Only the banner is loaded here, because each child tab loads its own first page in its
        // initData.
        getBanner();

    }

    @Override
    public void initView() {
        // The view can be built again while this fragment lives on, still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            ViewUtil.setLayoutParams(binding.fakeStatusBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight());
        } else {
            binding.fakeStatusBar.setVisibility(View.GONE);
        }
        binding.swipe.setOnLoadMoreListener(refreshLayout -> loadMoreRecommend(refreshLayout));
        binding.swipe.setOnRefreshListener(refreshLayout -> refreshHome(refreshLayout));
        binding.etSearch.setOnClickListener(view -> openGoodsSearch(view));

        // Five columns, which matches the trimming to 5 or 10 icons in setRecommendTab.
        binding.rvRecommendTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));

        mHomeRecommendTabAdapter = new HomeRecommendTabAdapter(getActivity(), R.layout.item_home_recommend_tab, null);
        binding.rvRecommendTab.setAdapter(mHomeRecommendTabAdapter);
        mHomeRecommendTabAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        String[] titles = {"必买好货", "品牌特卖"};
        fragments  =  new HomeRecommendGoodsFragment[2];
        // Index 0 makes the child use product type 2, and index 1 makes it use product type 1.
        mMustBuyGoodsFragment = HomeRecommendGoodsFragment.newInstance(0);
        mRecommendGoodsFragment = HomeRecommendGoodsFragment.newInstance(1);
        fragments[0] = mMustBuyGoodsFragment;
        fragments[1] = mRecommendGoodsFragment;
        // With two pages, this keeps both tab fragments alive while the user switches between
        // them.
        binding.vpGoods.setOffscreenPageLimit(2);
        binding.vpGoods.setAdapter(new MainViewPageAdapter(getChildFragmentManager(), fragments, titles));
        binding.slidingTab.setViewPager(binding.vpGoods);
        binding.vpGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                // resetHeight works with the views the children hand in through setObject.
                binding.vpGoods.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView and happens once, when the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView builds a new adapter each time the view is created again.
        mHomeRecommendTabAdapter = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String event) {
        if (TextUtils.equals(event, "loginSuccess")) {
            // Both pages are reset before getUserInfo, whose answer reloads both lists.
            mRecommendGoodsFragment.mPage = 0;
            mMustBuyGoodsFragment.mPage = 0;
            getBanner();
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(getActivity());
    }

    /**
     * Called by each child from its initView with its root view and its tab index.
     */
    public void setObject(View object, int posiotn) {
        binding.vpGoods.setObjectForPosition(object, posiotn);
    }
}
