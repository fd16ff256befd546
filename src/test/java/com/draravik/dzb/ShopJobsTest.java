/*
 * Drives the home page, product search and favourites screens against the test server. Each test
 * logs in, builds the activity and waits for its lists to fill. It then reads rows through
 * Screens.row, which lays a RecyclerView out so that its row views exist. The refresh test and the
 * search test send a load-more with pullUp, then start a new first-page load before that page's
 * answer is handled. They check that the screen ends up showing only the new first page. Catalog
 * changes made through MallAdmin are undone in a finally block, so later tests see the usual
 * products.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.count;
import static com.draravik.dzb.Screens.find;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.row;
import static com.draravik.dzb.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.ui.activity.GoodsSearchActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.MineCollectionActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;
import com.draravik.dzb.ui.api.UserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import server.MallAdmin;

/** J9 home page, J10 search, J36 favourites. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends WithServer {
    @Test
    public void homeShowsTheBannerAndBothFeedsAndOpensAProduct() {
        UserEntity user = TestServer.login("13700000901");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner widget wraps a ViewPager, so find walks its children to reach the pager and
        // its adapter.
        ViewPager banner = find(main.findViewById(R.id.banner), ViewPager.class);
        ViewPager feeds = main.findViewById(R.id.vp_goods);
        TestServer.waitUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);

        RecyclerView mustBuy = feeds.getChildAt(0).findViewById(R.id.rv_recommend_product);
        RecyclerView brand = feeds.getChildAt(1).findViewById(R.id.rv_recommend_product);
        // Each of the two feed pages holds its own list with the same id, so each is looked up
        // under its own pager child.
        TestServer.waitUntil(() -> count(mustBuy) == 5 && count(brand) == 5);
        View first = row(mustBuy, 0);
        assertEquals("纯棉短袖T恤", text(first, R.id.tv_tj_product_dsp));
        assertEquals("69.00", text(first, R.id.tv_tj_product_price));
        // This product shows no reward amount.
        assertEquals(View.GONE, first.findViewById(R.id.tv_reward_money).getVisibility());
        assertEquals("真丝连衣裙", text(row(brand, 0), R.id.tv_tj_product_dsp));
        RecyclerView icons = main.findViewById(R.id.rv_recommend_tab);
        TestServer.waitUntil(() -> count(icons) == 5);
        assertEquals("女装", text(row(icons, 0), R.id.title_tab));

        assertTrue(first.findViewById(R.id.root).performClick());
        Intent detail = next(main);
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page opens in a WebView whose URL carries the product id and the logged-in
        // user's id.
        assertEquals("https://h5.example/index/index/app_product_detail.html?id=1001&uid=" + user.getId(),
                detail.getStringExtra("url"));

        assertTrue(main.findViewById(R.id.et_search).performClick());
        assertEquals(GoodsSearchActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void aRefreshWhileMoreIsLoadingShowsTheFirstPage() {
        TestServer.login("13700000904");
        // 13 must-buy products: a second page of 3.
        MallAdmin.listCopies("1001", 8);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The login screen is built only so that its back press, further down, can trigger the
            // home refresh.
            WxLoginActivity login = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
            RecyclerView mustBuy = ((ViewPager) main.findViewById(R.id.vp_goods)).getChildAt(0).findViewById(R.id.rv_recommend_product);
            // The first page holds 10 of the 13 products.
            TestServer.waitUntil(() -> count(mustBuy) == 10);
            View swipe = main.findViewById(R.id.swipe);
            // Scrolling to the very bottom first is what lets the upward drag count as load-more
            // instead of a plain scroll.
            find(swipe, NestedScrollView.class).scrollTo(0, Integer.MAX_VALUE);
            pullUp(swipe);
            TestServer.answered();
            // Leaving the login screen refreshes the home lists while the next page's answer waits.
            login.onBackPressed();
            TestServer.answered();
            shadowOf(Looper.getMainLooper()).idle();
            // The refresh replaced the list with the first page, and the late second page was not
            // appended: 10 rows, not 13, starting from the first product.
            assertEquals(10, count(mustBuy));
            assertEquals("纯棉短袖T恤", text(row(mustBuy, 0), R.id.tv_tj_product_dsp));
        } finally {
            // Runs even when an assert fails, so the extra copies never reach other tests.
            MallAdmin.delistCopies();
        }
    }

    /** Drags the content up past the trigger, as a finger at its end does, so that the refresh layout loads more. */
    static void pullUp(View swipe) {
        // Starts mid-view and moves up in two steps, 50 then 400 pixels, so the layout first sees
        // a drag start and then a pull past its load-more trigger.
        float x = swipe.getWidth() / 2f, y = swipe.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y - 50, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    @Test
    public void searchFindsProductsByNameAndEmptiesTheRowsWhenNothingMatches() {
        TestServer.login("13700000902");
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_text);
        RecyclerView list = search.findViewById(R.id.rv_search);
        View empty = search.findViewById(R.id.empty_view);

        assertTrue(search.findViewById(R.id.search).performClick());
        // Searching with an empty field loads nothing, even after 300 ms of idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, count(list));

        field.setText("衬衫");
        assertTrue(search.findViewById(R.id.search).performClick());
        TestServer.waitUntil(() -> count(list) == 1);
        assertEquals("商务衬衫", text(row(list, 0), R.id.tv_tj_product_dsp));
        assertTrue(row(list, 0).findViewById(R.id.root).performClick());
        // The one match opens product 1008's detail page.
        assertTrue(next(search).getStringExtra("url").contains("app_product_detail.html?id=1008&uid="));

        // A new search while more of the last one is loading.
        pullUp(search.findViewById(R.id.swipe));
        TestServer.answered();
        field.setText("真丝");
        assertTrue(search.findViewById(R.id.search).performClick());
        TestServer.answered();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the new search's single result shows; the pending next page of the old search was
        // not added to it.
        assertEquals(1, count(list));
        assertEquals("真丝连衣裙", text(row(list, 0), R.id.tv_tj_product_dsp));
        assertEquals(View.GONE, empty.getVisibility());

        field.setText("潜水艇");
        // The keyboard's search action starts a search just as the button does; with no match, the
        // empty view shows and the list has no rows.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, count(list));
    }

    @Test
    public void favouritesAreListedOpenedAndRemovedByLongPress() {
        UserEntity user = TestServer.login("13700000903");
        UserApi api = TestServer.api();
        // Puts products 1003 and 1007 on the user's favourites through the API, which the count of
        // 2 below confirms.
        for (String id : new String[]{"1003", "1007"}) {
            Map<String, String> fav = RequestUtils.getBaseMap();
            fav.put("productId", id);
            fav.put("fav", "0");
            fav.put("userId", user.getId());
            api.setFavorites(fav).blockingFirst();
        }
        MineCollectionActivity favs = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        RecyclerView list = favs.findViewById(R.id.listview);
        TestServer.waitUntil(() -> count(list) == 2);
        assertEquals(View.GONE, favs.findViewById(R.id.lin_null).getVisibility());

        assertTrue(row(list, 1).performClick());
        // Favourites starts the detail screen for a result, so the intent is read from the
        // for-result record.
        Intent detail = shadowOf(favs).getNextStartedActivityForResult().intent;
        assertEquals("https://h5.mall.example/index/index/app_product_detail.html?id=1007&uid=" + user.getId(),
                detail.getStringExtra("url"));

        // A long press asks for confirmation; its right button removes the favourite and closes
        // the dialog.
        assertTrue(row(list, 0).performLongClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("取消收藏该商品？", text(confirm, R.id.dialog_msg));
        assertTrue(confirm.findViewById(R.id.dialog_right).performClick());
        TestServer.waitUntil(() -> count(list) == 1);
        assertFalse(confirm.isShowing());

        assertTrue(row(list, 0).performLongClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick());
        View empty = favs.findViewById(R.id.lin_null);
        TestServer.waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        // A new instance is also empty, which shows the removals were made on the server and not
        // just on the screen.
        MineCollectionActivity again = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        TestServer.waitUntil(() -> again.findViewById(R.id.lin_null).getVisibility() == View.VISIBLE);
        // The go-home button on the empty view just finishes the screen.
        assertTrue(again.findViewById(R.id.gohome).performClick());
        assertTrue(again.isFinishing());
    }
}
