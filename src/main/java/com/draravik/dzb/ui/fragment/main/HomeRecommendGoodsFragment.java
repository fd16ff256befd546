/*
 * Shows one home tab's products as a paged two-column grid. The "index" argument, 0 or 1, picks
 * the product type sent with each request. getProductList uses the page it captured at the start
 * to decide whether to replace or append rows and whether to end the parent HomeFragment's refresh
 * or load-more, then stores the next page. The parent resets mPage and calls getProductList
 * directly, and the "HomeFragment_REFRESH" event reloads from page 0 as well.
 */
package com.draravik.dzb.ui.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.RecommendProductAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentHomeRecommendGoodsBinding;
import com.draravik.dzb.entity.HotProductEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.HomeApi;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecommendGoodsFragment extends MvpBaseFragment<FragmentHomeRecommendGoodsBinding> {

    private RecommendProductAdapter mRecommendProductAdapter;
    /**
     * Public so HomeFragment can reset it to 0. A request for page 0 replaces the rows and ends the
     * parent's refresh; any other page appends and ends load-more. After a success it is the page
     * after the one answered.
     */
    public int mPage;
    /**
     * Tab index from the arguments. It picks the product type and is the position passed to the
     * parent's setObject.
     */
    private int mIndex;
    /**
     * Set in initView: index 0 gives 2, any other index gives 1.
     */
    private int mProductType;

    /**
     * Does nothing when the fragment is not hosted inside a HomeFragment.
     */
    private void loadMoreEnd() {
        if (getParentFragment() instanceof HomeFragment) {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.finishLoadMore();
        }
    }

    public static HomeRecommendGoodsFragment newInstance(int index) {
        HomeRecommendGoodsFragment fragment = new HomeRecommendGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshEnd() {
        if (getParentFragment() instanceof HomeFragment) {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.finishRefresh();
        }
    }

    public void getProductList() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        // The callbacks use this copy rather than mPage. For example, with mPage at 0 the request
        // is for page 0, its rows replace the list and mPage becomes 1; the next call asks for
        // page 1, appends, and mPage becomes 2.
        final int page = mPage;
        baseMap.put("page", String.valueOf(page));
        baseMap.put("searchStr", "");
        baseMap.put("productType", String.valueOf(mProductType));
        BaseSubscriber<HotProductEntity> subscribe = RetrofitClient.getInstance().create(HomeApi.class)
                .getHomePageProductList(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<HotProductEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        // Failure still ends the parent's spinner, and mPage is left as it was so
                        // that the same page is asked for again.
                        if (page == 0) {
                            refreshEnd();
                        } else {
                            loadMoreEnd();
                        }
                    }

                    @Override
                    public void onSuccess(HotProductEntity result) {
                        if (page == 0) {
                            refreshEnd();
                            mRecommendProductAdapter.setNewData(result.getRecords());
                        } else {
                            loadMoreEnd();
                            mRecommendProductAdapter.addData(result.getRecords());
                            mRecommendProductAdapter.notifyDataSetChanged();
                        }
                        mPage = page + 1;
                    }
                });
        addSubscribe(subscribe);
    }

    @Override
    public void initData() {
        // mPage starts at 0, so the first load replaces the rows and ends the parent's refresh.
        getProductList();
    }


    @Override
    public void initView() {
        // The view can be built again while this fragment lives on, still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Gives the parent's pager this tab's root view at its index.
        if (getParentFragment() instanceof HomeFragment) {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.setObject(binding.getRoot(),mIndex);
        }

        // Must run before any request, because getProductList sends mProductType. initData relies
        // on this running first.
        if (mIndex == 0) {
            mProductType = 2;
        } else {
            mProductType = 1;
        }
        // The adapter starts empty and is filled by the first page-0 answer.
        mRecommendProductAdapter = new RecommendProductAdapter(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvRecommendProduct.setHasFixedSize(true);
        binding.rvRecommendProduct.setLayoutManager(gridLayoutManager);
        binding.rvRecommendProduct.setAdapter(mRecommendProductAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIndex = getArguments().getInt("index");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String event) {
        // Any other String event is ignored here.
        if (TextUtils.equals(event, "HomeFragment_REFRESH")) {
            mPage = 0;
            getProductList();
        }
    }
}
