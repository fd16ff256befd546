/*
 * Shows a paged list of balance records from one of two server endpoints, with pull-to-refresh and
 * load-more. onCreate reads index, kind and source from the arguments that newInstance writes.
 * initView builds the adapter and swipe listeners, and initData fetches the first page.
 * getBalanceList turns mIndex into a filter, uses mKind to choose the endpoint and mSource as the
 * platform or app type. Its callback uses mPage to decide between replacing and appending rows,
 * then advances it. The list field mirrors the adapter's rows so item clicks can look entries up
 * by position.
 */
package com.draravik.dzb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.BalanceDetailAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentBalanceTradeDetailBinding;
import com.draravik.dzb.entity.BalanceDetailEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.activity.WithdrawalActivity;
import com.draravik.dzb.ui.api.UserApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceTradeDetailFragment extends MvpBaseFragment<FragmentBalanceTradeDetailBinding> {
    private static final String ARG_PARAM1 = "type";
    private BalanceDetailAdapter balanceDetailAdapter;
    /**
     * Sent as the "date" parameter only when mKind is 0 and this is non-null.
     */
    public String date;
    /**
     * 0, 1 and 2 map to "all", "income" and "outcome"; any other value sends an empty type.
     */
    private int mIndex;
    /**
     * 0 selects account/getUserMoneyList with a "platform" parameter; any other value selects
     * account/getUserYgMoneyList with "appType".
     */
    private int mKind;
    private int mSource;
    /**
     * The page number the next request will ask for; it starts at 0 and grows by one after each
     * successful response.
     */
    private int mPage = 0;
    /**
     * Kept in step with the adapter's data so openBillDetail can index it with the clicked
     * position.
     */
    private List<BalanceDetailEntity> list = new ArrayList();

    @Override
    public void initView() {
        this.balanceDetailAdapter = new BalanceDetailAdapter(this.mKind, null);
        this.balanceDetailAdapter.setOnItemClickListener((adapter, view, position) -> openBillDetail(adapter, view, position));
        this.binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.rv.setAdapter(this.balanceDetailAdapter);
        this.binding.swipe.setOnLoadMoreListener(refreshlayout -> loadMoreBalance(refreshlayout));
        this.binding.swipe.setOnRefreshListener(refreshlayout -> reloadBalanceFirstPage(refreshlayout));
    }

    private void openBillDetail(BaseQuickAdapter adapter, View view, int position) {
        // Only records of kind 0 whose ctype is "6" or "12" open the withdrawal detail; other taps
        // do nothing.
        if (this.mKind == 0 && (this.list.get(position).getCtype().equals("6") || this.list.get(position).getCtype().equals("12"))) {
            Intent intent = new Intent(getActivity(), WithdrawalActivity.class);
            intent.putExtra("id", "" + this.list.get(position).getId());
            startActivity(intent);
        }
    }

    /**
     * mPage is not changed here because it already points at the page after the last successful
     * load.
     */
    private void loadMoreBalance(RefreshLayout refreshlayout) {
        getBalanceList();
    }

    private void reloadBalanceFirstPage(RefreshLayout refreshlayout) {
        // Resetting to 0 makes the callback clear the list and stop the refresh indicator rather
        // than the load-more one.
        this.mPage = 0;
        getBalanceList();
    }

    private void getBalanceList() {
        String type = "";
        switch (this.mIndex) {
            case 0:
                type = "all";
                break;
            case 1:
                type = "income";
                break;
            case 2:
                type = "outcome";
                break;
        }
        Map map = RequestUtils.getBaseMap();
        String url = "";
        if (this.mKind == 0) {
            map.put("platform", String.valueOf(this.mSource));
            url = "account/getUserMoneyList";
        } else {
            map.put("appType", String.valueOf(this.mSource));
            url = "account/getUserYgMoneyList";
        }
        if (this.mKind == 0 && this.date != null) {
            map.put("date", this.date);
        }
        map.put("type", type);
        map.put("pageNum", String.valueOf(this.mPage));
        // The call passes through the lifecycle, scheduler and result-handling transformers from
        // RxUtils. addSubscribe registers the resulting disposable.
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).getBalanceDetailList(url, map).compose(RxUtils.bindToLifecycle(getActivity())).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<List<BalanceDetailEntity>>() {
            @Override
            public void onFail(String msg) {
                // mPage is left unchanged on failure, so the next attempt asks for the same page;
                // mPage only decides which indicator to stop.
                if (BalanceTradeDetailFragment.this.mPage == 0) {
                    BalanceTradeDetailFragment.this.binding.swipe.finishRefresh();
                } else {
                    BalanceTradeDetailFragment.this.binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(List<BalanceDetailEntity> balanceDetailEntities) {
                // Page 0 replaces the rows. For example, after a refresh a success with 20 rows
                // replaces the list and mPage becomes 1. The next load-more then requests pageNum
                // 1 and appends.
                if (BalanceTradeDetailFragment.this.mPage == 0) {
                    BalanceTradeDetailFragment.this.list.clear();
                    BalanceTradeDetailFragment.this.binding.swipe.finishRefresh();
                    BalanceTradeDetailFragment.this.list.addAll(balanceDetailEntities);
                    BalanceTradeDetailFragment.this.balanceDetailAdapter.setNewData(balanceDetailEntities);
                    // The empty view is toggled only on the first page.
                    if (balanceDetailEntities == null || balanceDetailEntities.size() == 0) {
                        BalanceTradeDetailFragment.this.binding.linNull.setVisibility(View.VISIBLE);
                    } else {
                        BalanceTradeDetailFragment.this.binding.linNull.setVisibility(View.GONE);
                    }
                } else {
                    BalanceTradeDetailFragment.this.binding.swipe.finishLoadMore();
                    // Appended pages never touch the empty view, so it reflects only the first
                    // page.
                    BalanceTradeDetailFragment.this.balanceDetailAdapter.addData(balanceDetailEntities);
                    BalanceTradeDetailFragment.this.balanceDetailAdapter.notifyDataSetChanged();
                    if (balanceDetailEntities != null) {
                        BalanceTradeDetailFragment.this.list.addAll(balanceDetailEntities);
                    }
                }
                // This runs even when the page came back empty, so a later load-more asks for the
                // following page number.
                BalanceTradeDetailFragment.this.mPage++;
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mIndex = getArguments().getInt("type");
            this.mKind = getArguments().getInt("kind");
            this.mSource = getArguments().getInt("source");
        }
    }

    /**
     * The index is stored under the key "type", which onCreate reads back into mIndex.
     */
    public static BalanceTradeDetailFragment newInstance(int index, int kind, int source) {
        BalanceTradeDetailFragment fragment = new BalanceTradeDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        args.putInt("kind", kind);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        getBalanceList();
    }

    /**
     * Resets to page 0 so the dated results replace the current rows; the date only changes the
     * request when mKind is 0.
     */
    public void setDate(String date) {
        this.date = date;
        this.mPage = 0;
        getBalanceList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_trade_detail;
    }
}
