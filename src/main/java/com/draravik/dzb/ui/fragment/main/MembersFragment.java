/*
 * Shows a member-invitation screen: a ViewPager with one or two member-list pages, tabs above
 * them, and a label with the count for the selected page. Each time the fragment becomes visible,
 * a logged-in user's profile is fetched first; its vip type decides whether one page or both are
 * shown, and then the member counts are requested. The tab listener, the page listener and the
 * count response all read and write the shared position field to choose which count and caption to
 * show. EventBus string messages re-run the profile or count requests; initView registers for them
 * and onDestroy unregisters.
 */
package com.draravik.dzb.ui.fragment.main;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MemberViewPageAdapter;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentMembersBinding;
import com.draravik.dzb.entity.MemberCountEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.ui.fragment.MemberListFragment;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class MembersFragment extends MvpBaseFragment<FragmentMembersBinding> {



    public ArrayList<Fragment> fragmentsNow;
    public ArrayList<String> titlesNow;
    /**
     * Both page fragments, built once in initFragment. createFragment takes a prefix of this
     * array, so initView must have run before it.
     */
    public MemberListFragment[] fragments;
    /**
     * Starts as an empty entity so the listeners can read counts before any response arrives; each
     * successful count request replaces it.
     */
    public MemberCountEntity memberCountEntity=new MemberCountEntity();
    /**
     * Tab titles, matched by index to the fragments array.
     */
    private String[] CHANELS = new String[]{"我的好友", "我的社群"};
    /**
     * Index of the selected page. The tab listener, the page listener, the count callback and
     * createFragment all share it.
     */
    private int position=0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_members;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Registers for onRefreshData; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        binding.titleCenter.setText("邀请会员");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.viewTop.setVisibility(View.VISIBLE);
            ViewUtil.setLayoutParams(binding.viewTop, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight());
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        initFragment();


    }


    private void getMembersData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getMemberCount(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<MemberCountEntity>() {
                    @Override
                    public void onSuccess(MemberCountEntity bean) {
                        memberCountEntity = bean;
                        // Page 0 shows the getSecondBa count and any other page shows getFirstBa.
                        // This is the same mapping the listeners in createFragment use.
                        if (position == 0) {
                            binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getSecondBa()) + "");
                            binding.tvDes.setText("我的好友");
                        } else {
                            binding.tvDes.setText("我的社群");
                            binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getFirstBa()) + "");
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }


                }));
    }


    /**
     * Index 0 gets type 2 and index 1 gets type 1, so page order and title order both depend on
     * this loop.
     */
    private void   initFragment(){
        fragments=new MemberListFragment[2];
        for (int i = 0; i <fragments.length ; i++) {
            MemberListFragment fragment=new MemberListFragment();
            if(i==0){
                fragment.setType(2);
            }else {
                fragment.setType(1);

            }
            fragments[i]=fragment;
        }

    }
    /**
     * isMember also serves as the number of pages to show. A logged-out user or vip type 0 or 1
     * gives 1 page; any other type gives 2. For example, vip type 2 shows both "我的好友" and "我的社群".
     */
    public void createFragment() {
        int isMember=1;
        if(UntilUser.isLogin(getActivity(),false)){
            if(UntilUser.getInfo().getVipType()==0||UntilUser.getInfo().getVipType()==1){
                isMember=1;
            }else {
                isMember=2;

            }
        }else {
            isMember=1;
        }
        if (isMember==1) {
            //如果是普通会员，就只展示我的好友这一个界面
            if (binding.viewTab.getVisibility() == View.VISIBLE) {
                position = 0;
            }
            binding.viewTab.setVisibility(View.GONE);
        } else {
            binding.viewTab.setVisibility(View.VISIBLE);

        }

        fragmentsNow = new ArrayList<>();
        titlesNow = new ArrayList<>();
        for (int i = 0; i < isMember; i++) {
            fragmentsNow.add(fragments[i]);
            titlesNow.add(CHANELS[i]);
        }
        // The first call creates the adapter and attaches the listeners. Later calls only swap the
        // lists in, so the listeners are never added twice.
        MemberViewPageAdapter mTabAdapter = (MemberViewPageAdapter) binding.viewPager.getAdapter();
        // Setting the offscreen limit to the page count keeps every shown page alive.
        binding.viewPager.setOffscreenPageLimit(fragmentsNow.size());
        if (mTabAdapter == null) {
            binding.viewPager.setAdapter(new MemberViewPageAdapter
                    (getChildFragmentManager(), fragmentsNow, titlesNow));
            binding.viewTab.setupWithViewPager(binding.viewPager);
            binding.viewTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    position = tab.getPosition();
                    if (tab.getPosition() == 0) {
                        binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getSecondBa()) + "");
                        binding.tvDes.setText("我的好友");
                    } else {
                        binding.tvDes.setText("我的社群");
                        binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getFirstBa()) + "");
                    }
                    binding.viewPager.setCurrentItem(position);

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        //附加page切换的监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int p) {
                position = p;
                if (p == 0) {
                    binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getSecondBa()) + "");
                    binding.tvDes.setText("我的好友");
                } else {
                    binding.tvDes.setText("我的社群");
                    binding.tvInvitationUserNumber.setText(FormatUtils.getObject(memberCountEntity.getFirstBa()) + "");
                }
            }
        });

        } else{
            mTabAdapter.setTabFragemnts(fragmentsNow);
            mTabAdapter.setTitles(titlesNow);
            mTabAdapter.notifyDataSetChanged();
        }
        // Puts the saved position back after the adapter may have changed its page list.
        binding.viewPager.setCurrentItem(position);
        // Only pages already attached are refreshed; a page that has not been added yet loads on
        // its own when it is created.
        for (int i = 0; i <fragmentsNow.size() ; i++) {
            if(fragmentsNow.get(i).isAdded()){
                ((MemberListFragment)fragmentsNow.get(i)).refresh();
            }

        }
    }


    /**
     * Both success and failure go on to rebuild the pages and then request counts. On failure, the
     * page count comes from whatever profile UntilUser already holds.
     */
    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(getActivity()))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity bean) {
                        // The profile must be stored before createFragment, because createFragment
                        // reads the vip type from UntilUser.
                        UntilUser.setInfo(bean);
                        createFragment();
                        getMembersData();
                    }

                    @Override
                    public void onFail(String msg) {
                        createFragment();
                        getMembersData();
                    }

                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus.getDefault().register(this) call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches end in view updates. "loginSuccess" reloads
     * the profile, which also reloads the counts; "refreshMemberData" reloads only the counts. Any
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String action){
        if( TextUtils.equals(action, "loginSuccess")){
            getUserInfo();
        }
        if( TextUtils.equals(action, "refreshMemberData")){
            getMembersData();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible: a logged-in user goes through the profile
        // request, while a logged-out user gets the single-page layout with no network request.
        if (isVisibleToUser) {
            if(UntilUser.isLogin(getActivity(),false)){
                getUserInfo();
            }else {
                createFragment();
            }
        }
    }
}
