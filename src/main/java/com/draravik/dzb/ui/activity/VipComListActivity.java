/*
 * Lists VIP packages fetched from getVipList. The first entry's title image becomes the header,
 * and all entries fill a vertical RecyclerView through VipComListAdapter. Tapping an entry opens
 * VipDetailsActivity with that entry as JSON, its id and its detail URL. The screen closes on the
 * VIP_ORDER_FINISH event, which VipDetailsActivity also handles, so both screens close together.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.VipComListAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityVipComBinding;
import com.draravik.dzb.entity.VipComListEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;

public class VipComListActivity extends MvpBaseActivity<ActivityVipComBinding> {
    /**
     * Holds the last successful non-empty response; the item click listener indexes into it by
     * adapter position.
     */
    private ArrayList<VipComListEntity> mList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_com;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getVipList(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<ArrayList<VipComListEntity>>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(ArrayList<VipComListEntity> entityList) {
                        // A null or empty response leaves the screen with no header image and no
                        // adapter set, and shows no message.
                        if (entityList != null && entityList.size() > 0) {
                            mList = entityList;
                            // The header image comes from element 0 only; with three packages, for
                            // example, it shows the first one's title image.
                            new GlideImageLoaders().displayImage(VipComListActivity.this, mList.get(0).getTitleImg(), binding.ivHeader);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(VipComListActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            binding.list.setLayoutManager(layoutManager);
                            BaseQuickAdapter baseQuickAdapter = new VipComListAdapter(VipComListActivity.this, mList);
                            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Any exception while building or starting the intent is
                                    // swallowed, so such a tap simply does nothing.
                                    try {
                                        Intent intent = new Intent(VipComListActivity.this, VipDetailsActivity.class);
                                        // The whole entity goes as JSON under "info", and
                                        // VipDetailsActivity forwards that string unchanged to the
                                        // order screen.
                                        intent.putExtra("info", new Gson().toJson(mList.get(position)));
                                        // The id is also passed through Gson; VipDetailsActivity
                                        // reads it back with getStringExtra and sends it as
                                        // giftId.
                                        intent.putExtra("id", new Gson().toJson(mList.get(position).getId()));
                                        intent.putExtra("url", mList.get(position).getDetailUrl());
                                        startActivity(intent);
                                    } catch (Exception e) {

                                    }
                                }
                            });
                            binding.list.setAdapter(baseQuickAdapter);
                        }
                    }
                }));
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // The event string must match exactly; any other event reaches only the base handler.
        if ("VIP_ORDER_FINISH".equals(event)) {
            finish();
        }
    }
}
