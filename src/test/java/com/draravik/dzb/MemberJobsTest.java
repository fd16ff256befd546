package com.draravik.dzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.MessageCenterActivity;
import com.draravik.dzb.ui.activity.MineCollectionActivity;
import com.draravik.dzb.ui.activity.NotificationMessageActivity;
import com.draravik.dzb.ui.activity.RedPacketActivity;
import com.draravik.dzb.ui.activity.SettingActivity;
import com.draravik.dzb.ui.activity.UpgradeManagerActivity;
import com.draravik.dzb.ui.activity.VipComListActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.activity.WithdrawalActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.ui.fragment.main.MembersFragment;
import com.draravik.dzb.ui.fragment.main.MineFragment;
import com.draravik.dzb.utils.UntilUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import kefu.KefuClient;
import server.MemberAdmin;

@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {
    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void settle() {
        TestServer.settle();
    }

    /** Lays the list out and returns the row view at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The new user takes the given user's invitation code, as in the referrer dialog. */
    static void invitedBy(String mobile, String inviterCode) {
        TestServer.login(mobile);
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("fxCode", inviterCode);
        params.put("status", "1");
        assertTrue(RetrofitClient.getInstance().create(UserApi.class).setReferrer(params).blockingFirst().isSuccess());
    }

    static MainActivity openTab(int tabId, ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        assertTrue(main.findViewById(tabId).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void invitedFriendsAreListedAndARemarkIsSavedOnlyWhenNotBlank() {
        String me = "13500000101";
        String code = TestServer.login(me).getFxCode();
        invitedBy("13500000102", code);
        TestServer.login(me);

        MainActivity main = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TextView number = main.findViewById(R.id.tv_invitation_user_number);
        TestServer.waitUntil(() -> "1".equals(number.getText().toString()) && count(main.findViewById(R.id.lv_list)) == 1);
        RecyclerView list = main.findViewById(R.id.lv_list);
        assertEquals("我的好友", ((TextView) main.findViewById(R.id.tv_des)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.view_tab).getVisibility());
        TextView name = row(list, 0).findViewById(R.id.tv_user_name);
        assertEquals("用户0102 ", name.getText().toString());

        assertTrue(row(list, 0).findViewById(R.id.tv_note).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText remark = dialog.findViewById(R.id.edt_content);
        assertEquals("用户0102", remark.getText().toString());
        remark.setText("  ");
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        remark.setText("老同学");
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        TestServer.waitUntil(() -> !dialog.isShowing());
        assertEquals("老同学 ", ((TextView) row(list, 0).findViewById(R.id.tv_user_name)).getText().toString());

        MainActivity again = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TestServer.waitUntil(() -> count(again.findViewById(R.id.lv_list)) == 1);
        RecyclerView reopened = again.findViewById(R.id.lv_list);
        assertEquals("老同学 ", ((TextView) row(reopened, 0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aShopManagerAlsoSeesTheCommunityOfItsFriends() {
        String me = "13500000111";
        String code = TestServer.login(me).getFxCode();
        UserEntity friend = TestServer.login("13500000112");
        invitedBy("13500000112", code);
        invitedBy("13500000113", friend.getFxCode());
        MemberAdmin.setVipType(me, 2);
        TestServer.login(me);

        MainActivity main = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TextView number = main.findViewById(R.id.tv_invitation_user_number);
        TestServer.waitUntil(() -> "1".equals(number.getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_tab).getVisibility());
        MembersFragment members = (MembersFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MembersFragment).findFirst().get();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());

        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的社群", ((TextView) main.findViewById(R.id.tv_des)).getText().toString());
        RecyclerView community = members.fragments[1].getView().findViewById(R.id.lv_list);
        TestServer.waitUntil(() -> count(community) == 1);
        assertEquals("用户0113 ", ((TextView) row(community, 0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void mineShowsAnOrdinaryUserAndItsBannersAndToolsOpenTheirPages() {
        UserEntity user = TestServer.login("13500000201");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openTab(R.id.tab_mine_tv, controller);
        RecyclerView tools = main.findViewById(R.id.gv_common_us);
        TestServer.waitUntil(() -> count(tools) == 4);
        assertEquals(user.getRealname(), ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_identify).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_my_balance).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner_1).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner_2).getVisibility());

        assertTrue(row(tools, 3).performClick());
        Intent school = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), school.getComponent().getClassName());
        assertEquals("https://h5.app.example/index/index/school.html", school.getStringExtra("url"));
        assertTrue(row(tools, 1).performClick());
        assertEquals(MineCollectionActivity.class.getName(), next(main));
        assertTrue(row(tools, 2).performClick());
        assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_number)).getText().toString());

        ViewGroup title = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView().findViewById(R.id.view_title);
        ViewGroup icons = (ViewGroup) title.getChildAt(2);
        assertTrue(icons.getChildAt(1).performClick());
        assertEquals(SettingActivity.class.getName(), next(main));
        assertTrue(icons.getChildAt(0).performClick());
        assertEquals(MessageCenterActivity.class.getName(), next(main));

        assertTrue(main.findViewById(R.id.iv_banner_1).performClick());
        assertEquals(VipComListActivity.class.getName(), next(main));
        shadowOf(main).clearNextStartedActivities();
        assertTrue(main.findViewById(R.id.iv_banner_2).performClick());
        TestServer.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("isNormalUpgradeShop", false));
        assertEquals("https://h5.shop.example/index/webpage/become_dz.html", offer.getStringExtra("url"));

        UntilUser.Logout();
        controller.pause().resume();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_banner).getVisibility());
    }

    @Test
    public void mineShowsAVipOrAShopManagerWithBalanceAndTheirUpgradeEntries() {
        String mobile = "13500000202";
        UserEntity user = TestServer.login(mobile);
        MemberAdmin.setVipType(mobile, 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openTab(R.id.tab_mine_tv, controller);
        TextView balance = main.findViewById(R.id.tv_my_balance);
        TestServer.waitUntil(() -> "￥0.00".equals(balance.getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip_share).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner_2).getVisibility());
        assertTrue(main.findViewById(R.id.iv_sjcjdz).performClick());
        assertEquals("https://h5.shop.example/index/webpage/free_become_dz.html?userId=" + user.getId(),
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        MemberAdmin.setVipType(mobile, 2);
        controller.pause().resume();
        TestServer.waitUntil(() -> main.findViewById(R.id.iv_banner_2).getVisibility() == View.VISIBLE);
        assertEquals(2, UntilUser.getInfo().getVipType());
        assertEquals(View.GONE, main.findViewById(R.id.iv_vip_share).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_identify).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_my_balance).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_sjcjdz).getVisibility());

        assertTrue(main.findViewById(R.id.iv_sjcjdz).performClick());
        assertEquals(UpgradeManagerActivity.class.getName(), next(main));
        assertTrue(main.findViewById(R.id.iv_banner_2).performClick());
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals("https://h5.app.example/index/index/dz_invite.html", invite.getStringExtra("url"));
        assertEquals("邀请店长", invite.getStringExtra("title"));
    }

    @Test
    public void theMessageCenterShowsUnreadNoticesAndOpensNoticesAndMoneyMessages() {
        String mobile = "13500000301";
        TestServer.login(mobile);
        MemberAdmin.moneyMessage(mobile, "提现申请已提交", "您申请提现100.00元");
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        MessageCenterActivity center = controller.get();
        RecyclerView kinds = center.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(kinds) == 3);
        View notices = row(kinds, 2);
        assertEquals("通知消息", ((TextView) notices.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, notices.findViewById(R.id.tv_msg_count).getVisibility());
        assertEquals("1", ((TextView) notices.findViewById(R.id.tv_msg_count)).getText().toString());
        assertEquals(View.INVISIBLE, row(kinds, 0).findViewById(R.id.tv_msg_count).getVisibility());

        assertTrue(notices.performClick());
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(NotificationMessageActivity.class.getName(), open.getComponent().getClassName());
        NotificationMessageActivity list = Robolectric.buildActivity(NotificationMessageActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(rows) == 1);
        assertEquals("欢迎加入", ((TextView) row(rows, 0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(row(rows, 0).performClick());
        assertEquals(WebViewActivity.class.getName(), next(list));

        assertTrue(row(kinds, 1).performClick());
        Intent money = shadowOf(center).getNextStartedActivity();
        assertEquals(RedPacketActivity.class.getName(), money.getComponent().getClassName());
        assertEquals("我的资产", money.getStringExtra("title"));
        RedPacketActivity packets = Robolectric.buildActivity(RedPacketActivity.class, money).setup().get();
        RecyclerView moneyRows = packets.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(moneyRows) == 1);
        assertEquals("您申请提现100.00元", ((TextView) row(moneyRows, 0).findViewById(R.id.tv_description)).getText().toString());

        controller.pause().resume();
        TestServer.waitUntil(() -> row(kinds, 2).findViewById(R.id.tv_msg_count).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, row(kinds, 1).findViewById(R.id.tv_msg_count).getVisibility());
    }

    @Test
    public void customerServiceChatOpensForTheLoggedInUserUntilLogout() {
        UserEntity user = TestServer.login("13500000401");
        MainActivity main = openTab(R.id.tab_mine_tv, Robolectric.buildActivity(MainActivity.class));
        RecyclerView tools = main.findViewById(R.id.gv_common_us);
        TestServer.waitUntil(() -> count(tools) == 4);
        assertTrue(row(tools, 0).performClick());
        assertEquals("dzb_" + user.getId(), KefuClient.getInstance().getCurrentUser());
        assertEquals("kefuchannelimid_dzb", KefuClient.getInstance().getOpenedService());

        UntilUser.Logout();
        assertFalse(KefuClient.getInstance().isLoggedIn());
        TestServer.login("13500000401");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView kinds = center.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(kinds) == 3);
        assertTrue(row(kinds, 0).performClick());
        assertEquals("dzb_" + user.getId(), KefuClient.getInstance().getCurrentUser());
        assertEquals("kefuchannelimid_dzb", KefuClient.getInstance().getOpenedService());
    }

    @Test
    public void theMainScreenSendsThePushIdAndOpenedPushesOpenTheirPages() {
        String mobile = "13500000501";
        TestServer.login(mobile);
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.waitUntil(() -> JPushInterface.getRegistrationID(app).equals(MemberAdmin.regId(mobile)));

        assertEquals(MessageCenterActivity.class.getName(), push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"3\"}").getComponent().getClassName());
        Intent page = push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"5\",\"bannerUrl\":\"https://h5.app.example/a.html\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.app.example/a.html", page.getStringExtra("url"));
        Intent withdrawal = push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"12\",\"id\":\"77\"}");
        assertEquals(WithdrawalActivity.class.getName(), withdrawal.getComponent().getClassName());
        assertEquals("77", withdrawal.getStringExtra("id"));
        assertNull(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"4\"}"));
        assertNull(push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"3\"}"));
        assertEquals(WxLoginActivity.class.getName(), push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "not json").getComponent().getClassName());
    }

    /** Delivers a JPush broadcast to the app and returns the screen it started, if any. */
    static Intent push(Application app, String action, String extra) {
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
