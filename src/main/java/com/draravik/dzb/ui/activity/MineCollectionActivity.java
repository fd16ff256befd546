/*
 * Shows the signed-in user's favourite products as a paged, pull-to-refresh list and lets the user
 * open or unfavourite each entry. initView wires the refresh layout, the adapter and the empty and
 * failure views, then initData resets page to 0 and calls getData. getData replaces the shared
 * list on page 0, appends to it on later pages, and advances page only when rows arrive. A
 * confirmed long press sends an unfavourite request and removes the row on success; a detail page
 * that returns RESULT_CANCELED with an id removes the row at the returned position. The list field
 * is the adapter's backing data, and each change to it is followed by setNewData or
 * notifyDataSetChanged.
 */
package com.draravik.dzb.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.CollocetionAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityMineCollectionBinding;
import com.draravik.dzb.entity.ColloectionEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.RecycleViewDivider;
import com.draravik.dzb.view.dialog.DialogDefault;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineCollectionActivity extends MvpBaseActivity<ActivityMineCollectionBinding> {
    /**
     * Included failure layout; shown only when a load fails with the network-failure message,
     * hidden on any other failure and on success.
     */
    private View netWork;

    /**
     * Backing rows shared with the adapter through its constructor, and indexed by click position
     * in the listeners below.
     */
    private List<ColloectionEntity> list = new ArrayList<>();
    private CollocetionAdapter adapter;
    /**
     * Zero-based index of the next page to request; reset to 0 by refresh and initData, and
     * incremented only after a page returns at least one row.
     */
    private int page = 0;

    /**
     * Loads page number page for the current user. Page 0 means a refresh, so the result replaces
     * the list and ends the refresh animation; any other page appends and ends the load-more
     * animation. Example: after two non-empty loads page is 2; if page 2 comes back empty, page
     * stays 2, so the next load-more asks for page 2 again.
     */
    private void getData() {
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("page", "" + page);
        map.put("userId", "" + UntilUser.getInfo().getId());

        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getFavoritesProducts(map)
                .compose(RxUtils.bindToLifecycle(this)) //请求与View周期同步
                .compose(RxUtils.rxSchedulerHelper()) //线程调度
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<ColloectionEntity>>() {
                    @Override
                    public void onFail(String msg) {
                        // The spinner that started this request must be stopped even on failure,
                        // or the refresh layout stays in its loading state.
                        if (page == 0) {
                            binding.swipe.finishRefresh();
                        } else {
                            binding.swipe.finishLoadMore();
                        }
                        // Only the exact network-failure text reveals the retry screen; any other
                        // error message is just toasted.
                        if (msg.equals("网络请求失败")) {
                            netWork.setVisibility(View.VISIBLE);
                        } else {
                            netWork.setVisibility(View.GONE);
                        }
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(List<ColloectionEntity> data) {
                        netWork.setVisibility(View.GONE);
                        // Clearing here rather than before the request keeps the old rows visible
                        // until the new first page arrives.
                        if (page == 0) {
                            list.clear();
                            binding.swipe.finishRefresh();
                        } else {
                            binding.swipe.finishLoadMore();
                        }
                        // A null or empty page leaves both list and page unchanged.
                        if (data != null && data.size() > 0) {
                            list.addAll(data);
                            page++;
                        }

                        adapter.setNewData(list);
                        // The empty-state view follows the total row count, not just the size of
                        // this page.
                        if (list.size() == 0) {
                            binding.linNull.setVisibility(View.VISIBLE);
                        } else {
                            binding.linNull.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    public void initView() {
        // The same included layout that initNetWork configures through binding.network.
        netWork = findViewById(R.id.network);

        initBar();
        binding.gohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the main screen to tab 0 only if MainActivity currently has an
                // instance, then closes this screen either way.
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().setTabView(0);
                }
                finish();
            }
        });
        binding.swipe.setEnableLoadMore(true);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, so getData replaces the list
                // instead of appending.
                page = 0;
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page value, which already points past the last
                // non-empty page.
                getData();
            }
        });
        adapter = new CollocetionAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Builds the product detail address from the row's product id and the user's id;
                // any exception while building it, such as a position outside the list, is
                // swallowed and the tap does nothing.
                try {
                    Intent intent = new Intent(MineCollectionActivity.this, WebViewActivity.class);
                    intent.putExtra("url"
                            , "https://h5.mall.example/index/index/app_product_detail.html?id=" + list.get(position).getProductId() +
                            "&uid=" + UntilUser.getInfo().getId());

                    // Request code 0 is what onActivityResult checks before dropping a row
                    // unfavourited on the detail page.
                    startActivityForResult(intent, 0);
                } catch (Exception e) {

                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
                // A long press asks for confirmation before unfavouriting, and returning true
                // below marks the long press as handled.
                DialogDefault.Builder builder = new DialogDefault.Builder(MineCollectionActivity.this);
                builder.setTitle("");
                builder.setMessage("取消收藏该商品？");
                builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends productId with fav set to 1 for the current user; on success the
                        // row is removed locally instead of reloading the page.
                        Map<String, String> map = RequestUtils.getBaseMap();
                        map.put("productId", "" + list.get(position).getProductId() + "");
                        map.put("fav", "" + "1");
                        map.put("userId", UntilUser.getInfo().getId());

                        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).setFavorites(map)
                                .compose(RxUtils.bindToLifecycle(MineCollectionActivity.this)) //请求与View周期同步
                                .compose(RxUtils.rxSchedulerHelper()) //线程调度
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseSubscriber<String>() {
                                    @Override
                                    public void onFail(String msg) {
                                        ToastUtils.showShort(msg);
                                    }

                                    @Override
                                    public void onSuccess(String data) {
                                        // Removes by the position captured at long-press time,
                                        // which relies on the list still holding the same rows in
                                        // the same order when the reply arrives.
                                        list.remove(position);
                                        if (list.size() == 0) {
                                            binding.linNull.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.linNull.setVisibility(View.GONE);
                                        }
                                        adapter.setNewData(list);
                                    }
                                }));
                        // The dialog closes at once; the outcome is reported later through the
                        // subscriber.
                        dialog.dismiss();
                    }
                }).create().show();
                return true;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(manager);
        // Adds a 4dp divider, converted to pixels, between the vertical rows.
        binding.listview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(4), 0));
        binding.listview.setAdapter(adapter);

        initNetWork();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only request code 0 (the product detail page) with RESULT_CANCELED is handled. The
            // returned extras must carry an "id" and the "position" of the row to drop.
            if (requestCode == 0 && resultCode == RESULT_CANCELED) {
                if (data.getExtras().getString("id") != null) {
                    list.remove(data.getExtras().getInt("position"));
                    adapter.notifyDataSetChanged();
                    // Unlike the other removal paths this only ever shows the empty view, since a
                    // removal can only shrink the list.
                    if (list.size() == 0) {
                        binding.linNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * The failure layout's back button closes the screen and its retry button reruns getData with
     * the current page value.
     */
    private void initNetWork() {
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
                getData();
            }
        });
    }

    private void initBar() {
        binding.titleBar.setCenterText("我的收藏");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The first load always starts from page 0, so its response replaces the list.
        page = 0;
        getData();
    }
}
