/*
 * Shows a paged list of notification messages fetched from the user API, with pull-to-refresh,
 * load-more and a retry view for network failures. Every fetch goes through getData, which sends
 * the current page index. A response for page 0 replaces the list, and any other page appends to
 * it. The index advances only when a non-empty page comes back. The adapter and the item click
 * handler share one messages list, so list positions map straight to entries. onResume resets to
 * page 0 and reloads, so the list is fetched again each time the screen comes to the front.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.NotificationMessageAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityNotificationMessageBinding;
import com.draravik.dzb.entity.NotificationMessageEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.view.RecycleViewDivider;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationMessageActivity extends MvpBaseActivity<ActivityNotificationMessageBinding> {
    private NotificationMessageAdapter adapter;
    /**
     * The one list instance given to the adapter in init and read by position in the click
     * handler; getData changes it in place and never replaces it.
     */
    private List<NotificationMessageEntity> messages = new ArrayList<>();
    /**
     * Index of the next page to request: after page 0 returns items it becomes 1, so load-more
     * asks for page 1; an empty response leaves it unchanged, so the same page is asked for again.
     */
    private int page = 0;
    /**
     * Failure view, made visible only when the error text equals the network-failure message
     * checked in onFail.
     */
    private View netWork;
    /**
     * Empty-state layout, shown when the whole list is empty after a successful fetch.
     */
    private LinearLayout lin_null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_message;
    }

    @Override
    public void initData() {

    }

    /**
     * Callers that want a full reload set page to 0 first; load-more calls this with the current
     * page as it stands.
     */
    private void getData() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        baseMap.put("page", "" + page);
        // The request is tied to this activity's lifecycle and passed through RxUtils scheduling
        // and result handling, and the subscription is registered with addSubscribe.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getMessageMessage(baseMap)
                .compose(RxUtils.bindToLifecycle(NotificationMessageActivity.this))
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<NotificationMessageEntity>>() {
                    @Override
                    public void onFail(String error) {
                        // Page 0 means the request was a refresh or a reload, so the refresh
                        // indicator is stopped; otherwise the load-more indicator is stopped.
                        if (page == 0) {
                            binding.swipe.finishRefresh();
                        } else {
                            binding.swipe.finishLoadMore();
                        }
                        // Exact string comparison: only that message shows the retry view, and any
                        // other error hides it and shows a toast.
                        if (error.equals("网络请求失败")) {
                            netWork.setVisibility(View.VISIBLE);
                        } else {
                            netWork.setVisibility(View.GONE);
                        }
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(List<NotificationMessageEntity> data) {
                        netWork.setVisibility(View.GONE);
                        // Clearing before appending makes a page-0 response replace the list
                        // instead of adding duplicates.
                        if (page == 0) {
                            binding.swipe.finishRefresh();
                            messages.clear();
                        } else {
                            binding.swipe.finishLoadMore();
                        }
                        // A null or empty response adds nothing and keeps page as it is; after a
                        // refresh the list is left empty because it was cleared above.
                        if (data != null && data.size() > 0) {
                            messages.addAll(data);
                            page++;
                        }
                        adapter.setNewData(messages);
                        // The empty state depends on the whole list, not on this response, so an
                        // empty later page keeps earlier items on screen.
                        if (messages.size() == 0) {
                            lin_null.setVisibility(View.VISIBLE);
                        } else {
                            lin_null.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @Override
    public void initView() {
        // These views are looked up before init and initNetWork so the callbacks wired there can
        // use them.
        netWork = findViewById(R.id.network);
        lin_null = findViewById(R.id.lin_null);
        init();
        initNetWork();
    }

    private void init() {
        // The title extra is optional; a missing or empty value falls back to the default title.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setCenterText("通知消息");
        } else {
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new NotificationMessageAdapter(this, messages);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes messages directly, which works because the adapter was
                // built on this same list.
                NotificationMessageEntity entity = messages.get(position);
                Intent intent = new Intent(NotificationMessageActivity.this, WebViewActivity.class);
                intent.putExtra("url", entity.getUrl());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(linearLayoutManager);
        // A 10dp divider converted to pixels, with a fixed ARGB colour.
        binding.listview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(10), 0xfff2f2f2));
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 0 makes the response replace the list.
                page = 0;
                getData();
            }
        });
    }

    /**
     * 加载失败
     */
    private void initNetWork() {
        // The failure view has its own title bar, whose back button also closes the activity.
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry does a full reload from the first page.
                page = 0;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so this is also where the first load happens.
        page = 0;
        getData();
    }
}
