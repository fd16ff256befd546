/*
 * Shows a fixed payment voucher tip layout as a framework DialogFragment, with no behaviour of its
 * own.
 */
package com.draravik.dzb.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.draravik.dzb.R;

public class PaymentVoucherTipDialog extends DialogFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so layout parameters on the layout's root are not applied.
        View view = inflater.inflate(R.layout.dialog_payment_voucher_tip, null);
        return view;
    }
}
