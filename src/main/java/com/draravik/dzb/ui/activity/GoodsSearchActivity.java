/*
 * Product search page that shows matching products in a two-column grid with pull-to-refresh and
 * load-more paging. The search button, the keyboard's search action and a refresh all reset mPage
 * to 0 and call getProductList. Load-more calls it with mPage as it stands. getProductList sends
 * the text in etText, replaces the list on page 0 or appends to it on later pages, and then
 * advances mPage. A global layout listener on etText shows its cursor only while the keyboard is
 * up.
 */
package com.draravik.dzb.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.RecommendProductAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityGoodsSearchBinding;
import com.draravik.dzb.entity.HotProductEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.HomeApi;
import com.draravik.dzb.utils.InputMethodUtils;

import java.util.Map;

public class GoodsSearchActivity extends MvpBaseActivity<ActivityGoodsSearchBinding> implements
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Last keyboard state seen by onGlobalLayout, so the cursor is only toggled when that state
     * changes.
     */
    private boolean mKeyboardShown = false;
    private RecommendProductAdapter mRecommendProductAdapter;
    /**
     * Next page to request. It is set to 0 for a new search or refresh and, after a successful
     * load, to the page after the one answered.
     */
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.back.setOnClickListener((view) -> finish());
        mRecommendProductAdapter = new RecommendProductAdapter(null);
        // A GridLayoutManager with two columns, held in a LinearLayoutManager variable since it
        // extends that class.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvSearch.setHasFixedSize(true);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        binding.rvSearch.setAdapter(mRecommendProductAdapter);
        initRefresh();
        binding.search.setOnClickListener((view) -> {
            // An empty box does nothing here; the keyboard search action skips this check, but
            // getProductList repeats it.
            if (TextUtils.isEmpty(binding.etText.getText())) return;
            mPage = 0;
            getProductList();
        });

        binding.etText.setOnEditorActionListener((view, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 0;
                getProductList();
                InputMethodUtils.closeSoftKeyboard(this);
                handled = true;
            }
            return handled;
        });

        binding.etText.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void initRefresh() {
        binding.swipe.setOnRefreshListener((refreshLayout) -> {
            mPage = 0;
            getProductList();
        });
        // Load-more leaves mPage alone, so it asks for the page after the last one that loaded.
        binding.swipe.setOnLoadMoreListener((refreshLayout) -> {
            getProductList();
        });

    }

    @Override
    public void onDestroy() {
        // The layout listener is removed before super.onDestroy so the observer stops calling
        // onGlobalLayout on this activity.
        binding.etText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDestroy();
    }

    @Override
    public void onGlobalLayout() {
        boolean show = InputMethodUtils.isKeyboardShown(this);
        if (show != mKeyboardShown) {
            mKeyboardShown = show;
            binding.etText.setCursorVisible(show);
        }
    }

    private void getProductList() {
        // With no text no request is made, but the refresh or load-more spinner started by the
        // gesture is still stopped; mPage decides which one.
        if (TextUtils.isEmpty(binding.etText.getText().toString())) {
            if (mPage == 0) binding.swipe.finishRefresh();
            else binding.swipe.finishLoadMore();
            return;
        }
        Map<String, String> map = RequestUtils.getBaseMap();
        // Copies mPage so both callbacks act on the page this request asked for, even if a new
        // search resets mPage before it answers.
        final int page = mPage;
        map.put("page", String.valueOf(page));
        map.put("productType", "");
        map.put("searchStr", binding.etText.getText().toString());
        addSubscribe(RetrofitClient.getInstance().create(HomeApi.class).getHomePageProductList(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<HotProductEntity>() {
                    @Override
                    public void onFail(String msg) {
                        // Failure leaves mPage as it is, so the next load-more asks for the same
                        // page again.
                        if (page == 0) binding.swipe.finishRefresh();
                        else binding.swipe.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(HotProductEntity hotProductEntity) {

                        if (page == 0) {
                            // An empty first page clears the earlier rows and shows emptyView.
                            if (hotProductEntity.getRecords() == null || hotProductEntity.getRecords().size() == 0) {
                                mRecommendProductAdapter.setNewData(null);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                mRecommendProductAdapter.setNewData(hotProductEntity.getRecords());
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            binding.swipe.finishRefresh();
                        } else {
                            binding.swipe.finishLoadMore();
                            // Later pages are appended to the rows already shown.
                            mRecommendProductAdapter.addData(hotProductEntity.getRecords());
                            mRecommendProductAdapter.notifyDataSetChanged();
                        }
                        // For example, an answer for page 0 sets mPage to 1, and the next
                        // load-more asks for page 1 and then sets mPage to 2.
                        mPage = page + 1;
                    }
                }));
    }
}
