/*
 * Robolectric tests of the member list, mine tab, message center, customer-service chat and push
 * handling, run against a test server. Each test logs in through TestServer and shapes server
 * state with MemberAdmin or invitedBy. It then builds MainActivity or another screen, taps views
 * and waits with waitUntil for asynchronous data before checking texts, visibility and the intents
 * Robolectric records instead of launching. openTab sets up the main screen on one tab. push
 * delivers a JPush broadcast and returns the activity it started. Screens are reopened or run
 * through pause and resume so they show server changes made after they were first built.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.count;
import static com.draravik.dzb.Screens.fragment;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.nextName;
import static com.draravik.dzb.Screens.row;
import static com.draravik.dzb.Screens.text;
import static com.draravik.dzb.TestServer.invitedBy;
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
import com.draravik.dzb.ui.fragment.main.MembersFragment;
import com.draravik.dzb.ui.fragment.main.MineFragment;
import com.draravik.dzb.utils.UntilUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import kefu.KefuClient;
import server.MemberAdmin;

@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest extends WithServer {
    /**
     * setup runs the activity through create, start and resume. The tab click then switches pages,
     * and idling the main looper runs the posted work, so the tab's views and fragment exist when
     * the caller looks them up.
     */
    static MainActivity openTab(int tabId, ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        assertTrue(main.findViewById(tabId).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void invitedFriendsAreListedAndARemarkIsSavedOnlyWhenNotBlank() {
        String me = "13500000101";
        String code = TestServer.login(me).getFxCode();
        invitedBy("13500000102", code);
        // The owner logs in last, so the members tab loads that owner's invitees.
        TestServer.login(me);

        MainActivity main = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TextView number = main.findViewById(R.id.tv_invitation_user_number);
        // The count text and the list are filled separately, so the wait needs both before rows
        // are read.
        TestServer.waitUntil(() -> "1".equals(number.getText().toString()) && count(main.findViewById(R.id.lv_list)) == 1);
        RecyclerView list = main.findViewById(R.id.lv_list);
        assertEquals("我的好友", text(main, R.id.tv_des));
        assertEquals(View.GONE, main.findViewById(R.id.view_tab).getVisibility());
        TextView name = row(list, 0).findViewById(R.id.tv_user_name);
        // The rendered name ends with a space, and the assertion keeps it.
        assertEquals("用户0102 ", name.getText().toString());

        assertTrue(row(list, 0).findViewById(R.id.tv_note).performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText remark = dialog.findViewById(R.id.edt_content);
        // The remark dialog opens prefilled with the name currently shown.
        assertEquals("用户0102", remark.getText().toString());
        // A remark of only spaces counts as blank: it shows a toast and leaves the dialog open
        // without saving.
        remark.setText("  ");
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        remark.setText("老同学");
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        // The dialog closes only after the save completes, so the test waits for that before
        // reading the row.
        TestServer.waitUntil(() -> !dialog.isShowing());
        assertEquals("老同学 ", text(row(list, 0), R.id.tv_user_name));

        // A new MainActivity shows the saved remark, so the change lasts beyond the adapter that
        // first showed it.
        MainActivity again = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TestServer.waitUntil(() -> count(again.findViewById(R.id.lv_list)) == 1);
        RecyclerView reopened = again.findViewById(R.id.lv_list);
        assertEquals("老同学 ", text(row(reopened, 0), R.id.tv_user_name));
    }

    @Test
    public void aShopManagerAlsoSeesTheCommunityOfItsFriends() {
        String me = "13500000111";
        String code = TestServer.login(me).getFxCode();
        UserEntity friend = TestServer.login("13500000112");
        invitedBy("13500000112", code);
        // This builds two levels: the owner invites the friend, and the friend invites 0113.
        invitedBy("13500000113", friend.getFxCode());
        MemberAdmin.setVipType(me, 2);
        TestServer.login(me);

        MainActivity main = openTab(R.id.tab_fitting_room_tv, Robolectric.buildActivity(MainActivity.class));
        TextView number = main.findViewById(R.id.tv_invitation_user_number);
        // The count covers only the direct friend; 0113 is not included.
        TestServer.waitUntil(() -> "1".equals(number.getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_tab).getVisibility());
        MembersFragment members = fragment(main, MembersFragment.class);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.view_pager);
        // With vip type 2 the members tab has a second page, and the view_tab switch becomes
        // visible.
        assertEquals(2, pages.getAdapter().getCount());

        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的社群", text(main, R.id.tv_des));
        // The second page's fragment lists the friend's invitee rather than the owner's own
        // friend.
        RecyclerView community = members.fragments[1].getView().findViewById(R.id.lv_list);
        TestServer.waitUntil(() -> count(community) == 1);
        assertEquals("用户0113 ", text(row(community, 0), R.id.tv_user_name));
    }

    @Test
    public void mineShowsAnOrdinaryUserAndItsBannersAndToolsOpenTheirPages() {
        UserEntity user = TestServer.login("13500000201");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openTab(R.id.tab_mine_tv, controller);
        RecyclerView tools = main.findViewById(R.id.gv_common_us);
        // The four tools appear only once the mine data has loaded.
        TestServer.waitUntil(() -> count(tools) == 4);
        assertEquals(user.getRealname(), text(main, R.id.tv_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_identify).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_my_balance).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner_1).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner_2).getVisibility());

        // The tools are found by position: 3 opens the school web page, 1 opens collections and 2
        // opens a dialog with count 0.
        assertTrue(row(tools, 3).performClick());
        Intent school = next(main);
        assertEquals(WebViewActivity.class.getName(), school.getComponent().getClassName());
        assertEquals("https://h5.app.example/index/index/school.html", school.getStringExtra("url"));
        assertTrue(row(tools, 1).performClick());
        assertEquals(MineCollectionActivity.class.getName(), nextName(main));
        assertTrue(row(tools, 2).performClick());
        assertEquals("0", text(ShadowDialog.getLatestDialog(), R.id.tv_number));

        ViewGroup title = fragment(main, MineFragment.class).getView().findViewById(R.id.view_title);
        // The title's third child holds the icons. Its child 1 opens settings and child 0 opens
        // the message center, so the layout order matters.
        ViewGroup icons = (ViewGroup) title.getChildAt(2);
        assertTrue(icons.getChildAt(1).performClick());
        assertEquals(SettingActivity.class.getName(), nextName(main));
        assertTrue(icons.getChildAt(0).performClick());
        assertEquals(MessageCenterActivity.class.getName(), nextName(main));

        assertTrue(main.findViewById(R.id.iv_banner_1).performClick());
        assertEquals(VipComListActivity.class.getName(), nextName(main));
        // Earlier starts are cleared, so the peek below can only see the start from the second
        // banner.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(main.findViewById(R.id.iv_banner_2).performClick());
        // The second banner's page starts some time after the click, so the test polls for it.
        TestServer.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent offer = next(main);
        assertEquals(WebViewActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("isNormalUpgradeShop", false));
        assertEquals("https://h5.shop.example/index/webpage/become_dz.html", offer.getStringExtra("url"));

        UntilUser.Logout();
        // After logout, pause and resume make the tab show the logged-out state: the login prompt,
        // with the badge and banners hidden.
        controller.pause().resume();
        assertEquals("登录/注册", text(main, R.id.tv_name));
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
        // This balance uses the full-width ￥, unlike the ¥ in the earnings screens.
        TestServer.waitUntil(() -> "￥0.00".equals(balance.getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip_share).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner_2).getVisibility());
        assertTrue(main.findViewById(R.id.iv_sjcjdz).performClick());
        // For vip type 1 this entry opens the free web offer, with the user's id added as a query
        // parameter.
        assertEquals("https://h5.shop.example/index/webpage/free_become_dz.html?userId=" + user.getId(),
                next(main).getStringExtra("url"));

        MemberAdmin.setVipType(mobile, 2);
        // The vip type is changed on the server; pause and resume make the tab load it, and the
        // test waits for banner 2 as the sign.
        controller.pause().resume();
        TestServer.waitUntil(() -> main.findViewById(R.id.iv_banner_2).getVisibility() == View.VISIBLE);
        // The locally stored user info now holds the new vip type too.
        assertEquals(2, UntilUser.getInfo().getVipType());
        assertEquals(View.GONE, main.findViewById(R.id.iv_vip_share).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_identify).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_my_balance).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_sjcjdz).getVisibility());

        // The same view that opened the web offer now opens UpgradeManagerActivity.
        assertTrue(main.findViewById(R.id.iv_sjcjdz).performClick());
        assertEquals(UpgradeManagerActivity.class.getName(), nextName(main));
        assertTrue(main.findViewById(R.id.iv_banner_2).performClick());
        Intent invite = next(main);
        assertEquals("https://h5.app.example/index/index/dz_invite.html", invite.getStringExtra("url"));
        assertEquals("邀请店长", invite.getStringExtra("title"));
    }

    @Test
    public void aShopManagersBannersOpenNothingUntilMinesDataHasCome() {
        String mobile = "13500000203";
        TestServer.login(mobile);
        MemberAdmin.setVipType(mobile, 2);
        // Logging out before setup means the first resume has no user; the later login and resume
        // make the banners appear from the user's info.
        UntilUser.Logout();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View banners = main.findViewById(R.id.view_banner);
        TestServer.login(mobile);
        controller.pause().resume();
        // The banners are tapped as soon as the user's info shows them, before the index data comes.
        TestServer.stepUntil(() -> banners.getVisibility() == View.VISIBLE);
        shadowOf(main).clearNextStartedActivities(); // MainActivity's permission request
        assertTrue(main.findViewById(R.id.iv_banner_1).performClick());
        assertTrue(main.findViewById(R.id.iv_banner_2).performClick());
        // Neither banner starts anything while the mine index data is still missing.
        assertNull(next(main));

        TestServer.waitUntil(() -> count(main.findViewById(R.id.gv_common_us)) == 4);
        assertTrue(main.findViewById(R.id.iv_banner_1).performClick());
        // Once the tools have loaded, banner 1 opens the shop managers' school page.
        assertEquals("https://h5.app.example/index/index/dz_school.html", next(main).getStringExtra("url"));
    }

    @Test
    public void theMessageCenterShowsUnreadNoticesAndOpensNoticesAndMoneyMessages() {
        String mobile = "13500000301";
        TestServer.login(mobile);
        MemberAdmin.moneyMessage(mobile, "提现申请已提交", "您申请提现100.00元");
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        MessageCenterActivity center = controller.get();
        RecyclerView kinds = center.findViewById(R.id.listview);
        // The center lists three message kinds.
        TestServer.waitUntil(() -> count(kinds) == 3);
        // Row 2 is the notices kind. Its badge shows 1 for the unread welcome notice, while row 0
        // has no badge; INVISIBLE keeps the badge's space in the layout.
        View notices = row(kinds, 2);
        assertEquals("通知消息", text(notices, R.id.tv_title));
        assertEquals(View.VISIBLE, notices.findViewById(R.id.tv_msg_count).getVisibility());
        assertEquals("1", text(notices, R.id.tv_msg_count));
        assertEquals(View.INVISIBLE, row(kinds, 0).findViewById(R.id.tv_msg_count).getVisibility());

        assertTrue(notices.performClick());
        Intent open = next(center);
        assertEquals(NotificationMessageActivity.class.getName(), open.getComponent().getClassName());
        NotificationMessageActivity list = Robolectric.buildActivity(NotificationMessageActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(rows) == 1);
        assertEquals("欢迎加入", text(row(rows, 0), R.id.tv_title));
        assertTrue(row(rows, 0).performClick());
        Intent page = next(list);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith(TestServer.start() + "msg/")); // the notice's page on the server

        // Row 1 opens the money messages, titled 我的资产, where the message created at the start is
        // listed.
        assertTrue(row(kinds, 1).performClick());
        Intent money = next(center);
        assertEquals(RedPacketActivity.class.getName(), money.getComponent().getClassName());
        assertEquals("我的资产", money.getStringExtra("title"));
        RedPacketActivity packets = Robolectric.buildActivity(RedPacketActivity.class, money).setup().get();
        RecyclerView moneyRows = packets.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(moneyRows) == 1);
        assertEquals("您申请提现100.00元", text(row(moneyRows, 0), R.id.tv_description));

        // After the notice and money lists are opened, a resume reloads the kinds, and both badges
        // are now hidden.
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
        // The chat user is the app user's id prefixed with dzb_, opened on the named service
        // channel.
        assertEquals("dzb_" + user.getId(), KefuClient.getInstance().getCurrentUser());
        assertEquals("kefuchannelimid_dzb", KefuClient.getInstance().getOpenedService());

        UntilUser.Logout();
        // Logging out of the app also logs the chat client out.
        assertFalse(KefuClient.getInstance().isLoggedIn());
        TestServer.login("13500000401");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView kinds = center.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(kinds) == 3);
        // Row 0 of the message center opens the same chat for the user who logged in again.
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
        // The wait ends when the push registration id sent by the main screen matches the one the
        // server stored for this user.
        TestServer.waitUntil(() -> JPushInterface.getRegistrationID(app).equals(MemberAdmin.regId(mobile)));

        // Opened notifications map their type to screens: 3 opens the message center, 5 opens the
        // web page in bannerUrl and 12 opens withdrawal with the id. Type 4, any received-only
        // notification, and an extra that is not JSON each behave differently, as the lines below
        // check.
        assertEquals(MessageCenterActivity.class.getName(), push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"3\"}").getComponent().getClassName());
        Intent page = push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"5\",\"bannerUrl\":\"https://h5.app.example/a.html\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.app.example/a.html", page.getStringExtra("url"));
        Intent withdrawal = push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"12\",\"id\":\"77\"}");
        assertEquals(WithdrawalActivity.class.getName(), withdrawal.getComponent().getClassName());
        assertEquals("77", withdrawal.getStringExtra("id"));
        // An opened notification of type 4 starts nothing.
        assertNull(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"4\"}"));
        // A notification that is only received, not opened, starts nothing, whatever its extra
        // holds.
        assertNull(push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"3\"}"));
        assertNull(push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"id\":\"77\"}"));
        // An extra that is not JSON opens the login screen.
        assertEquals(WxLoginActivity.class.getName(), push(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "not json").getComponent().getClassName());
    }

    /** Delivers a JPush broadcast to the app and returns the screen it started, if any. */
    static Intent push(Application app, String action, String extra) {
        // Clearing earlier recorded starts means a null result shows that this broadcast started
        // nothing.
        shadowOf(app).clearNextStartedActivities();
        // setPackage limits delivery to this app's receivers, and the payload goes in the JPush
        // extra field.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // Robolectric queues the broadcast on the main looper, so idling delivers it and runs
        // whatever the receiver posts.
        shadowOf(Looper.getMainLooper()).idle();
        // This returns the recorded start and removes it, or returns null if nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }
}
