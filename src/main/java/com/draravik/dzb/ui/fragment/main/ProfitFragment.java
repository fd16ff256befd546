/*
 * Shows the user's profit figures for the current month above one of four order lists, which a tab
 * picks, and lets the user jump to a single order by searching its number. getProfit and
 * getMonthYGSY fetch the figures through Retrofit and Rx chains and fill the views. Both run when
 * the fragment becomes visible while logged in, on pull-to-refresh, and when a "loginSuccess"
 * string arrives on the EventBus. selectFragment swaps the child OrderListFragment and records the
 * chosen index in mType, which the pull-to-refresh and load-more handlers use to reach the list on
 * screen. Scrolling the page fades in the title bar and switches the status bar style.
 */
package com.draravik.dzb.ui.fragment.main;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentProfitBinding;
import com.draravik.dzb.entity.ProfitEntity;
import com.draravik.dzb.entity.TypeOfOrderListEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.activity.HistoryDataActivity;
import com.draravik.dzb.ui.api.ProfitApi;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.ui.fragment.OrderListFragment;
import com.draravik.dzb.utils.InputMethodUtils;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.StatusBarUtil;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.ProfitTipDialog;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to layout passes of the search field's view tree to track the soft keyboard, and to
 * scroll changes of the page's NestedScrollView to fade the title bar.
 */
@SuppressLint("SetTextI18n")
public class ProfitFragment extends MvpBaseFragment<FragmentProfitBinding> implements ViewTreeObserver.OnGlobalLayoutListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Index of the shown tab, from 0 to 3, written only by selectFragment; the pull handlers send
     * any value other than 0, 1 or 2 to the gift list.
     */
    private int mType;

    /**
     * Last keyboard state seen, so onGlobalLayout changes the cursor only when the state flips
     * rather than on every layout pass.
     */
    private boolean mKeyboardShown = false;
    /**
     * A new transaction is begun on each selectFragment call and committed at its end; it is not
     * reused afterwards.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Each order list stays null until its tab is first selected. Tab 0 is created with argument
     * 0, tab 1 with 1, tab 2 with 3 and tab 3 with 2.
     */
    private OrderListFragment mBuyOrderFragment;
    private OrderListFragment mSaleOrderFragment;
    private OrderListFragment mZZGWOrderFragment;
    private OrderListFragment mGiftOrderFragment;
    /**
     * Raw string from the last month request that returned a non-empty value, not the formatted
     * text; it is null until then and is passed to HistoryDataActivity under the key "ygsy".
     */
    private String mYgsy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profit;
    }

    @Override
    public void initData() {
    }

    /**
     * Ends the load-more state that onPullLoadMore starts; the profit requests only end the
     * refresh state.
     */
    public void finishLoadMore() {
        binding.swipe.finishLoadMore();
    }

    @Override
    public void initView() {
        // The child manager ties the order lists to this fragment's lifecycle, and selectFragment
        // adds them into fl_order through it.
        fragmentManager = getChildFragmentManager();
        // Paired with the unregister in onDestroyView; onRefreshData only receives events while
        // the view exists.
        EventBus.getDefault().register(this);
        binding.tabOrder.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.app_color_trans)));
        // The order of these tabs fixes the indices used in onTabSelected, selectFragment,
        // onPullRefresh, onPullLoadMore and searchOrder.
        binding.tabOrder.addTab(binding.tabOrder.newTab().setText("自购订单"));
        binding.tabOrder.addTab(binding.tabOrder.newTab().setText("销售订单"));
        binding.tabOrder.addTab(binding.tabOrder.newTab().setText("着装顾问订单"));
        binding.tabOrder.addTab(binding.tabOrder.newTab().setText("礼包订单"));

        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> ProfitFragment.this.onEditorSearch(view, actionId, event));
        // Removed again in onDestroyView before the view goes away.
        binding.etSearch.getViewTreeObserver().addOnGlobalLayoutListener(this);
        binding.tvHistoryData.setOnClickListener(view -> openHistoryData(view));
        binding.viewTitle.tvLeftTxt.setOnClickListener(view -> openLeftHistoryData(view));
        binding.viewTitle.ivRightView.setOnClickListener(view -> onTipButtonClick(view));
        binding.ivQuestionProfit.setOnClickListener(view -> ProfitFragment.this.onQuestionClick(view));
        binding.swipe.setOnRefreshListener(refreshLayout -> ProfitFragment.this.onPullRefresh(refreshLayout));
        binding.swipe.setOnLoadMoreListener(refreshLayout -> ProfitFragment.this.onPullLoadMore(refreshLayout));
        binding.scrollview.setOnScrollChangeListener(ProfitFragment.this);

        // The first list is shown before the listener below is attached, so the first tab's
        // initial selection triggers no extra refresh of that list.
        selectFragment(0);
        binding.tabOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectFragment commits at once, so the list for the position exists before
                // refresh is called on it.
                int position = tab.getPosition();
                switch (position) {
                    case 0://自购订单
                        selectFragment(0);
                        if (mBuyOrderFragment != null) {
                            mBuyOrderFragment.refresh();
                        }
                        break;
                    case 1://销售订单
                        selectFragment(1);
                        if (mSaleOrderFragment != null) {
                            mSaleOrderFragment.refresh();
                        }
                        break;
                    case 2://着装顾问订单
                        selectFragment(2);
                        if (mZZGWOrderFragment != null) {
                            mZZGWOrderFragment.refresh();
                        }
                        break;
                    case 3://礼包订单
                        selectFragment(3);
                        if (mGiftOrderFragment != null) {
                            mGiftOrderFragment.refresh();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView so the binding's views are still in place.
        binding.etSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 编辑器动作
     *
     * @param v        v
     * @param actionId 动作ID
     * @param event    事件
     * @return boolean
     */
    private boolean onEditorSearch(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Other actions return false so the editor handles
        // them as usual. An empty field just closes the keyboard and sends no request.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodUtils.closeSoftKeyboard(getActivity());
            if (!TextUtils.isEmpty(binding.etSearch.getText())) {
                searchOrder(binding.etSearch.getText().toString());
            }
            return true;
        }
        return false;
    }


    private void openHistoryData(View view) {
        // mYgsy may still be null here if no month request has returned a value yet.
        startActivity(HistoryDataActivity.class, "ygsy", mYgsy);
    }

    private void openLeftHistoryData(View view) {
        startActivity(HistoryDataActivity.class, "ygsy", mYgsy);
    }

    /**
     * 获取本月ygsy数据
     */
    private void getMonthYGSY() {
        // Unlike getProfit, this request shows a loading dialog, and both callbacks dismiss it and
        // end the refresh only while the activity is available.
        showLoadingDialog();
        Map baseMap = RequestUtils.getBaseMap();
        addSubscribe((Disposable) RetrofitClient.getInstance()
                .create(UserApi.class)
                .getMonthYGSY(baseMap)
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        if (!isActivityAvailable()) return;
                        dismissLoadingDialog();
                        binding.swipe.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String entity) {
                        if (!isActivityAvailable()) return;
                        dismissLoadingDialog();
                        binding.swipe.finishRefresh();
                        // An empty response leaves the shown text and mYgsy as they were.
                        if (TextUtils.isEmpty(entity)) {
                            return;
                        }
                        binding.tvMonthYgsy.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity)));
                        // The raw response is stored rather than the two-decimal text shown above.
                        mYgsy = entity;
                    }
                }));
    }

    /**
     * 获取个人收益
     */
    private void getProfit() {
        // No loading dialog is shown here. Both this request and getMonthYGSY call finishRefresh,
        // so the refresh state ends with whichever returns first.
        Map baseMap = RequestUtils.getBaseMap();
        addSubscribe((Disposable) RetrofitClient.getInstance()
                .create(UserApi.class)
                .getUserProfit(baseMap)
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ProfitEntity>() {
                    @Override
                    public void onFail(String msg) {
                        binding.swipe.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ProfitEntity entity) {
                        binding.swipe.finishRefresh();
                        // A successful profit load clears any search keyword, so the field no
                        // longer shows an order number left over from an earlier search.
                        if (!TextUtils.isEmpty(binding.etSearch.getText())) {//清除搜索关键字
                            binding.etSearch.setText("");
                        }
                        binding.tvInviteReward.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthBonus())));
                        binding.tvMonthIncome.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthMoney())));
                        binding.tvSaleReward.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getYjfd())));
                        binding.tvMonthProfit.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthProfit())));
                        binding.tvMonthTradeMoney.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthPerf())));
                        // The subsidy row appears only when shopType is 1 and unOnlineShopper is
                        // 5. Inside it, isShowNumber 1 shows both amounts with a yuan sign; any
                        // other value shows "--".
                        if (UntilUser.getInfo().getShopType() == 1 && UntilUser.getInfo().getUnOnlineShopper() == 5) {//区经店
                            binding.llQjdSubsidy.setVisibility(View.VISIBLE);
                            if (UntilUser.getInfo().getIsShowNumber() == 1) {//可以展示相关的金额
                                binding.tvQjdAchievementSubsidy.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthYJBT())));
                                binding.tvQjdOrderSubsidy.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getCurrentMonthQYBT())));
                            }else{
                                binding.tvQjdAchievementSubsidy.setText("--");
                                binding.tvQjdOrderSubsidy.setText("--");
                            }
                        } else {
                            binding.llQjdSubsidy.setVisibility(View.GONE);
                        }
                        // This check must stay after the subsidy block, because the divider's
                        // visibility reads the subsidy row's state set above. Example: shopType 2
                        // and agentMoney 50 gives a visible area row with the divider hidden.
                        if (entity.getAgentMoney() == 0) {//没有区域代理补贴不展示
                            binding.llAreaBt.setVisibility(View.GONE);
                            binding.lineAreaBt.setVisibility(View.GONE);
                        } else {
                            binding.llAreaBt.setVisibility(View.VISIBLE);
                            if (binding.llQjdSubsidy.getVisibility() == View.VISIBLE) {
                                binding.lineAreaBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.lineAreaBt.setVisibility(View.GONE);
                            }
                            // getAgentMoney is compared with 0 above and formatted directly, with
                            // no string parsing as the other amounts need.
                            binding.tvAreaBt.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(entity.getAgentMoney()));
                        }
                    }
                }));
    }

    /**
     * tip按钮点击
     */
    private void onTipButtonClick(View view) {
        showTipDialog();
    }

    /**
     * 隐藏所有的Fragment
     *
     * @param transaction transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Lists that were never created are skipped; only those already added to fl_order can be
        // hidden.
        if (mBuyOrderFragment != null) {
            transaction.hide(mBuyOrderFragment);
        }
        if (mSaleOrderFragment != null) {
            transaction.hide(mSaleOrderFragment);
        }
        if (mZZGWOrderFragment != null) {
            transaction.hide(mZZGWOrderFragment);
        }
        if (mGiftOrderFragment != null) {
            transaction.hide(mGiftOrderFragment);
        }
    }

    /**
     * 问号点击事件
     *
     * @param view view
     */
    private void onQuestionClick(View view) {
        // Opens the same dialog as the title bar's right button.
        showTipDialog();
    }

    /**
     * Reloads both sets of figures and the list on screen. The shown list is never null here,
     * because selectFragment(0) in initView creates the first list and each later tab change
     * creates its own.
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        getProfit();
        getMonthYGSY();
        if (mType == 0) {//自购订单
            mBuyOrderFragment.refreshData();
        } else if (mType == 1) {//销售订单
            mSaleOrderFragment.refreshData();
        } else if (mType == 2) {//着装顾问订单
            mZZGWOrderFragment.refreshData();
        } else {//礼包订单
            mGiftOrderFragment.refreshData();
        }
    }

    /**
     * Asks the list on screen for its next page; finishLoadMore is what ends the load-more state.
     */
    private void onPullLoadMore(RefreshLayout refreshLayout) {
        if (mType == 0) {//自购订单
            mBuyOrderFragment.getOrderList();
        } else if (mType == 1) {//销售订单
            mSaleOrderFragment.getOrderList();
        } else if (mType == 2) {//着装顾问订单
            mZZGWOrderFragment.getOrderList();
        } else {//礼包订单
            mGiftOrderFragment.getOrderList();
        }
    }

    /**
     * 搜索订单
     *
     * @param orderNumber orderNumber
     */
    private void searchOrder(String orderNumber) {
        // The common request map gets the typed order number as an extra field.
        Map baseMap = RequestUtils.getBaseMap();
        baseMap.put("orderNumber", orderNumber);
        addSubscribe((Disposable) RetrofitClient.getInstance()
                .create(ProfitApi.class)
                .searchOrder(baseMap)
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<TypeOfOrderListEntity>() {
                    @Override
                    public void onSuccess(TypeOfOrderListEntity entity) {
                        // A null result is ignored, and onFail is empty, so a failed or empty
                        // search changes nothing on screen.
                        if (entity == null) {
                            return;
                        }
                        int orderType = entity.getOrderType();
                        int orderType1 = entity.getOrderType1();
                        List<TypeOfOrderListEntity> list = new ArrayList<>();
                        list.add(entity);
                        // The order of these checks matters. orderType1 is tested first, so an
                        // entity with orderType1 0 or 2 goes to that tab even if orderType is 3.
                        // Anything not matched goes to the sales tab. The result is always a
                        // single-item list. Its tab is selected as a tap does, and the result then
                        // takes the place of the page that this starts loading.
                        if (orderType1 == 0) {//自购订单
                            binding.tabOrder.getTabAt(0).select();
                            mBuyOrderFragment.setSearchResult(list);
                        } else if (orderType1 == 2) {//着装顾问订单
                            binding.tabOrder.getTabAt(2).select();
                            mZZGWOrderFragment.setSearchResult(list);
                        } else if (orderType == 3) {//礼包订单
                            binding.tabOrder.getTabAt(3).select();
                            mGiftOrderFragment.setSearchResult(list);
                        } else {//销售订单
                            binding.tabOrder.getTabAt(1).select();
                            mSaleOrderFragment.setSearchResult(list);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                }));
    }

    /**
     * 选择Fragment
     *
     * @param type 0 自购订单 1 销售订单  2 着装顾问订单 3 礼包订单
     */
    private void selectFragment(int type) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // All existing order fragments are hidden first so that only the one chosen below is
        // visible. Each fragment is added to fl_order once, when it is first created, and is only
        // shown or hidden after that. The change is made at once, so that a list created here can
        // take a search result straight away.
        hideFragment(fragmentTransaction);
        // mType is set before the switch. A value outside 0 to 3 would hide every list and show
        // none, while the pull handlers would route it to the gift list.
        mType = type;
        switch (type) {
            case 0:
                if (mBuyOrderFragment == null) {
                    mBuyOrderFragment = OrderListFragment.newInstance(0);
                    fragmentTransaction.add(R.id.fl_order, mBuyOrderFragment);
                }
                fragmentTransaction.show(mBuyOrderFragment);
                break;
            case 1:
                if (mSaleOrderFragment == null) {
                    mSaleOrderFragment = OrderListFragment.newInstance(1);
                    fragmentTransaction.add(R.id.fl_order, mSaleOrderFragment);
                }
                fragmentTransaction.show(mSaleOrderFragment);
                break;
            case 2:
                if (mZZGWOrderFragment == null) {
                    mZZGWOrderFragment = OrderListFragment.newInstance(3);
                    fragmentTransaction.add(R.id.fl_order, mZZGWOrderFragment);
                }
                fragmentTransaction.show(mZZGWOrderFragment);
                break;
            case 3:
                if (mGiftOrderFragment == null) {
                    mGiftOrderFragment = OrderListFragment.newInstance(2);
                    fragmentTransaction.add(R.id.fl_order, mGiftOrderFragment);
                }
                fragmentTransaction.show(mGiftOrderFragment);
                break;
            default:
                break;
        }
        fragmentTransaction.commitNow();
    }

    /**
     * 显示提示对话框
     */
    private void showTipDialog() {
        // Without an attached activity no dialog is shown; when shown, it uses the tag
        // "profitTipDialog".
        if (getActivity() != null) {
            ProfitTipDialog dialog = new ProfitTipDialog();
            dialog.show(getActivity().getFragmentManager(), "profitTipDialog");
        }
    }

    /**
     * 输入法状态监听
     */
    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass of the search field's tree; the cursor is shown only while the
        // keyboard is up.
        boolean keyboardShown = InputMethodUtils.isKeyboardShown(getActivity());
        if (keyboardShown != mKeyboardShown) {
            mKeyboardShown = keyboardShown;
            binding.etSearch.setCursorVisible(keyboardShown);
        }
    }

    /**
     * 刷新数据
     *
     * @param msg msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String msg) {
        // Any String posted on the default bus reaches this method, but only the exact text
        // "loginSuccess" reloads the figures; the order lists are not reloaded.
        if (TextUtils.equals(msg, "loginSuccess")) {
            getProfit();
            getMonthYGSY();
        }
    }

    //滚动改变
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The title bar is made visible on each scroll, and from here on only its alpha changes.
        binding.viewTitle.titleBarLayout.setVisibility(View.VISIBLE);
        //最大滚动距离
        float maxDistance = ScreenUtils.dip2px(100.0F);
        if (scrollY <= maxDistance) {//未滚动到最大距离
            // Float division gives a linear fade. If the 100 dp distance comes to 300 px, a
            // scrollY of 150 gives alpha 0.5.
            float alpha = scrollY / maxDistance;
            binding.viewTitle.titleBarLayout.setAlpha(alpha);
            // Dark status bar mode is set only when scrollY is exactly 0 and light mode only
            // beyond the full distance; between them the mode stays as it was.
            if (alpha == 0) {
                StatusBarUtil.setDarkMode(getActivity());
            }
        } else {//滚动到最大距离
            binding.viewTitle.titleBarLayout.setAlpha(1f);
            StatusBarUtil.setLightMode(getActivity());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the two sets of figures are fetched on becoming visible, and only when the user is
        // logged in; the order lists are left as they are.
        if (isVisibleToUser) {//可见
            if (UntilUser.isLogin(getActivity(), Boolean.FALSE)) {
                getProfit();
                getMonthYGSY();
            }

        }
    }
}
