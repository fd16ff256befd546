/*
 * Loads a list of names from the server, gives each a section letter, sorts them and shows them in
 * an indexed list with a letter side bar. The search field swaps in a second list of entries that
 * match the typed text. Tapping an entry in either list posts an EventBusEntity tagged "BANK" with
 * the chosen name, then closes the screen. The search watcher and the sorted adapter are installed
 * only once the data request succeeds. Scrolling either list hides the soft keyboard.
 */
package com.draravik.dzb.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.SortAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityCardlistBinding;
import com.draravik.dzb.entity.CardListDataEntity;
import com.draravik.dzb.entity.SortModel;
import com.draravik.dzb.eventbus.EventBusEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.CharacterParser;
import com.draravik.dzb.view.SideBar;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardListActivity extends MvpBaseActivity<ActivityCardlistBinding> {

    private CharacterParser characterParser;
    /**
     * This stays null until getData succeeds, because it is built from the loaded data.
     */
    private SortAdapter adapter;
    /**
     * Backs listview2. It shows the "info" value of each map in list.
     */
    private SimpleAdapter simpleAdapter;

    private CardComparator cardComparator;
    /**
     * Raw names in server order. The search filter walks this list.
     */
    private List<String> cardList = new ArrayList<String>();
    /**
     * Sorted models. Positions in listview index this list.
     */
    private List<SortModel> sourceDataList = new ArrayList<>();
    /**
     * Search results. The watcher clears this list and refills it on every keystroke.
     */
    private List<Map<String, String>> list = new ArrayList<>();

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        // The adapter keeps the same list instance, so the watcher mutates list in place and then
        // calls notifyDataSetChanged rather than replacing it.
        simpleAdapter = new SimpleAdapter(this, list, R.layout.item_cardlist,
                new String[]{"info"}, new int[]{R.id.title});
        binding.listview2.setAdapter(simpleAdapter);
        characterParser = CharacterParser.getInstance();
        cardComparator = new CardComparator();
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 means no entry has that section letter, and the list then stays
                // where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    binding.listview.setSelection(position);
                }
            }
        });
        // The two lists index different data. Positions in listview map to sourceDataList, and
        // positions in listview2 map to the search results in list.
        binding.listview.setOnItemClickListener((parent, view,  position, id) -> onSortListItemClick(parent, view, position, id));
        binding.listview2.setOnItemClickListener((parent, view,  position, id) -> onSearchResultItemClick(parent, view, position, id));
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                closeKeyboard();
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        binding.listview2.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                closeKeyboard();
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cardlist;
    }

    private void onSortListItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is valid here because listview's adapter is built from sourceDataList.
        EventBusEntity entity = new EventBusEntity("BANK", sourceDataList.get(position).getName());
        EventBus.getDefault().post(entity);
        finish();
    }

    private void onSearchResultItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventBusEntity entity = new EventBusEntity("BANK", list.get(position).get("info"));
        EventBus.getDefault().post(entity);
        finish();
    }

    private void closeKeyboard() {
        // peekDecorView can return null before the window's decor exists, and in that case there
        // is nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Each name takes the first character of its getSelling string, uppercased, as its section
     * letter. A letter from A to Z is used as is, and anything else becomes "#". A spelling
     * starting "zh" gives "Z", and one starting with "1" gives "#".
     */
    private List<SortModel> filledData(List<String> names) {
        List<SortModel> mSortList = new ArrayList<SortModel>();
        for (int i = 0; i < names.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(names.get(i));
            String pinyin = characterParser.getSelling(names.get(i));
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    private void getData() {
        Map<String, String> map = RequestUtils.getBaseMap();
        addSubscribe(RetrofitClient.getInstance()
                .create(UserApi.class)
                .getCardList(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<CardListDataEntity.ResultBean>>() {
                    @Override
                    public void onSuccess(List<CardListDataEntity.ResultBean> resultBeans) {
                        for (int i = 0; i < resultBeans.size(); i++) {
                            cardList.add(resultBeans.get(i).getName());
                        }
                        // The names are converted and then sorted. Positions in the adapter
                        // therefore follow the sorted order, not the server order.
                        sourceDataList = filledData(cardList);
                        Collections.sort(sourceDataList, cardComparator);
                        adapter = new SortAdapter(CardListActivity.this, sourceDataList);
                        binding.listview.setAdapter(adapter);
                        // The side bar is made visible only on this success path.
                        binding.sideBar.setVisibility(View.VISIBLE);
                        // The watcher is attached only after data arrives, so searching cannot run
                        // against an empty source.
                        binding.etCity.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // list is cleared before the check. A blank query therefore leaves
                                // no stale results behind for when listview2 is shown again.
                                list.clear();
                                if (s.toString().trim().length() > 0) {
                                    binding.listview.setVisibility(View.GONE);
                                    binding.listview2.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < resultBeans.size(); i++) {
                                        // A name matches when the trimmed query occurs,
                                        // case-sensitively, in the raw name, its getSelling string
                                        // or its getSellingFirst string.
                                        if ((cardList.get(i).indexOf(s.toString().trim()) != -1)
                                                ||
                                                (characterParser.getSelling(cardList.get(i)).indexOf(s.toString().trim()) != -1)
                                                ||
                                                (characterParser.getSellingFirst(cardList.get(i)).indexOf(s.toString().trim()) != -1)) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("info", cardList.get(i));
                                            list.add(map);
                                        }
                                    }
                                    simpleAdapter.notifyDataSetChanged();
                                } else {
                                    binding.listview.setVisibility(View.VISIBLE);
                                    binding.listview2.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a toast appears. The lists stay empty and the side bar
                        // keeps its layout visibility.
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sorts models by section letter and places "#" entries after all lettered ones. For example,
     * "A" against "#" returns -1, so "A" comes first. Two "#" entries fall through to compareTo
     * and return 0. Collections.sort is stable, so names sharing a letter keep their server order.
     */
    public class CardComparator implements Comparator<SortModel> {

        @Override
        public int compare(SortModel o1, SortModel o2) {
            if (o2.getSortLetters().equals("#") && !o1.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }

    }

}
