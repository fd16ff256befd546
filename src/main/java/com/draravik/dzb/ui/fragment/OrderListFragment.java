/*
 * Shows one order type's orders as a paged list, opening an order's detail screen on tap. The type
 * comes from the fragment arguments read in onCreate and is sent with every request and passed to
 * the adapter built in initView. getOrderList asks for page mPage, replaces the rows when that
 * page is 0 or appends them otherwise, then moves mPage on by one. refresh, refreshData and the
 * "loginSuccess" event restart from page 0, and setSearchResult swaps in outside rows after
 * cancelling any pending page load. mOrderList mirrors the adapter rows so that a tap position can
 * be mapped back to its entity.
 */
package com.draravik.dzb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.OrderListAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentOrderListBinding;
import com.draravik.dzb.entity.TypeOfOrderListEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.activity.OrderDetailActivity;
import com.draravik.dzb.ui.api.ProfitApi;
import com.draravik.dzb.ui.fragment.main.ProfitFragment;
import com.draravik.dzb.utils.UntilUser;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends MvpBaseFragment<FragmentOrderListBinding> {


    /**
     * Next page to request; 0 means the answer replaces the rows, and each success adds one.
     */
    private int mPage = 0;

    private int mType;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Kept in step with the adapter data so that openOrderDetail can look up the tapped row by
     * position.
     */
    private List<TypeOfOrderListEntity> mOrderList = new ArrayList<>();
    /**
     * Only the first refresh call reads this as true.
     */
    private boolean isFirst = true;
    /**
     * The page load last started; a search result cancels it, so that the page cannot replace the
     * result.
     */
    private Disposable mPageLoad;

    /**
     * The tap position indexes mOrderList, so the list must hold the same rows in the same order
     * as the adapter.
     */
    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        String orderNumber = mOrderList.get(position).getOrderNumber();
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("type", mType);
        intent.putExtra("orderType", mOrderList.get(position).getOrderType());
        intent.putExtra("orderNumber", orderNumber);
        startActivity(intent);

    }

    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void getOrderList() {
        // Requests are made only while the user is logged in; otherwise nothing is sent and mPage
        // stays as it is.
        if(UntilUser.isLogin(getActivity() , false)) {
            Map<String, String> baseMap = RequestUtils.getBaseMap();
            baseMap.put("pageIndex", String.valueOf(mPage));
            baseMap.put("orderType", String.valueOf(mType));

            // The disposable is kept in mPageLoad as well as in the fragment's subscriptions, so
            // that setSearchResult can cancel just this load.
            addSubscribe(mPageLoad = RetrofitClient.getInstance().create(ProfitApi.class)
                .getTypeOfOrderList(baseMap)
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<TypeOfOrderListEntity>>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        // On page 0 no load-more is running, so only later pages end the parent
                        // ProfitFragment's load-more.
                        if (mPage != 0) {
                            if (getParentFragment() instanceof ProfitFragment)
                                ((ProfitFragment) getParentFragment()).finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(List<TypeOfOrderListEntity> result) {
                        // Page 0 replaces the rows and shows the empty view when nothing came
                        // back; for example, a first page of 0 rows shows llEmpty, and 8 rows hide
                        // it.
                        if (mPage == 0) {
                            mOrderList.clear();
                            mOrderList.addAll(result);
                            if (result == null || result.size() == 0) {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                mOrderListAdapter.setNewData(result);
                                mOrderListAdapter.notifyDataSetChanged();
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                mOrderListAdapter.setNewData(result);
                                mOrderListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (getParentFragment() instanceof ProfitFragment) {
                                ((ProfitFragment) getParentFragment()).finishLoadMore();
                            }
                            mOrderList.addAll(result);
                            mOrderListAdapter.addData(result);
                            mOrderListAdapter.notifyDataSetChanged();
                        }
                        // Moved on only after a success, so a failed page is asked for again on
                        // the next load.
                        mPage++;
                    }
                }));
        }
    }


    @Override
    public void initData() {
        getOrderList();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrderList.setNestedScrollingEnabled(false);
        // mType is already set here because onCreate, which reads it from the arguments, runs
        // before the view is built.
        mOrderListAdapter = new OrderListAdapter(null, mType);
        binding.rvOrderList.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setOnItemClickListener((adapter, view, position) ->
                openOrderDetail(adapter, view, position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String event) {
        if (TextUtils.equals(event, "loginSuccess")) {
            mPage = 0;
            getOrderList();
        }
    }

    public void refresh() {
        // The first call only clears the flag; each later call reloads from page 0.
        if(isFirst) {
            isFirst = false;
        }else {
            mPage = 0;
            getOrderList();
        }
    }

    public void refreshData() {
            mPage = 0;
            getOrderList();
    }

    /**
     * mPage is left unchanged, so a later load-more continues the paged list's count rather than
     * paging the search result.
     */
    public void setSearchResult(List<TypeOfOrderListEntity> result) {
        if (mPageLoad != null) {
            mPageLoad.dispose();
        }
        mOrderList.clear();
        mOrderList.addAll(result);
        mOrderListAdapter.setNewData(result);
    }
}
