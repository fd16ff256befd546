/*
 * Robolectric tests of the profit screens, run against a test server. Each test first builds
 * server state through the API and admin helpers: gift orders that name the owner as referrer, and
 * shop type and subsidies. It then logs the owner in last, builds activities, taps views and
 * checks the text and visibility of views. The Screens helpers find fragments, rows and the
 * intents Robolectric records instead of launching. Because data arrives asynchronously, each
 * check of freshly loaded data first waits with TestServer.waitUntil.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.fragment;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.open;
import static com.draravik.dzb.Screens.row;
import static com.draravik.dzb.Screens.text;
import static com.draravik.dzb.TestServer.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.ui.activity.HistoryDataActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.OrderDetailActivity;
import com.draravik.dzb.ui.fragment.main.ProfitFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import server.MallAdmin;
import server.MemberAdmin;

@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest extends WithServer {
    /** The buyer joins under the referrer's code and orders a VIP gift: the referrer earns a gift order. */
    static String giftOrder(String buyer, String referrerCode, String sku) {
        // Logs in as the buyer, so the session afterwards belongs to the buyer; callers must log
        // the referrer in again before opening screens as that user.
        TestServer.login(buyer);
        Map<String, String> ref = RequestUtils.getBaseMap();
        ref.put("fxCode", referrerCode);
        // blockingFirst makes the referral call finish before the order request is sent, so the
        // order is placed by a buyer who already has a referrer.
        api().setReferrer(ref).blockingFirst();
        Map<String, String> p = RequestUtils.getBaseMap();
        p.put("giftId", "1");
        p.put("skuId", sku);
        // giftGuige carries the same value as skuId.
        p.put("giftGuige", sku);
        p.put("userName", "买家");
        p.put("mobilePhone", buyer);
        p.put("provinceName", "北京");
        p.put("cityName", "朝阳区");
        p.put("districtName", "三环以内");
        p.put("address", "1号");
        // The result is the order number, which the tests later match against the tv_order_num
        // rows and detail screens.
        return api().createVipOrder(p).blockingFirst().getResult();
    }

    @Test
    public void theProfitTabShowsThisMonthAndListsAndFindsGiftOrders() {
        String owner = "13600000101";
        String code = TestServer.login(owner).getFxCode();
        String first = giftOrder("13600000102", code, "G1-RS");
        String second = giftOrder("13600000103", code, "G1-RM");
        // Both admin calls change the owner's server records and come before the final login, so
        // the screens opened below load them as the owner.
        MemberAdmin.setShopType(owner, 1, 5, 1);
        MemberAdmin.setMonthSubsidies(owner, "50", "30", "12.50");
        // giftOrder left the last buyer logged in; this switches the session back to the owner.
        TestServer.login(owner);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.tab_sort_tv).performClick());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        View profit = fragment(main, ProfitFragment.class).getView();
        // Only the first figure is awaited; the assertions after it read values that are already
        // shown by then. 200.00 matches two gift orders at the ¥100.00 per-order profit the gift
        // list shows below.
        TestServer.waitUntil(() -> text(profit, R.id.tv_month_ygsy).equals("200.00"));
        assertEquals("200.00", text(profit, R.id.tv_invite_reward));
        assertEquals("200.00", text(profit, R.id.tv_month_profit));
        // 798.00 is twice the 399.00 trade money that a single gift order yields in the history
        // test.
        assertEquals("798.00", text(profit, R.id.tv_month_trade_money));
        assertEquals(View.VISIBLE, profit.findViewById(R.id.ll_qjd_subsidy).getVisibility());
        // ¥50.00 is the first subsidy amount set above, shown with a yen sign and two decimals.
        assertEquals("¥50.00", text(profit, R.id.tv_qjd_achievement_subsidy));

        // Searched from the self-purchase tab, a gift order opens the gift tab with that order alone.
        TabLayout tabs = profit.findViewById(R.id.tab_order);
        EditText search = profit.findViewById(R.id.et_search);
        search.setText(first);
        // Sending IME_ACTION_SEARCH to the field starts the search as the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.waitUntil(() -> tabs.getSelectedTabPosition() == 3);
        // With tab 3 selected, the gift list is child fragment 1, while with tab 1 the sales list
        // is child fragment 2; tab positions and fragment indices differ, so both must change
        // together.
        Fragment gift = fragment(main, ProfitFragment.class).getChildFragmentManager().getFragments().get(1);
        RecyclerView list = gift.getView().findViewById(R.id.rv_order_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(first, text(row(list, 0), R.id.tv_order_num));
        assertTrue(row(list, 0).performClick());
        Intent detail = next(main);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getStringExtra("orderNumber"));
        assertEquals(2, detail.getIntExtra("type", -1));

        // The detail screen is built from the captured intent, because Robolectric only records
        // started activities.
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        TestServer.waitUntil(() -> text(order, R.id.tv_order_num).equals(first));
        assertEquals("用户0102", text(order, R.id.tv_user_name));
        assertEquals("邀请奖励：¥0.00", text(order, R.id.tv_invite_reward));
        assertEquals(View.GONE, order.findViewById(R.id.tv_status).getVisibility());
        // A gift order shows none of the sales-order rows.
        assertEquals(View.GONE, order.findViewById(R.id.no_gift_view).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.ll_end_time).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.ll_give_profit_time).getVisibility());
        // The gift list's first page, asked for as the list opened, did not replace the result.
        assertEquals(1, list.getAdapter().getItemCount());

        // Leaving the gift tab and selecting it again makes it load without the searched number;
        // idle runs the posted tab work before the wait.
        tabs.getTabAt(0).select();
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The later order is listed first.
        assertEquals(second, text(row(list, 0), R.id.tv_order_num));
        assertEquals("¥100.00", text(row(list, 0), R.id.tv_predict_profit));

        // A sales order booked by the mall: its detail shows no 会员优惠 row for a zero member price.
        String sale = MallAdmin.bookSale(owner, "13600000103", "1001");
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Child fragment 2 holds the sales list that tab 1 shows.
        RecyclerView sales = fragment(main, ProfitFragment.class).getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv_order_list);
        TestServer.waitUntil(() -> sales.getAdapter().getItemCount() == 1);
        assertTrue(row(sales, 0).performClick());
        OrderDetailActivity saleDetail = open(OrderDetailActivity.class, next(main));
        TestServer.waitUntil(() -> text(saleDetail, R.id.tv_order_num).equals(sale));
        assertEquals("用户0103", text(saleDetail, R.id.tv_user_name));
        assertEquals("69.00", text(saleDetail, R.id.tv_pay_money));
        assertEquals(View.GONE, saleDetail.findViewById(R.id.rl_member_layout).getVisibility());

        assertTrue(profit.findViewById(R.id.tv_history_data).performClick());
        Intent history = next(main);
        assertEquals(HistoryDataActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets this month's estimated figure as a string extra, the same 200.00
        // the profit tab shows.
        assertEquals("200.00", history.getStringExtra("ygsy"));
        RecyclerView months = open(HistoryDataActivity.class, history).findViewById(R.id.rv_history);
        TestServer.waitUntil(() -> months.getAdapter().getItemCount() == 1);
        // This compares against the profit tab instead of a literal, so the history row must agree
        // with whatever the tab shows.
        assertEquals(text(profit, R.id.tv_month_income), text(row(months, 0), R.id.tv_month_income));
        View month = row(months, 0);
        assertEquals(View.VISIBLE, month.findViewById(R.id.ll_area_bt).getVisibility());
        // The history row shows bare amounts while the profit tab adds a yen sign, hence the
        // prefix.
        assertEquals(text(profit, R.id.tv_qjd_achievement_subsidy), "¥" + text(month, R.id.tv_qjd_ygbt));
        assertEquals(text(profit, R.id.tv_qjd_order_subsidy), "¥" + text(month, R.id.tv_qjd_ddbt));
        assertEquals(text(profit, R.id.tv_area_bt), "¥" + text(month, R.id.tv_area_bt));

        // With the last shop-type argument at 0 and a new login, the history row shows -- instead
        // of the subsidy amount.
        MemberAdmin.setShopType(owner, 1, 5, 0);
        TestServer.login(owner);
        // This reuses the earlier intent, so the ygsy extra is still 200.00.
        RecyclerView masked = open(HistoryDataActivity.class, history).findViewById(R.id.rv_history);
        TestServer.waitUntil(() -> masked.getAdapter().getItemCount() == 1);
        assertEquals("--", text(row(masked, 0), R.id.tv_qjd_ygbt));
    }

    @Test
    public void historyShowsThisYearsMonthsAndAnEmptyEarlierYear() {
        String owner = "13600000201";
        String code = TestServer.login(owner).getFxCode();
        giftOrder("13600000202", code, "G1-BS");
        TestServer.login(owner);

        // The row shows this extra, not a server value, formatted to two decimals: 123.4 becomes
        // 123.40.
        Intent intent = new Intent().putExtra("ygsy", "123.4");
        // The intent was built without a component, so setClassName points it at the history
        // screen in the app's own package.
        HistoryDataActivity history = Robolectric.buildActivity(HistoryDataActivity.class, intent.setClassName("com.draravik.dzb", HistoryDataActivity.class.getName())).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_history);
        TestServer.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        View month = row(rows, 0);
        // The expected title is the current month in yyyy-MM form, computed when the test runs.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), text(month, R.id.tv_title));
        assertEquals("123.40", text(month, R.id.tv_month_ygsy));
        // One gift order gives 100.00 invite reward and 399.00 trade money.
        assertEquals("100.00", text(month, R.id.tv_month_invite_reward));
        assertEquals("399.00", text(month, R.id.tv_month_trade_money));

        assertTrue(history.findViewById(R.id.tv_choose).performClick());
        Dialog years = ShadowDialog.getLatestDialog();
        // Confirming the year dialog without changing it loads data that has no months; the empty
        // view then shows and the list is hidden.
        assertTrue(years.findViewById(R.id.tv_sure).performClick());
        TestServer.waitUntil(() -> history.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
    }
}
