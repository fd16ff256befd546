/*
 * Shows the message categories returned by the server in a list and reloads them each time the
 * screen resumes. Each load rebuilds one shared list in place. A nonzero unread count from
 * HxKefuHelper is written into the entry of type "2", and the empty view or the network-failure
 * view is toggled to match. Tapping an entry opens the conversation or the detail screen for its
 * type. Leaving the screen posts a refresh event on the default EventBus.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MessageCenterAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityMessageCenterBinding;
import com.draravik.dzb.entity.MessageCenterEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.view.RecycleViewDivider;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends MvpBaseActivity<ActivityMessageCenterBinding> {


    /**
     * One list shared with the adapter: getData clears and refills it in place, and item clicks
     * index into it by position.
     */
    private List<MessageCenterEntity> datas = new ArrayList<>();
    private MessageCenterAdapter adapter;
    /**
     * Retry layout, made visible only when the failure message equals the network-failure text.
     */
    private View netWork;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Looked up before init and initNetWork, because getData's callbacks toggle its
        // visibility.
        netWork = findViewById(R.id.network);
        init();
        initNetWork();
    }

    private void getData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getMessageCenter(RequestUtils.getBaseMap())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<MessageCenterEntity>>() {
                    @Override
                    public void onSuccess(List<MessageCenterEntity> data) {
                        netWork.setVisibility(View.GONE);
                        // Clearing first drops entries from an earlier load; a null result leaves
                        // the list empty, which shows the empty view below.
                        datas.clear();
                        if (data != null) {
                            datas.addAll(data);
                        }
                        // Only the first entry of type "2" gets its count replaced, as a string,
                        // e.g. an unread count of 3 becomes "3"; with a count of 0 the server's
                        // value stays.
                        if (HxKefuHelper.getUnReadCount(MessageCenterActivity.this) > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                if ("2".equals(datas.get(i).getType())) {
                                    datas.get(i).setNum("" + HxKefuHelper.getUnReadCount(MessageCenterActivity.this));
                                    break;
                                }
                            }
                        }
                        adapter.setNewData(datas);
                        if (datas.size() == 0) {
                            binding.linNull.setVisibility(View.VISIBLE);
                        } else {
                            binding.linNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // Only this exact message shows the retry layout; any other failure hides
                        // it, and the message is always shown as a toast.
                        if (errMsg.equals("网络请求失败")) {
                            netWork.setVisibility(View.VISIBLE);
                        } else {
                            netWork.setVisibility(View.GONE);
                        }
                        ToastUtils.showShort(errMsg);

                    }
                }));
    }

    private void init() {
        binding.titleBar.setCenterText("消息中心");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new MessageCenterAdapter(this, datas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageCenterEntity data = datas.get(position);
                // The type string must parse as an int; types other than 2, 3 and 5 do nothing
                // when tapped.
                int type = Integer.parseInt(data.getType());
                String title = data.getTitle();
                switch (type) {
                    case 2:
                        HxKefuHelper.startNormalConversation(MessageCenterActivity.this);
                        break;
                    case 5:
                        Intent intent = new Intent(MessageCenterActivity.this, NotificationMessageActivity.class);
                        intent.putExtra("title", title);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent2 = new Intent(MessageCenterActivity.this, RedPacketActivity.class);
                        intent2.putExtra("title", title);
                        startActivity(intent2);
                        break;
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(linearLayoutManager);
        // Items are separated by a 10 dp divider in opaque light grey.
        binding.listview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(10), 0xfff2f2f2));
        binding.listview.setAdapter(adapter);
    }

    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        // Retry reuses getData, so the same callbacks decide whether the failure layout stays
        // visible.
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the same request, whose answer hides the retry view or, in onFail,
                // shows it again.
                getData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy so subscribers can refresh message counts once the screen
        // closes.
        EventBus.getDefault().post("MESSAGE_NUMBER_REFRESH");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list on first display and after
        // returning from any opened conversation or detail screen.
        getData();
    }

}
