/*
 * Shows a fixed profit tip layout as a framework DialogFragment, which closes through its confirm
 * button.
 */
package com.draravik.dzb.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;

public class ProfitTipDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profit_tip, null);
        RoundTextView btnGotIt = view.findViewById(R.id.btn_got_it);

        // The confirm button simply dismisses the fragment; closeDialog ignores the view it is
        // given.
        btnGotIt.setOnClickListener(v -> {
            closeDialog(v);
        });

        return view;
    }

    private void closeDialog(View view) {
        dismiss();
    }
}
