/*
 * Shows the open-super-shop-owner screen, whose three buttons either copy a WeChat number and
 * offer to open WeChat, or move to the recharge or invite screens. addWx checks the number, copies
 * it to the clipboard and asks for confirmation before openWeChatConfirm launches WeChat.
 */
package com.draravik.dzb.ui.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityOpenSuperOwnerBinding;
import com.draravik.dzb.utils.CommonDialogUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class OpenSuperShopOwnerActivity extends MvpBaseActivity<ActivityOpenSuperOwnerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_super_owner;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.titleBar.setCenterText("开通超级店长");

        // Each button forwards to a private handler that ignores the clicked view.
        binding.btnAddWxManager.setOnClickListener(v -> onAddWxManagerClick(v));
        binding.btnInvite.setOnClickListener(v -> onInviteClick(v));
        binding.btnRecharge.setOnClickListener(v -> onRechargeClick(v));
    }

    private void getInfo() {


    }

    private void verifyApply() {

    }

    private void onAddWxManagerClick(View v) {
        // The number comes from the text shown on screen, so whatever the layout displays is what
        // gets copied.
        String wxNumber = binding.tvSuperManagerNumber.getText().toString();
        addWx(wxNumber);
    }

    private void onRechargeClick(View v) {
        startActivity(RechargeDepositActivity.class);
    }

    private void onInviteClick(View v) {
        startActivity(InviteGoodFriendsActivity.class);
    }

    public void addWx(String wxhao) {
        // Empty or null text stops here with a toast, before anything is copied or any dialog is
        // shown.
        if (TextUtils.isEmpty(wxhao)) {
            ToastUtils.showShort("微信号不能为空");
            return;
        }
        Utils.copy(this, wxhao);
        ToastUtils.showShort("微信号已复制，长按可粘贴");
        // The confirm callback closes the dialog and opens WeChat; the cancel callback only closes
        // the dialog.
        CommonDialogUtils.showCommonDialog(this,
                "", "“试衣间”想要打开“微信”", "打开", "取消",
                (dialog, which) -> openWeChatConfirm(dialog, which),
                (dialog, which) -> dialog.dismiss());
    }

    private void openWeChatConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        // WeChat is launched only after the install check, and otherwise a toast is shown.
        if (Utils.isWeChatInstalled(this)) {
            Utils.openWeChat(this);
        } else {
            ToastUtils.showShort("微信不可用");
        }
    }

}
