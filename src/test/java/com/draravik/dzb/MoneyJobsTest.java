/*
 * Drives the wallet screens under Robolectric against the test API server: withdrawals, the
 * balance ledger, and signing or changing a bank card. Each test logs in with its own mobile
 * number. It prepares the server through MoneyAdmin, TestServer or direct API calls, then builds
 * activities, clicks views and follows each started Intent into the next screen. Most helpers act
 * on a view and then read the newest dialog through ShadowDialog, so a dialog read must come right
 * after the click that shows that dialog. Screens fill in only after the server answers, so checks
 * on loaded values wait through TestServer.waitUntil.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.fragment;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.row;
import static com.draravik.dzb.Screens.text;
import static com.draravik.dzb.TestServer.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.entity.SortModel;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.ui.activity.AddCardActivity;
import com.draravik.dzb.ui.activity.AlterCardActivity;
import com.draravik.dzb.ui.activity.BalanceDetailActivity;
import com.draravik.dzb.ui.activity.CardListActivity;
import com.draravik.dzb.ui.activity.MineBalanceActivity;
import com.draravik.dzb.ui.activity.WithDrawActivity;
import com.draravik.dzb.ui.activity.WithdrawalActivity;
import com.draravik.dzb.ui.fragment.BalanceFragment;
import com.draravik.dzb.utils.UntilUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.ApiServer;
import server.MoneyAdmin;

@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends WithServer {
    /**
     * Credits the account on the server, then fetches the user again and stores it with
     * UntilUser.setInfo, so the locally held user carries the new balance and not the one from
     * login.
     */
    static void fund(String mobile, String money) {
        MoneyAdmin.fund(mobile, money);
        UntilUser.setInfo(api().getUserInfo(RequestUtils.getBaseMap()).blockingFirst().getResult());
    }

    /**
     * Sends the same password as both passwordOne and passwordTwo and blocks on the answer, so the
     * withdrawal password exists before any screen asks for it.
     */
    static void setPayPassword(String password) {
        Map<String, String> p = RequestUtils.getBaseMap();
        p.put("passwordOne", password);
        p.put("passwordTwo", password);
        api().setWithdrawPwd(p).blockingFirst();
    }

    /**
     * Reads a text view in the newest shown dialog. It gives "" when that dialog has no view with
     * this id, so assertions compare strings instead of failing on null.
     */
    static String dialogText(int id) {
        TextView view = ShadowDialog.getLatestDialog().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Types the amount and presses confirm; performClick returns true only when a click listener
     * ran, so the assert also proves the button is wired.
     */
    static void submit(WithDrawActivity withdraw, String amount) {
        ((EditText) withdraw.findViewById(R.id.et_backnum)).setText(amount);
        assertTrue(withdraw.findViewById(R.id.btn_sure).performClick());
    }

    /**
     * For amounts the screen must reject: submits, then returns the message of the dialog shown
     * instead of the confirm dialog.
     */
    static String refused(WithDrawActivity withdraw, String amount) {
        submit(withdraw, amount);
        return dialogText(R.id.dialog_msg);
    }

    /**
     * Puts one digit into each of the six boxes of the latest dialog, in order; digits must have
     * at least six characters, or substring throws.
     */
    static void typePassword(String digits) {
        Dialog pay = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_sex};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) pay.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        }
    }

    /**
     * Opens the withdrawal screen with platform 1, the same extra the balance page sends. It
     * returns once the balance text equals the expected formatted value, such as "800.00" after
     * 200 is taken from 1000.
     */
    static WithDrawActivity openWithdraw(String balance) {
        Intent intent = new Intent().setClassName("com.draravik.dzb", WithDrawActivity.class.getName()).putExtra("platform", 1);
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, intent).setup().get();
        TestServer.waitUntil(() -> text(withdraw, R.id.tv_seedsnum).equals(balance));
        return withdraw;
    }

    @Test
    public void withdrawSubmitChecksRunInOrder() {
        String mobile = "13600000301";
        TestServer.login(mobile);
        fund(mobile, "1000");
        Intent intent = new Intent().setClassName("com.draravik.dzb", WithDrawActivity.class.getName()).putExtra("platform", 1);
        ActivityController<WithDrawActivity> controller = Robolectric.buildActivity(WithDrawActivity.class, intent).setup();
        WithDrawActivity withdraw = controller.get();
        TestServer.waitUntil(() -> text(withdraw, R.id.tv_seedsnum).equals("1000.00"));
        // With no card signed, opening the screen already shows the sign-a-card prompt.
        assertEquals("提现前请先签约银行卡", dialogText(R.id.dialog_msg));
        // The shown rate of 6.00 is what gives the fees asserted below.
        assertEquals("6.00", text(withdraw, R.id.tv_reduce_money_rate));

        // The rejections show the order of the checks: empty first, then format ("1,000" fails on
        // its comma), then the card. "50" reaches the card check even though it is under the
        // minimum of 100.
        assertEquals("输入金额不能为空", refused(withdraw, ""));
        assertEquals("请输入正确格式的金额", refused(withdraw, "1,000"));
        assertEquals("请输入银行卡信息", refused(withdraw, "50"));

        TestServer.bindCard(mobile, "6222020200001234", "110101199001011234");
        // Pausing and resuming makes the already open screen pick up the card bound on the server;
        // the wait then holds until the card row shows.
        controller.pause().resume();
        TestServer.waitUntil(() -> withdraw.findViewById(R.id.rl_card).getVisibility() == View.VISIBLE);
        // Only the last four digits of the card number are shown.
        assertEquals("尾号 1234 储蓄卡", text(withdraw, R.id.tv_number));
        // With a card present, the limits apply in this order: the single-withdrawal maximum
        // (60000 fails), the minimum of 100 (99.99 fails), then the balance, which 1000.01 exceeds
        // by one cent.
        assertEquals("输入金额不能超过单次提现最大金额", refused(withdraw, "60000"));
        assertEquals("输入金额不能小于100", refused(withdraw, "99.99"));
        assertEquals("输入金额不能大于剩余可提现的金额", refused(withdraw, "1000.01"));

        // Withdraw-all copies the whole balance into the field, and the fee updates: 6% of 1000.00
        // is 60.00, which leaves 940.00 to receive in the confirm dialog.
        assertTrue(withdraw.findViewById(R.id.tv_all_withdraw).performClick());
        assertEquals("1000.00", ((EditText) withdraw.findViewById(R.id.et_backnum)).getText().toString());
        assertEquals("60.00", text(withdraw, R.id.tv_reduce_money));
        assertTrue(withdraw.findViewById(R.id.btn_sure).performClick());
        assertEquals("940.00", dialogText(R.id.tv_real_receive_account_money));
        // Confirming while no withdrawal password is set gives the set-password prompt instead of
        // the password boxes.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick());
        assertEquals("您还未设置提现密码，请先进行设置！", dialogText(R.id.dialog_msg));
    }

    @Test
    public void aWithdrawalIsMadeAndItsProgressShows() {
        String mobile = "13600000401";
        TestServer.login(mobile);
        TestServer.bindCard(mobile, "6222020200005678", "110101199001011234");
        setPayPassword("135790");
        fund(mobile, "1000");

        // The balance page starts the withdrawal screen with platform 1; the test checks that
        // intent, then opens its own instance through openWithdraw.
        MineBalanceActivity balance = Robolectric.buildActivity(MineBalanceActivity.class).setup().get();
        View page = fragment(balance, BalanceFragment.class).getView();
        assertEquals("1000.00", text(page, R.id.tv_can_withdraw_money));
        assertTrue(page.findViewById(R.id.tv_apply_withdraw).performClick());
        Intent apply = next(balance);
        assertEquals(WithDrawActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(1, apply.getIntExtra("platform", 0));

        WithDrawActivity withdraw = openWithdraw("1000.00");
        TestServer.waitUntil(() -> withdraw.findViewById(R.id.rl_card).getVisibility() == View.VISIBLE);
        // 200 at 6% gives a 12.00 fee and 188.00 received.
        submit(withdraw, "200");
        assertEquals("12.00", dialogText(R.id.tv_serve_money));
        assertEquals("188.00", dialogText(R.id.tv_real_receive_account_money));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick());
        typePassword("135790");
        // The right password finishes the screen with a success toast and starts the progress
        // screen for this withdrawal.
        TestServer.waitUntil(withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        Intent progress = next(withdraw);
        assertEquals(WithdrawalActivity.class.getName(), progress.getComponent().getClassName());

        WithdrawalActivity status = Robolectric.buildActivity(WithdrawalActivity.class, progress).setup().get();
        View v = status.getWindow().getDecorView();
        // The progress screen fills its figures only after it opens, so the test waits for the
        // received amount before reading the rest.
        TestServer.waitUntil(() -> text(v, R.id.tv_real_money).equals("￥188.00"));
        // The rate shows here without decimals, unlike "6.00" on the withdrawal screen.
        assertEquals("6", text(v, R.id.tv_rate));
        assertEquals("￥12.00", text(v, R.id.tv_fee));
        assertEquals("￥200.00", text(v, R.id.tv_money));
        // The bank row shows the bank name with the last four digits of the card bound at the
        // start.
        assertEquals("中国工商银行(5678)", text(v, R.id.tv_bank));
        assertEquals("到账时间", text(v, R.id.tv_status3));

        // The balance is now 800.00, since the first 200 has been deducted.
        WithDrawActivity again = openWithdraw("800.00");
        submit(again, "200");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick());
        typePassword("135790");
        // A second withdrawal while the first is still pending is refused with a
        // pending-withdrawal dialog once the password is typed.
        TestServer.waitUntil(() -> dialogText(R.id.dialog_msg).startsWith("您有一笔提现正在处理中"));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick());
        // That dialog's right button opens the progress of the pending withdrawal, carrying the
        // same id as the first progress intent.
        assertEquals(progress.getStringExtra("id"), next(again).getStringExtra("id"));
    }

    @Test
    public void theLedgerListsAWithdrawalThatOpensItsProgress() {
        String mobile = "13600000601";
        TestServer.login(mobile);
        TestServer.bindCard(mobile, "6222020200009012", "110101199001011234");
        setPayPassword("246801");
        fund(mobile, "500");
        Map<String, String> p = RequestUtils.getBaseMap();
        p.put("payPass", "246801");
        p.put("platform", "1");
        p.put("money", "150");
        // The withdrawal is made through the API, and the id it returns is later compared with the
        // id the ledger row passes on.
        String id = api().withdraw(p).blockingFirst().getResult();

        MineBalanceActivity balance = Robolectric.buildActivity(MineBalanceActivity.class).setup().get();
        View page = fragment(balance, BalanceFragment.class).getView();
        // The ledger link starts BalanceDetailActivity with type 0 and source 1.
        assertTrue(page.findViewById(R.id.tv_can_withdraw_money_detail).performClick());
        Intent ledger = next(balance);
        assertEquals(0, ledger.getIntExtra("type", -1));
        assertEquals(1, ledger.getIntExtra("source", -1));

        BalanceDetailActivity detail = Robolectric.buildActivity(BalanceDetailActivity.class, ledger).setup().get();
        List<Fragment> tabs = detail.getSupportFragmentManager().getFragments();
        RecyclerView all = tabs.get(0).getView().findViewById(R.id.rv);
        // Waits for both tabs: the first lists the single withdrawal, and the second shows its
        // empty view.
        TestServer.waitUntil(() -> all.getAdapter().getItemCount() == 1
                && tabs.get(1).getView().findViewById(R.id.lin_null).getVisibility() == View.VISIBLE);
        View row = row(all, 0);
        assertEquals("提现", text(row, R.id.tv_type));
        assertEquals("-150.00", text(row, R.id.tv_money));
        // 500 funded less 150 withdrawn leaves 350.00.
        assertEquals("可提余额：350.00", text(row, R.id.tv_balance));
        assertTrue(row.performClick());
        Intent progress = next(detail);
        assertEquals(WithdrawalActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(id, progress.getStringExtra("id"));
    }

    /**
     * Opens the bank picker from a card form's bank row, builds it from the started intent and
     * waits until its sorted list has an adapter. Both the add and the change screens use it,
     * since each has rl_card.
     */
    static CardListActivity openBankList(Activity from) {
        assertTrue(from.findViewById(R.id.rl_card).performClick());
        Intent pick = next(from);
        assertEquals(CardListActivity.class.getName(), pick.getComponent().getClassName());
        CardListActivity banks = Robolectric.buildActivity(CardListActivity.class, pick).setup().get();
        ListView sorted = banks.findViewById(R.id.listview);
        TestServer.waitUntil(() -> sorted.getAdapter() != null);
        return banks;
    }

    /**
     * Taps the side index at one letter. The bar is split into 27 equal bands, A to Z then #, and
     * the touch lands mid-band: for "X", index 23, y is height × 23.5 / 27. Idling the main looper
     * runs the posted work before the caller reads the list position.
     */
    static void touchIndex(CardListActivity banks, String letter) {
        View side = banks.findViewById(R.id.side_bar);
        float y = side.getHeight() * ("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(letter) + 0.5f) / 27;
        long now = SystemClock.uptimeMillis();
        side.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        side.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for a code that differs from before, so a code left from login or from an earlier send
     * is never returned.
     */
    static String newCode(String mobile, String before) {
        TestServer.waitUntil(() -> !ApiServer.lastSmsCode(mobile).equals(before));
        return ApiServer.lastSmsCode(mobile);
    }

    @Test
    public void aBankCardIsSignedFromThePinyinListAndChanged() {
        String mobile = "13600000501";
        TestServer.login(mobile);
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        View form = add.getWindow().getDecorView();

        CardListActivity banks = openBankList(add);
        ListView sorted = banks.findViewById(R.id.listview);
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < sorted.getAdapter().getCount(); i++) {
            order.append(((SortModel) sorted.getAdapter().getItem(i)).getName()).append(' ');
        }
        // The banks are grouped by the first letter of their pinyin: J, then M, then P, and so on,
        // with this exact order inside each letter.
        assertEquals("交通银行 民生银行 浦发银行 平安银行 兴业银行 中国工商银行 中国农业银行 中国银行 中国建设银行 招商银行 中国邮政储蓄银行 中信银行 ", order.toString());
        // Row 2 starts the P group, so its letter header shows; row 3 is also P, so its header is
        // hidden.
        View p = sorted.getAdapter().getView(2, null, sorted);
        assertEquals("P", text(p, R.id.catalog));
        assertEquals(View.VISIBLE, p.findViewById(R.id.catalog).getVisibility());
        assertEquals(View.GONE, sorted.getAdapter().getView(3, null, sorted).findViewById(R.id.catalog).getVisibility());
        // X scrolls to the first X bank at position 4. A has no bank under it, so touching it
        // leaves the list where it was.
        touchIndex(banks, "X");
        assertEquals(4, sorted.getFirstVisiblePosition());
        touchIndex(banks, "A");
        assertEquals(4, sorted.getFirstVisiblePosition());

        EditText search = banks.findViewById(R.id.et_city);
        ListView found = banks.findViewById(R.id.listview2);
        // Typing hides the sorted list and matches by pinyin initials ("zs") or by full pinyin
        // ("gongshang"); a blank query brings the sorted list back.
        search.setText("zs");
        assertEquals(View.GONE, sorted.getVisibility());
        assertEquals(1, found.getAdapter().getCount());
        search.setText("gongshang");
        assertEquals(1, found.getAdapter().getCount());
        search.setText(" ");
        assertEquals(View.VISIBLE, sorted.getVisibility());
        search.setText("jianshe");
        // Picking a result finishes the picker and fills the bank name on the form that opened it.
        assertTrue(found.performItemClick(null, 0, 0));
        assertTrue(banks.isFinishing());
        assertEquals("中国建设银行", text(form, R.id.tv_yxcardname));

        ((EditText) add.findViewById(R.id.et_cardname)).setText("张三");
        ((EditText) add.findViewById(R.id.et_cardid)).setText("110101199001011234");
        ((EditText) add.findViewById(R.id.et_yxcardid)).setText("6217000000001234");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1360000050");
        // A ten-digit phone number is refused before any code is sent.
        assertTrue(add.findViewById(R.id.btn_sendcode).performClick());
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText(mobile);
        // The login code is noted so newCode can tell the signing code apart from it.
        String login = ApiServer.lastSmsCode(mobile);
        assertTrue(add.findViewById(R.id.btn_sendcode).performClick());
        String code = newCode(mobile, login);
        // Save stays disabled until a code has been typed.
        assertFalse(add.findViewById(R.id.btn_save).isEnabled());
        ((EditText) add.findViewById(R.id.et_code)).setText(code);
        assertTrue(add.findViewById(R.id.btn_save).performClick());
        TestServer.waitUntil(add::isFinishing);
        assertEquals("签约成功", ShadowToast.getTextOfLatestToast());

        AlterCardActivity alter = Robolectric.buildActivity(AlterCardActivity.class).setup().get();
        View change = alter.getWindow().getDecorView();
        // The change screen masks the ID number except for its first six and last four characters.
        TestServer.waitUntil(() -> text(change, R.id.tv_cardid).equals("110101********1234"));
        assertEquals("中国建设银行", text(change, R.id.tv_yxcardname));
        CardListActivity again = openBankList(alter);
        ListView list = again.findViewById(R.id.listview);
        // Position 9 of the sorted list is the bank asserted next, in line with the order checked
        // above.
        assertTrue(list.performItemClick(null, 9, 9));
        assertEquals("招商银行", text(change, R.id.tv_yxcardname));
        ((EditText) alter.findViewById(R.id.et_yxcardid)).setText("6225880000005678");
        assertTrue(alter.findViewById(R.id.btn_sendcode_change).performClick());
        ((EditText) alter.findViewById(R.id.et_code_change)).setText(newCode(mobile, code));
        assertTrue(alter.findViewById(R.id.btn_save).performClick());
        TestServer.waitUntil(alter::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Fetching the user again proves the server now holds the new bank and account.
        UserEntity user = api().getUserInfo(RequestUtils.getBaseMap()).blockingFirst().getResult();
        assertEquals("招商银行", user.getBankName());
        assertEquals("6225880000005678", user.getBankAccount());
    }

    @Test
    public void theCardChangeScreenLoadsWithNoIdOnRecord() {
        String mobile = "13600000502";
        TestServer.login(mobile);
        // Clearing the stored user makes the change screen fetch it again; the wait ends when the
        // fetched user has been stored.
        UntilUser.setInfo(null);
        AlterCardActivity alter = Robolectric.buildActivity(AlterCardActivity.class).setup().get();
        TestServer.waitUntil(() -> mobile.equals(UntilUser.getInfo().getMobile()));
        // With no ID number on record, the field is empty and save stays disabled.
        assertEquals("", text(alter, R.id.tv_cardid));
        assertFalse(alter.findViewById(R.id.btn_save).isEnabled());
    }
}
