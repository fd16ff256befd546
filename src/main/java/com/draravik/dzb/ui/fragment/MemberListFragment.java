/*
 * Lists one category of members in a paged, pull-to-refresh list and lets the user edit a remark
 * name for each member. setType chooses the category before the view is built; it selects the
 * empty-state text and is sent with each request. isFreshing allows only one reload at a time:
 * refresh sets it and resets the page, and getList's callbacks clear it. Both onResume and
 * pull-to-refresh reload from page 0, and pull-to-refresh also posts "refreshMemberData" on the
 * default EventBus. remark opens a prefilled dialog, and setRemark saves the text and updates the
 * local row.
 */
package com.draravik.dzb.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MyMemberAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentMemberListBinding;
import com.draravik.dzb.entity.MyMemberEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogWidget;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberListFragment extends MvpBaseFragment<FragmentMemberListBinding> {
    /**
     * Built over the same list instance this class mutates, so notifyDataSetChanged shows later
     * changes.
     */
    private MyMemberAdapter adapter;
    public DialogWidget dialogWidget;
    /**
     * True from the start of refresh until its request finishes or is skipped; load-more requests
     * are ignored while it is set.
     */
    private boolean isFreshing = false;
    private List<MyMemberEntity> list = new ArrayList();
    /**
     * The next page to request; it advances only when a non-empty page arrives.
     */
    private int page = 0;
    public int type;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.adapter = new MyMemberAdapter(getActivity(), this.list);
        LinearLayoutManager lin_layout = new LinearLayoutManager(getActivity());
        lin_layout.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.lvList.setLayoutManager(lin_layout);
        // Any child click reported by the adapter opens the remark dialog for that row.
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MemberListFragment.this.remark(position);
            }
        });
        this.binding.lvList.setAdapter(this.adapter);
        this.binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // During a reload, load-more is skipped and the reload's callback stops both
                // indicators.
                if (!MemberListFragment.this.isFreshing) {
                    MemberListFragment.this.getList();
                }
            }
        });
        this.binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The event is posted before the reload starts.
                EventBus.getDefault().post("refreshMemberData");
                MemberListFragment.this.refresh();
            }
        });
        // Type 1 gets the first empty message; every other value gets the second.
        if (this.type == 1) {
            this.binding.tvNoData.setText("暂无社群人员，开始拓展吧！");
        } else {
            this.binding.tvNoData.setText("暂无邀请好友，赶快邀请吧！");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData does nothing, so this is where each display, including the first, loads page 0.
        refresh();
    }

    public void refresh() {
        // When a reload is already running, only the swipe indicators are stopped, and no second
        // request is made.
        if (!this.isFreshing) {
            this.isFreshing = true;
            this.page = 0;
            getList();
            return;
        }
        this.binding.swipe.finishRefresh();
        this.binding.swipe.finishLoadMore();
    }

    private void getList() {
        // When the user is not logged in, no request is sent, and the indicators and the flag are
        // reset so later refreshes can run.
        if (!UntilUser.isLogin(getActivity(), false)) {
            this.binding.swipe.finishRefresh();
            this.binding.swipe.finishLoadMore();
            this.isFreshing = false;
            return;
        }
        Map map = RequestUtils.getBaseMap();
        map.put("pageNum", "" + this.page);
        map.put("type", "" + this.type);
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).getScListe(map).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(getActivity())).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<ArrayList<MyMemberEntity>>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(FormatUtils.getObject(msg));
                MemberListFragment.this.binding.swipe.finishRefresh();
                MemberListFragment.this.binding.swipe.finishLoadMore();
                // On failure the page stays unchanged and the flag is cleared so a retry is
                // possible.
                MemberListFragment.this.isFreshing = false;
            }

            @Override
            public void onSuccess(ArrayList<MyMemberEntity> data) {
                MemberListFragment.this.binding.swipe.finishRefresh();
                MemberListFragment.this.binding.swipe.finishLoadMore();
                // For example, a refresh returning 10 rows clears the list, adds them and sets
                // page to 1. A load-more returning nothing leaves the list at 10 and page at 1.
                if (MemberListFragment.this.page == 0) {
                    MemberListFragment.this.list.clear();
                }
                if (data != null && data.size() > 0) {
                    MemberListFragment.this.list.addAll(data);
                    MemberListFragment.this.page++;
                }
                // The same list object is handed back to the adapter, so it keeps sharing this
                // fragment's data.
                MemberListFragment.this.adapter.setNewData(MemberListFragment.this.list);
                MemberListFragment.this.adapter.notifyDataSetChanged();
                // The empty view is based on the whole accumulated list, not on the last page
                // alone.
                if (MemberListFragment.this.list.size() == 0) {
                    MemberListFragment.this.binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    MemberListFragment.this.binding.linNull.setVisibility(View.GONE);
                }
                MemberListFragment.this.isFreshing = false;
            }
        }));
    }

    /**
     * The editor is prefilled with dzRealname when that is non-empty and with realname otherwise.
     * The dialogWidget field is replaced on every call, and setRemark's callback dismisses
     * whichever dialog it holds.
     */
    public void remark(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_remark, null);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        EditText edt_content = (EditText) view.findViewById(R.id.edt_content);
        this.dialogWidget = new DialogWidget(getActivity(), view);
        if (TextUtils.isEmpty(this.list.get(position).getDzRealname())) {
            edt_content.setText(this.list.get(position).getRealname());
        } else {
            edt_content.setText(this.list.get(position).getDzRealname());
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberListFragment.this.dialogWidget.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is blank after trimming is rejected, but the untrimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(edt_content.getText().toString().trim())) {
                    ToastUtils.showShort("备注不能为空");
                } else {
                    MemberListFragment.this.setRemark(position, edt_content.getText().toString());
                }
            }
        });
        this.dialogWidget.show();
    }

    private void setRemark(final int position, final String text) {
        Map map = RequestUtils.getBaseMap();
        map.put("dzRealname", text);
        // The member row's id is sent as userId.
        map.put("userId", this.list.get(position).getId());
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).saveDzRealname(map).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(getActivity())).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
            @Override
            public void onFail(String msg) {
                // On failure the dialog stays open so the user can retry.
                ToastUtils.showShort(FormatUtils.getObject(msg));
            }

            @Override
            public void onSuccess(String data) {
                // On success the local row is updated in place instead of reloading the list.
                MemberListFragment.this.dialogWidget.dismiss();
                MemberListFragment.this.list.get(position).setDzRealname(text);
                MemberListFragment.this.adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Must be called before initView reads it; it is held only in a field, not in the arguments
     * bundle.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_list;
    }
}
