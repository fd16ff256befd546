/*
 * Shows two balance amounts for the signed-in user and sends taps to a detail, withdrawal or
 * certification screen. onCreate reads mType from the "type" argument that newInstance stores.
 * initView then uses mType to choose which pair of amounts from UntilUser.getInfo() is shown and
 * wires the three tap handlers. The same mType is passed on as an extra, so the detail and
 * withdrawal screens receive it too.
 */
package com.draravik.dzb.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseFragment;
import com.draravik.dzb.databinding.FragmentBalanceBinding;
import com.draravik.dzb.ui.activity.BalanceDetailActivity;
import com.draravik.dzb.ui.activity.CertificationActivity;
import com.draravik.dzb.ui.activity.WithDrawActivity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogDefault;

public class BalanceFragment extends MvpBaseFragment<FragmentBalanceBinding> {
    /**
     * A value of 1 selects the getMoney/getYgMoney pair, and any other value selects the Yq pair;
     * it stays 0 when no arguments were set.
     */
    private int mType;

    @Override
    public void initView() {
        // Each amount string is parsed to a double and then formatted by MathUtils to two decimal
        // places before display.
        this.binding.tvCanWithdrawMoney.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(this.mType == 1 ? UntilUser.getInfo().getMoney() : UntilUser.getInfo().getYqMoney())));
        this.binding.tvEstimateMoney.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(this.mType == 1 ? UntilUser.getInfo().getYgMoney() : UntilUser.getInfo().getYqYgMoney())));
        this.binding.tvCanWithdrawMoneyDetail.setOnClickListener(view -> openWithdrawDetail(view));
        this.binding.tvEstimateIncomeDetail.setOnClickListener(view -> openEstimateDetail(view));
        this.binding.tvApplyWithdraw.setOnClickListener(view -> applyWithdraw(view));
    }

    /**
     * Both detail buttons open the same activity and differ only in the "type" extra: 0 here and 1
     * for the estimate view. "source" carries mType in both.
     */
    private void openWithdrawDetail(View view) {
        Intent intent = new Intent(getActivity(), BalanceDetailActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("source", this.mType);
        startActivity(intent);
    }

    private void openEstimateDetail(View view) {
        Intent intent = new Intent(getActivity(), BalanceDetailActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("source", this.mType);
        startActivity(intent);
    }

    private void applyWithdraw(View view) {
        // Only a certification status of exactly "1" allows withdrawal; any other value, including
        // null, shows the certification dialog instead.
        if ("1".equals(UntilUser.getInfo().getCertificationStatus())) {
            Intent intent = new Intent(getActivity(), WithDrawActivity.class);
            // This screen receives mType under the key "platform", not "source" as the detail
            // screen does.
            intent.putExtra("platform", this.mType);
            startActivity(intent);
            return;
        }
        DialogDefault.Builder builder = new DialogDefault.Builder(getActivity());
        builder.setTitle("实名认证").setMessage("为了规范化进行平台经营，现在开始实行全平台会员实名制，为了账户安全，请进行实名认证。").setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setRightButton("前往认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The certification screen is started before the dialog is dismissed; the left
                // button only dismisses.
                Intent intent = new Intent(BalanceFragment.this.getActivity(), CertificationActivity.class);
                BalanceFragment.this.startActivity(intent);
                dialog.dismiss();
            }
        }).create();
        builder.show();
    }

    /**
     * Stores the type in the arguments bundle so that onCreate can read it back.
     */
    public static BalanceFragment newInstance(int type) {
        BalanceFragment fragment = new BalanceFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mType keeps its default of 0, which selects the Yq amounts.
        if (getArguments() != null) {
            this.mType = getArguments().getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance;
    }

    @Override
    public void initData() {
    }
}
