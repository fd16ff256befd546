/*
 * Tests the VIP gift flow end to end. A gift is chosen from the list and given a referrer, a size
 * and a delivery address on the order screen. The pay dialog is then closed unpaid in three
 * different ways, and an order created through the API is shown from the settings page. The
 * helpers chain the screens: openGift waits for the list and returns the intent a row starts, and
 * toOrder turns that intent into the order screen's extras. orderScreen waits for the spec dialog
 * that the order screen opens by itself, and pickSpec and giveAddress fill that screen in. Each
 * test first logs in with its own phone number through TestServer, so the users it creates on the
 * server differ from test to test.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.count;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.row;
import static com.draravik.dzb.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.constant.ConstantBase;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.ui.activity.NewUpdataeAndAddAddress;
import com.draravik.dzb.ui.activity.SettingActivity;
import com.draravik.dzb.ui.activity.VipComListActivity;
import com.draravik.dzb.ui.activity.VipComOrderActivity;
import com.draravik.dzb.ui.activity.VipDetailsActivity;
import com.draravik.dzb.ui.activity.VipOrderDetailActivity;
import com.draravik.dzb.view.tagGroup.TagListView;
import com.draravik.dzb.view.tagGroup.TagView;
import com.draravik.dzb.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J28 buy a VIP gift package, J29 pay online (always unpaid here), J30 view my gift order. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest extends WithServer {
    /** The gift list; returns the intent its row opens. */
    static Intent openGift(int position) {
        VipComListActivity list = Robolectric.buildActivity(VipComListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // The rows come from the server, so the click waits until both exist; position must be 0
        // or 1.
        TestServer.waitUntil(() -> count(rows) == 2);
        assertTrue(row(rows, position).performClick());
        return next(list);
    }

    static Intent toOrder(Intent gift, String tjr, String fxCode) {
        // Only the gift's "info" extra is carried over, plus the referrer's name and code; the
        // tests pass empty strings for an order without a referrer.
        return new Intent().putExtra("info", gift.getStringExtra("info")).putExtra("tjr", tjr).putExtra("fxCode", fxCode);
    }

    static VipComOrderActivity orderScreen(Intent order) {
        // setClass points the bare intent that toOrder built at the order screen before the screen
        // is built from it.
        VipComOrderActivity screen = Robolectric.buildActivity(VipComOrderActivity.class,
                order.setClass(app(), VipComOrderActivity.class)).setup().get();
        // The wait also requires tv_choose, so the dialog found is the spec dialog and not some
        // other dialog shown earlier.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose) != null);
        return screen;
    }

    static void pickSpec(Dialog specs, String value) {
        // Only the first dimension row is searched. Every tag in it whose text equals value is
        // clicked, and then tv_choose confirms. A value that matches no tag clicks nothing and
        // confirms with no spec chosen.
        RecyclerView dimensions = specs.findViewById(R.id.listview);
        View tags = row(dimensions, 0);
        for (int i = 0; i < ((android.view.ViewGroup) tags.findViewById(R.id.taglist)).getChildCount(); i++) {
            View tag = ((android.view.ViewGroup) tags.findViewById(R.id.taglist)).getChildAt(i);
            // Children that are not TagView are skipped, so only tags are compared by text.
            if (tag instanceof TagView && value.equals(((TextView) tag).getText().toString())) {
                assertTrue(tag.performClick());
            }
        }
        assertTrue(specs.findViewById(R.id.tv_choose).performClick());
    }

    static void giveAddress(VipComOrderActivity screen, Intent address) {
        // The address-row click must have started the form for a result. The form never runs here:
        // its result is delivered at once with result code 1 and the given extras.
        Intent form = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(NewUpdataeAndAddAddress.class.getName(), form.getComponent().getClassName());
        shadowOf(screen).receiveResult(form, 1, address);
    }

    static Intent address() {
        // These are the extras that giveAddress hands back to the order screen as the form's
        // result.
        return new Intent().putExtra("name", "王芳").putExtra("phone", "13700000999").putExtra("province", "广东")
                .putExtra("city", "广州市").putExtra("area", "天河区").putExtra("street", "石牌街道").putExtra("detail", "华师路1号");
    }

    @Test
    public void aGiftPackageIsBoughtFromTheListThroughTheReferrerToAnOrder() {
        // The referrer is logged in first only so that its profile exists. The second login sets a
        // new token in UntilUser, so the buyer's session is the one left active.
        UserEntity referrer = TestServer.login("13700002801");
        TestServer.login("13700002802");
        Intent gift = openGift(1);
        assertEquals(VipDetailsActivity.class.getName(), gift.getComponent().getClassName());
        // Row 1 is the gift with id "2", the id that the details page's URL and the later price
        // depend on.
        assertEquals("2", gift.getStringExtra("id"));
        VipDetailsActivity details = Robolectric.buildActivity(VipDetailsActivity.class, gift).setup().get();
        assertEquals("https://h5.shop.example/index/index/vip_gift_detail.html?id=2",
                shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl());
        // The details WebView must never load mixed HTTP content within its HTTPS page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) details.findViewById(R.id.webView)).getSettings().getMixedContentMode());

        assertTrue(details.findViewById(R.id.sure).performClick());
        // One task at a time until checkGift's answer opens the dialog: continue is tapped before the referrer's answer.
        TestServer.stepUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog referrerDialog = ShadowDialog.getLatestDialog();
        // Continuing with no referrer code entered leaves the dialog up.
        assertTrue(referrerDialog.findViewById(R.id.btn2).performClick());
        assertTrue(referrerDialog.isShowing());
        // btn1 reveals the code input. The referrer's code is then typed, and btn2 looks it up on
        // the server.
        assertTrue(referrerDialog.findViewById(R.id.btn1).performClick());
        ((EditText) referrerDialog.findViewById(R.id.et_input)).setText(referrer.getFxCode());
        assertTrue(referrerDialog.findViewById(R.id.btn2).performClick());
        // The looked-up name must match the referrer's own profile, and the dialog echoes the
        // code.
        TestServer.waitUntil(() -> text(referrerDialog, R.id.tv_tj_name).equals(referrer.getRealname()));
        assertEquals(referrer.getFxCode(), text(referrerDialog, R.id.tv_code));
        // Once a referrer has been found, btn2 closes the dialog and starts the order screen with
        // that code as "fxCode".
        assertTrue(referrerDialog.findViewById(R.id.btn2).performClick());
        assertFalse(referrerDialog.isShowing());
        Intent order = next(details);
        assertEquals(VipComOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(referrer.getFxCode(), order.getStringExtra("fxCode"));

        VipComOrderActivity screen = orderScreen(order);
        assertEquals("推荐人：" + referrer.getRealname(), text(screen, R.id.tv_tjr));
        Dialog specDialog = ShadowDialog.getLatestDialog();
        pickSpec(specDialog, "XL");
        assertEquals("XL", text(screen, R.id.tv_guige));
        // The tag list holds exactly one child view per tag, so no view other than the tags was
        // added to it.
        TagListView tags = row(specDialog.findViewById(R.id.listview), 0).findViewById(R.id.taglist);
        assertEquals(tags.getChildCount(), tags.getTags().size());

        assertTrue(screen.findViewById(R.id.rel_add_n).performClick());
        Intent formIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        NewUpdataeAndAddAddress form = Robolectric.buildActivity(NewUpdataeAndAddAddress.class, formIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("王芳");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13700002899");
        // Tapping the address field opens the region picker dialog rather than taking typed text.
        assertTrue(form.findViewById(R.id.et_address).performClick());
        Dialog regions = ShadowDialog.getLatestDialog();
        RecyclerView levels = regions.findViewById(R.id.listview);
        TextView level = regions.findViewById(R.id.level);
        // Each pair holds the title that the picker shows for a level and the entry picked on it;
        // the four picks go from province down to street.
        String[][] walk = {{"省份", "北京"}, {"城市", "朝阳区"}, {"地区", "三环以内"}, {"街道", "呼家楼街道"}};
        for (String[] step : walk) {
            // Waiting for the level's title ensures the rows being searched belong to that level
            // and not to the one before.
            TestServer.waitUntil(() -> level.getText().toString().equals(step[0]));
            int i = 0;
            while (!text(row(levels, i), R.id.tv).equals(step[1])) {
                i++;
            }
            // A double tap: the second is ignored while the next level loads.
            View pick = row(levels, i);
            assertTrue(pick.performClick());
            assertTrue(pick.performClick());
        }
        // After the fourth pick the picker closes by itself.
        TestServer.waitUntil(() -> !regions.isShowing());
        // The form joins the four picked regions with single spaces.
        assertEquals("北京 朝阳区 三环以内 呼家楼街道", text(form, R.id.et_address));
        ((EditText) form.findViewById(R.id.et_detailaddress)).setText("工体北路8号");
        assertTrue(form.findViewById(R.id.btn_save).performClick());
        assertTrue(form.isFinishing());
        assertEquals(1, shadowOf(form).getResultCode());
        // The form's own result is handed to the order screen with the request code that started
        // it.
        shadowOf(screen).receiveResult(formIntent, 1, shadowOf(form).getResultIntent());
        // The order screen joins the regions without spaces and puts two spaces before the detail
        // line.
        assertEquals("北京朝阳区三环以内呼家楼街道  工体北路8号", text(screen, R.id.order_address_adrname));

        // The latest dialog is still the spec dialog, so the pay dialog is recognised as the next
        // one to appear.
        Dialog specs = ShadowDialog.getLatestDialog();
        assertTrue(screen.findViewById(R.id.btn_sure_try).performClick());
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != specs);
        Dialog pay = ShadowDialog.getLatestDialog();
        TestServer.waitUntil(() -> pay.findViewById(R.id.lin_content).getVisibility() == View.VISIBLE);
        // The pay dialog shows its content only after the server answers, with the price of gift
        // 2.
        assertEquals("399.0", text(pay, R.id.tv_money));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theOrderAndAddressFormsRefuseMissingFields() {
        TestServer.login("13700002803");
        NewUpdataeAndAddAddress form = Robolectric.buildActivity(NewUpdataeAndAddAddress.class).setup().get();
        // Each pair holds the toast expected on save and the value typed into the next field
        // afterwards. The fields therefore fill up one save at a time: the first save has nothing
        // filled, and the last has everything but the detail. The third value is written straight
        // into the address field, bypassing the picker.
        String[][] fields = {{"请填写收货人姓名！", null}, {"请填写收货人联系电话！", "王芳"}, {"请选择地址！", "13700002899"}, {"请填写详细地址！", "广东 广州市"}};
        // ids[0] is never read, because the first pair types nothing.
        int[] ids = {0, R.id.et_name, R.id.et_phone, R.id.et_address};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i][1] != null) {
                ((TextView) form.findViewById(ids[i])).setText(fields[i][1]);
            }
            assertTrue(form.findViewById(R.id.btn_save).performClick());
            assertEquals(fields[i][0], ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
        }

        VipComOrderActivity screen = orderScreen(toOrder(openGift(1), "", ""));
        // The spec dialog is dismissed without a choice, leaving the order with neither spec nor
        // address.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(screen.findViewById(R.id.btn_sure_try).performClick());
        // The address is checked before the spec, so the spec message appears only once an address
        // is given.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.rel_add_n).performClick());
        giveAddress(screen, address());
        assertTrue(screen.findViewById(R.id.btn_sure_try).performClick());
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.rel_guige).performClick());
        // Confirming the spec dialog with nothing picked is refused with the same message.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose).performClick());
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
    }

    /** What the WeChat app sends back to the app's pay screen when a payment ends with this code. */
    static Intent fromWeChat(int errCode) {
        // toBundle writes errCode into the extras the way the pay SDK reads a reply back.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + ConstantBase.WX_KEY;
        return new Intent(app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    @Test
    public void payingOnlineReportsThePaymentAsNotMadeAndKeepsTheOrderScreen() {
        TestServer.login("13700002901");
        VipComOrderActivity screen = orderScreen(toOrder(openGift(1), "", ""));
        pickSpec(ShadowDialog.getLatestDialog(), "L");
        assertTrue(screen.findViewById(R.id.rel_add_n).performClick());
        giveAddress(screen, address());

        // The same order screen goes through three attempts, each ending unpaid in a different
        // way, and it must outlive all three.
        for (int attempt = 0; attempt < 3; attempt++) {
            Dialog before = ShadowDialog.getLatestDialog();
            assertTrue(screen.findViewById(R.id.btn_sure_try).performClick());
            TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
            Dialog pay = ShadowDialog.getLatestDialog();
            TestServer.waitUntil(() -> pay.findViewById(R.id.lin_content).getVisibility() == View.VISIBLE);
            // A new pay dialog has its first option preselected on every attempt.
            assertTrue(((android.widget.CheckBox) pay.findViewById(R.id.cb_alipay)).isChecked());
            if (attempt == 0) {
                // Paying with the preselected option comes back as cancelled in this environment
                // and closes the dialog.
                assertTrue(pay.findViewById(R.id.tv_surepay).performClick());
                TestServer.waitUntil(() -> !pay.isShowing());
                assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
            } else if (attempt == 1) {
                assertTrue(pay.findViewById(R.id.rel_wechat).performClick());
                assertTrue(pay.findViewById(R.id.tv_surepay).performClick());
                TestServer.waitUntil(() -> pay.findViewById(R.id.loading).getVisibility() == View.VISIBLE);
                // Building the entry screen from the reply is how the reply reaches the app. It
                // closes the pay dialog before setup returns, so no wait is needed.
                Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL)).setup();
                assertFalse(pay.isShowing());
                assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
            } else {
                // Closing the dialog asks for confirmation in a separate dialog, whose right
                // button gives up the payment.
                assertTrue(pay.findViewById(R.id.iv_close).performClick());
                Dialog confirm = ShadowDialog.getLatestDialog();
                assertNotSame(pay, confirm);
                assertEquals("确定放弃支付吗？", text(confirm, R.id.dialog_msg));
                assertTrue(confirm.findViewById(R.id.dialog_right).performClick());
                assertFalse(pay.isShowing());
                assertEquals("放弃支付", ShadowToast.getTextOfLatestToast());
            }
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void myGiftOrderIsShownFromTheSettingsPage() {
        TestServer.login("13700003001");
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("giftGuige", "XL");
        params.put("skuId", "G2-XL");
        params.put("mobilePhone", "13700003099");
        params.put("userName", "李雷");
        params.put("provinceName", "广东");
        params.put("cityName", "深圳市");
        params.put("districtName", "南山区");
        params.put("townName", "粤海街道");
        params.put("address", "科技园1号");
        params.put("giftId", "2");
        // The order is created straight through the API, so only the settings and detail screens
        // are under test; the answer's result is the order number.
        String number = TestServer.api().createVipOrder(params).blockingFirst().getResult();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View giftRow = settings.findViewById(R.id.ll_gift_info);
        // The settings page shows the gift row only after the server reports an order for this
        // user.
        TestServer.waitUntil(() -> giftRow.getVisibility() == View.VISIBLE);
        assertTrue(giftRow.performClick());
        Intent open = next(settings);
        assertEquals(VipOrderDetailActivity.class.getName(), open.getComponent().getClassName());

        VipOrderDetailActivity detail = Robolectric.buildActivity(VipOrderDetailActivity.class, open).setup().get();
        // The detail fields are read from the window's root view.
        View root = detail.getWindow().getDecorView();
        TestServer.waitUntil(() -> text(root, R.id.tv_order_number).equals(number));
        assertEquals("男士VIP礼包", text(root, R.id.tv_title));
        assertEquals("XL", text(root, R.id.tv_guige));
        assertEquals("李雷", text(root, R.id.order_address_name));
        // The address uses the same join as the order screen: the three regions with no spaces,
        // then two spaces, then the town and the address.
        assertEquals("广东深圳市南山区  粤海街道科技园1号", text(root, R.id.order_address_adrname));
        // For an order that was created but never paid, the tv_sj field stays empty and both the
        // VIP view and the confirm button are hidden.
        assertEquals("", text(root, R.id.tv_sj));
        assertEquals(View.GONE, root.findViewById(R.id.view_vip).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_sure).getVisibility());
    }
}
