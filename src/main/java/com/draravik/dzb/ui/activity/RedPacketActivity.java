/*
 * Shows a paged, refreshable list of entries fetched from UserApi.getMessageCapital, and each row
 * opens WebViewActivity with that entry's url. The field page is shared by every request path:
 * pull-to-refresh and onResume reset it to 0 before calling getData, while load-more and the retry
 * button call getData with its current value. A successful response clears the list when page is
 * 0, appends the batch, and advances page only if the batch was non-empty. The callbacks use
 * netWork, lin_null and adapter, which initView and init assign, and they toggle the network-error
 * view and the empty view.
 */
package com.draravik.dzb.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.RedPacketAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityMyRedPacketBinding;
import com.draravik.dzb.entity.RedPacketEntity;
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

public class RedPacketActivity extends MvpBaseActivity<ActivityMyRedPacketBinding> {

    /**
     * This list is the one handed to the adapter at construction and again in each setNewData
     * call; a page-0 success clears it and any other success appends to it.
     */
    private List<RedPacketEntity> messages=new ArrayList<>();
    private RedPacketAdapter adapter;
    /**
     * The next page number to request; 0 means a fresh load. It grows only after a non-empty
     * response, so an empty later page leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    private int page=0;
    private View netWork;
    private LinearLayout lin_null;

    /**
     * Sends the base request parameters plus the current page; handleResult unwraps the response
     * before onSuccess or onFail runs.
     */
    private void getData() {
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("page", page + "");
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getMessageCapital(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<RedPacketEntity>>() {
                    @Override
                    public void onFail(String msg) {
                        // The page value decides which swipe indicator to stop: refresh for the
                        // first page, load-more for any later one.
                        if (page==0){
                            binding.swipe.finishRefresh();
                        }else{
                            binding.swipe.finishLoadMore();
                        }
                        // Only this exact failure message shows the network-error view. Any other
                        // failure hides that view, and the message is still passed to ToastUtils.showShort.
                        if (msg.equals("网络请求失败")){
                            netWork.setVisibility(View.VISIBLE);
                        }else{
                            netWork.setVisibility(View.GONE);
                        }
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(List<RedPacketEntity> redPacketEntities) {
                        netWork.setVisibility(View.GONE);
                        // Example: page 0 returns 5 items, so the list is cleared, 5 are added and
                        // page becomes 1; a load-more then returns 0 items, so the list keeps 5
                        // and page stays 1.
                        if (page==0){
                            binding.swipe.finishRefresh();
                            messages.clear();
                        }else {
                            binding.swipe.finishLoadMore();
                        }
                        if (redPacketEntities!=null&&redPacketEntities.size()>0){
                            messages.addAll(redPacketEntities);
                            page++;
                        }
                        adapter.setNewData(messages);
                        // The empty view depends on the merged list, so it appears only when
                        // nothing is held, such as when a refresh returns no items.
                        if (messages.size()==0){
                            lin_null.setVisibility(View.VISIBLE);
                        }else{
                            lin_null.setVisibility(View.GONE);
                        }
                    }
                }));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_red_packet;
    }

    @Override
    public void initView() {
        // Both views are looked up here, before any getData callback can touch them.
        netWork=findViewById(R.id.network);
        lin_null=findViewById(R.id.lin_null);
        init();
        initNetWork();
    }



    private void init(){
        // A non-empty "title" extra replaces the default title text.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)){
            binding.titleBar.setCenterText("我的资产");
        }else{
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.swipe.setEnableLoadMore(true);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next success clear the list instead of appending to it.
                page=0;
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is not changed here, so this asks for the page that the last non-empty
                // response advanced to.
                getData();
            }
        });
        adapter = new RedPacketAdapter(RedPacketActivity.this,messages);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes messages, the same list the adapter displays.
                startActivity(WebViewActivity.class,"url",messages.get(position).getUrl());
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(linearLayoutManager);
        // Adds a 10dp light-grey divider between the vertical rows.
        binding.listview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ScreenUtils.dip2px( 10.0F), Color.rgb(242,242,242)));
        binding.listview.setAdapter(adapter);

    }

    private void initNetWork(){
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        // Retry keeps the current page: a failed refresh retries page 0, and a failed load-more
        // retries the same later page.
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 0; this is also the first load, since
        // initData does nothing.
        page=0;
        getData();
    }
}
