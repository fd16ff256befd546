/*
 * Shows the referrer's contact number and code image, both read from the stored user info in
 * UntilUser.getInfo(), and the title text is chosen by the referrer's top VIP type. The add button
 * copies the number to the clipboard and then opens a confirmation dialog. Confirming dismisses
 * the dialog and checks whether the package com.tencent.mm is installed. If it is, that package's
 * LauncherUI is started in a new task; if not, a toast is shown instead.
 */
package com.draravik.dzb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityRefereeBinding;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogDefault;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

/**
 * 推荐人界面
 */
public class RefereeActivity extends MvpBaseActivity<ActivityRefereeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_referee;
    }

    @Override
    public void initView() {
        // An empty number shows placeholder text in place of the number.
        if (TextUtils.isEmpty(UntilUser.getInfo().getTopWxNumber())) {
            binding.tvWeixin.setText("推荐人暂未上传微信号");
        } else {
            binding.tvWeixin.setText(UntilUser.getInfo().getTopWxNumber());
        }
        // Without a code image the no-code label is shown and ivPic is not loaded.
        if (TextUtils.isEmpty(UntilUser.getInfo().getTopWxEwm())) {
            binding.tvNoCode.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoCode.setVisibility(View.GONE);
            LoadImage(binding.ivPic, UntilUser.getInfo().getTopWxEwm());
        }
        // Types 1 and 2 have their own labels; every other value, including 0, falls through to
        // the last label.
        if (UntilUser.getInfo().getTopVipType() == 1) {
            binding.titleBar.setCenterText("推荐人(VIP)");
        } else if (UntilUser.getInfo().getTopVipType() == 2) {
            binding.titleBar.setCenterText("推荐人(店长)");
        } else {
            binding.titleBar.setCenterText("推荐人(超级店长)");
        }
        binding.btnAddWeixin.setOnClickListener(v -> copyWeixinAndConfirm(v));
    }

    private void copyWeixinAndConfirm(View view) {
        // With no number there is nothing to copy, so the toast is shown and neither the clipboard
        // nor the dialog is touched.
        if (TextUtils.isEmpty(UntilUser.getInfo().getTopWxNumber())) {
            ToastUtils.showShort("微信号不能为空");
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The number is put on the clipboard as plain text so the user can paste it in the other
        // app.
        cmb.setPrimaryClip(ClipData.newPlainText("text", UntilUser.getInfo().getTopWxNumber()));
        ToastUtils.showShort("微信号已复制，长按可粘贴");
        new DialogDefault.Builder(this)
                .setTitle("")
                .setMessage("“试衣间”想要打开“微信”")
                .setRightButton("打开", (dialog, which) -> onOpenWeixinConfirmed(dialog, which))
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
    }

    /**
     * The dialog is closed first in both branches; a missing package only produces a toast.
     */
    private void onOpenWeixinConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (isWeixinAvailable(this)) {
            openWeiXin();
        } else {
            ToastUtils.showShort("微信不可用");
        }
    }

    /**
     * Scans every installed package (flags 0) and returns true at the first exact package-name
     * match; it returns false when the list is null or nothing matches.
     */
    public static boolean isWeixinAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void openWeiXin() {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK starts the target in its own task, and the explicit component picks its
        // launcher activity directly.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    @Override
    public void initData() {

    }
}
