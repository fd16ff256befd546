/*
 * Runs Robolectric tests of the application flows: identity certification, the shop-manager
 * application and its offer, and the super-shop-manager upgrade by deposit or by invitations. Each
 * test prepares the account through TestServer and MemberAdmin (bound card, VIP type, open offer,
 * rejections), logs in again after admin changes, and then drives the screens. Photos enter
 * through pickPhoto, which plays the gallery result back into the activity; waits poll for text,
 * button state or finishing until the asynchronous uploads and answers land. Rejection steps
 * reopen the status screens to check that the reason is shown and that a fresh try is offered.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.clipboard;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.nextName;
import static com.draravik.dzb.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draravik.dzb.ui.activity.BecomeDzActivity;
import com.draravik.dzb.ui.activity.BecomeDzStatusActivity;
import com.draravik.dzb.ui.activity.CertificationActivity;
import com.draravik.dzb.ui.activity.InviteGoodFriendsActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.RechargeDepositActivity;
import com.draravik.dzb.ui.activity.UpgradeManagerActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.utils.UntilUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import server.MemberAdmin;

@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest extends WithServer {
    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before every test, so the camera and storage checks behind the photo views pass
        // without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the photo view, picks "album" in the camera dialog and returns a picture from the gallery. */
    static void pickPhoto(Activity activity, int viewId) {
        assertTrue(activity.findViewById(viewId).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick());
        // Takes the pending for-result intent, whose request code receiveResult uses to route the
        // fake answer to onActivityResult.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        try {
            File photo = File.createTempFile("photo", ".png", activity.getCacheDir());
            // Writes a real 200×120 PNG, so any code that decodes or uploads the picture gets a
            // valid image.
            ImageIO.write(new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB), "png", photo);
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        } catch (IOException e) {
            // Wraps the checked IOException, so the helper needs no throws clause and a write
            // failure still fails the test.
            throw new AssertionError(e);
        }
        // Runs the main-thread work the result posted, such as starting the upload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void certificationTakesBothPhotosPrefillsTheNameAndChecksTheInput() {
        String mobile = "13500000601";
        TestServer.login(mobile);
        // The bound card gives the server a name and an id number for this account, and the form
        // later prefills the same id number.
        assertTrue(TestServer.bindCard(mobile, "6222021234567890123", "110101199003070011"));

        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        EditText name = cert.findViewById(R.id.edt_real_name);
        EditText number = cert.findViewById(R.id.edt_real_number);
        View submit = cert.findViewById(R.id.btn_submit);
        // The checks run in order: front photo, back photo, name, then id number, so an empty form
        // first reports the missing front.
        assertTrue(submit.performClick());
        assertEquals("您的身份证正面为空，请上传", ShadowToast.getTextOfLatestToast());

        pickPhoto(cert, R.id.iv_up);
        // The name appears only after the front photo has been handled, hence the wait.
        TestServer.waitUntil(() -> "张三".equals(name.getText().toString()));
        assertEquals("110101199003070011", number.getText().toString());
        assertTrue(submit.performClick());
        assertEquals("您的身份证反面为空，请上传", ShadowToast.getTextOfLatestToast());

        pickPhoto(cert, R.id.iv_down);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The latest dialog is the loading dialog of the back upload, and waiting for it to close
        // keeps submit from racing the upload.
        TestServer.waitUntil(() -> !loading.isShowing());
        // A single space counts as an empty name.
        name.setText(" ");
        assertTrue(submit.performClick());
        assertEquals("您的真实姓名为空，请输入", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        number.setText("");
        assertTrue(submit.performClick());
        assertEquals("您的身份证号为空，请输入", ShadowToast.getTextOfLatestToast());
        // A 14-digit number passes the local checks, but the format error arrives asynchronously
        // and the page stays open.
        number.setText("11010119900307");
        assertTrue(submit.performClick());
        TestServer.waitUntil(() -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cert.isFinishing());

        number.setText("110101199003070011");
        assertTrue(submit.performClick());
        TestServer.waitUntil(cert::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The cached certification status becomes "1" once the submission succeeds.
        assertEquals("1", UntilUser.getInfo().getCertificationStatus());
    }

    @Test
    public void aShopManagerApplicationIsSentWithAVoucherAndCanBeMadeAgainAfterARejection() {
        String mobile = "13500000701";
        TestServer.login(mobile);
        MemberAdmin.setVipType(mobile, 1);
        MainActivity main = MemberJobsTest.openTab(R.id.tab_mine_tv, Robolectric.buildActivity(MainActivity.class));
        // Waits for the cache to reflect VIP type 1 before using the page that depends on it.
        TestServer.waitUntil(() -> UntilUser.getInfo().getVipType() == 1);
        assertTrue(main.findViewById(R.id.iv_sjcjdz).performClick());
        WebViewActivity web = Screens.open(WebViewActivity.class, next(main));
        // The custom-scheme link opens the application form and carries fxCode PAGE01, which the
        // server is asked for at the end.
        assertTrue(WebJobsTest.follow(web, "haleyaction://goBecomeDz?fxCode=PAGE01"));
        assertFalse(web.isFinishing());

        BecomeDzActivity form = Screens.open(BecomeDzActivity.class, next(web));
        TestServer.waitUntil(() -> "6222000000000000000".equals(text(form, R.id.tv_bank_card)));
        assertEquals("pay@shop.example", text(form, R.id.tv_zfb));
        assertEquals("5500", text(form, R.id.tv_money));
        View send = form.findViewById(R.id.tv_sure);
        // Picking a payment method alone leaves send disabled, because no voucher photo is picked
        // yet.
        assertTrue(form.findViewById(R.id.cb_zfb).performClick());
        assertFalse(send.isEnabled());
        assertTrue(form.findViewById(R.id.tv_fz1).performClick());
        assertEquals("6222000000000000000", clipboard());

        pickPhoto(form, R.id.rel);
        // Send becomes enabled only once the picked voucher is processed.
        TestServer.waitUntil(send::isEnabled);
        assertTrue(send.performClick());
        TestServer.waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(BecomeDzStatusActivity.class.getName(), nextName(form));
        // A successful submission also closes the web page that opened the form, and starts the
        // status page.
        assertTrue(web.isFinishing());
        assertEquals("PAGE01", MemberAdmin.shopManagerApplication(mobile, "fxCode"));

        BecomeDzStatusActivity pending = Robolectric.buildActivity(BecomeDzStatusActivity.class).setup().get();
        TestServer.waitUntil(() -> "货款到账".equals(text(pending, R.id.tv2)));
        assertFalse(text(pending, R.id.tv11).isEmpty());
        // The agent button stays hidden while the application is pending; after a rejection it
        // shows and leads back to the form.
        assertEquals(View.GONE, pending.findViewById(R.id.tv_agent).getVisibility());

        MemberAdmin.rejectShopManager(mobile, "凭证不清晰");
        BecomeDzStatusActivity rejected = Robolectric.buildActivity(BecomeDzStatusActivity.class).setup().get();
        TestServer.waitUntil(() -> "货款充值失败".equals(text(rejected, R.id.tv2)));
        assertEquals("凭证不清晰", text(rejected, R.id.tv23));
        assertTrue(rejected.findViewById(R.id.tv_agent).performClick());
        TestServer.waitUntil(rejected::isFinishing);
        assertEquals(BecomeDzActivity.class.getName(), nextName(rejected));
    }

    @Test
    public void aShopManagerApplicationIsNotSentBeforeAPaymentMethodIsPicked() {
        TestServer.login("13500000702");
        BecomeDzActivity form = Robolectric.buildActivity(BecomeDzActivity.class).setup().get();
        View send = form.findViewById(R.id.tv_sure);
        pickPhoto(form, R.id.rel);
        TestServer.waitUntil(() -> form.findViewById(R.id.iv).getVisibility() == View.VISIBLE);
        ((EditText) form.findViewById(R.id.et)).setText("张三");
        // A voucher and a name still leave send disabled; ticking the bank method enables it.
        assertFalse(send.isEnabled());
        assertTrue(form.findViewById(R.id.cb_bank).performClick());
        assertTrue(send.isEnabled());
    }

    @Test
    public void theShopManagerOfferIsTakenOnceByAcceptingTheAgreement() {
        String mobile = "13500000801";
        TestServer.login(mobile);
        MemberAdmin.openShopOffer(mobile);
        // Logs in again so that the new session sees the offer opened on the admin side.
        TestServer.login(mobile);
        // The isNormalUpgradeShop extra makes the page ask for the agreement as soon as it opens.
        Intent page = new Intent(app(), WebViewActivity.class)
                .putExtra("isNormalUpgradeShop", true).putExtra("url", "https://h5.shop.example/index/webpage/become_dz.html");

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("《店长代理协议》", text(agreement, R.id.tv_tip));
        View take = agreement.findViewById(R.id.btn_agree);
        // The agree button stays disabled until the checkbox is ticked.
        assertFalse(take.isEnabled());
        ((CheckBox) agreement.findViewById(R.id.cb)).setChecked(true);
        assertTrue(take.performClick());
        TestServer.waitUntil(web::isFinishing);
        Intent success = next(web);
        assertEquals(WebViewActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("https://h5.shop.example/index/webpage/dz_success.html", success.getStringExtra("url"));
        // The cached receiveDzMark turns "1" once the offer is taken.
        TestServer.waitUntil(() -> "1".equals(UntilUser.getInfo().getReceiveDzMark()));

        // Opening the same page again finishes at once, because the offer has already been taken.
        assertTrue(Robolectric.buildActivity(WebViewActivity.class, page).setup().get().isFinishing());
    }

    @Test
    public void aSuperShopManagerApplicationNeedsTheProtocolAndAVoucher() {
        String mobile = "13500000901";
        TestServer.login(mobile);
        MemberAdmin.setVipType(mobile, 2);
        TestServer.login(mobile);

        UpgradeManagerActivity upgrade = Robolectric.buildActivity(UpgradeManagerActivity.class).setup().get();
        TestServer.waitUntil(() -> "dzb_super".equals(text(upgrade, R.id.tv_super_manager_number)));
        assertEquals("超级店长：招商专员", text(upgrade, R.id.tv_super_manager_name));
        assertEquals("dzb_coop", text(upgrade, R.id.tv_cooperation_number));
        assertTrue(upgrade.findViewById(R.id.btn_add_wx_cooperation).performClick());
        assertEquals("微信号已复制，长按可粘贴", ShadowToast.getTextOfLatestToast());
        assertEquals("dzb_coop", clipboard());

        // The invite button is shown, but this account has no invited friends, so the server
        // refuses with the ten-friends message.
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.btn_invite).getVisibility());
        assertTrue(upgrade.findViewById(R.id.btn_invite).performClick());
        TestServer.waitUntil(() -> "直接邀请好友满10人后才可申请".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(upgrade.findViewById(R.id.btn_recharge).performClick());
        Dialog protocol = ShadowDialog.getLatestDialog();
        assertEquals("《超级店长合作协议》", text(protocol, R.id.tv_tip));
        ((CheckBox) protocol.findViewById(R.id.cb)).setChecked(true);
        assertTrue(protocol.findViewById(R.id.btn_agree).performClick());
        // After the protocol is accepted, the recharge path starts the deposit page, which is then
        // built fresh to be checked.
        assertEquals(RechargeDepositActivity.class.getName(), nextName(upgrade));

        RechargeDepositActivity deposit = Robolectric.buildActivity(RechargeDepositActivity.class).setup().get();
        TextView submit = deposit.findViewById(R.id.btn_submit);
        TestServer.waitUntil(() -> "6222000000000000001".equals(text(deposit, R.id.tv_card_no)) && "提交审核".equals(submit.getText().toString()));
        // The description quotes the required amount, 50000.00.
        assertTrue(text(deposit, R.id.tv_description).contains("50000.00"));
        assertTrue(submit.performClick());
        assertEquals("请上传打款凭证", ShadowToast.getTextOfLatestToast());

        View voucher = deposit.findViewById(R.id.iv_add_voucher);
        pickPhoto(deposit, R.id.iv_add_voucher);
        // Glide sets its custom-target tag on the view when it starts loading into it, which shows
        // the picked voucher was taken.
        TestServer.waitUntil(() -> voucher.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        assertTrue(submit.performClick());
        TestServer.waitUntil(() -> "已提交申请，请耐心等待".equals(submit.getText().toString()));
        // After submitting, the button shows the waiting text and stays disabled.
        assertFalse(submit.isEnabled());

        MemberAdmin.rejectSuperShopManager(mobile, "金额不符");
        RechargeDepositActivity rejected = Robolectric.buildActivity(RechargeDepositActivity.class).setup().get();
        TextView again = rejected.findViewById(R.id.btn_submit);
        // A rejection switches the button to a resubmit label and shows the reason; clicking it
        // returns to the upgrade page.
        TestServer.waitUntil(() -> "审核未通过，请重新提交".equals(again.getText().toString()));
        assertEquals("金额不符", text(rejected, R.id.tv_fail_reason));
        assertTrue(again.performClick());
        TestServer.waitUntil(rejected::isFinishing);
        assertEquals(UpgradeManagerActivity.class.getName(), nextName(rejected));
    }

    @Test
    public void aShopManagerWithTenFriendsAppliesByInvitationAfterTheProtocol() {
        String mobile = "13500000911";
        String code = TestServer.login(mobile).getFxCode();
        for (int i = 0; i < 10; i++) {
            // Registers ten invited accounts under this fxCode: i = 0 gives 13500000920 and i = 9
            // gives 13500000929.
            TestServer.invitedBy("135000009" + (20 + i), code);
        }
        TestServer.login(mobile);
        MemberAdmin.setVipType(mobile, 2);
        TestServer.login(mobile);

        UpgradeManagerActivity upgrade = Robolectric.buildActivity(UpgradeManagerActivity.class).setup().get();
        assertTrue(upgrade.findViewById(R.id.btn_invite).performClick());
        // The invite click checks the friend count on the server first, so the protocol dialog
        // with its checkbox appears only after that answer.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cb) != null);
        Dialog protocol = ShadowDialog.getLatestDialog();
        ((CheckBox) protocol.findViewById(R.id.cb)).setChecked(true);
        assertTrue(protocol.findViewById(R.id.btn_agree).performClick());
        assertEquals(InviteGoodFriendsActivity.class.getName(), nextName(upgrade));

        InviteGoodFriendsActivity invite = Robolectric.buildActivity(InviteGoodFriendsActivity.class).setup().get();
        TextView submit = invite.findViewById(R.id.btn_submit);
        TestServer.waitUntil(() -> "提交审核".equals(submit.getText().toString()));
        View voucher = invite.findViewById(R.id.iv_add_voucher);
        pickPhoto(invite, R.id.iv_add_voucher);
        TestServer.waitUntil(() -> voucher.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        assertTrue(submit.performClick());
        TestServer.waitUntil(() -> "已提交申请，请耐心等待".equals(submit.getText().toString()));
    }
}
