/*
 * A confirmation dialog for a balance withdrawal that shows the amount actually received, the
 * service money, a fee description and a tip, with a left and a right button. The Builder's
 * setters only store values. create reads them once to fill the inflated layout and wire the
 * buttons, so the setters must come before create, and show, dismiss and the cancel setters need
 * create to have run. Button listeners get the dialog and a button constant, and nothing here
 * closes the dialog on a click.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.draravik.dzb.R;

public class DialogBalanceWithdrawTip extends Dialog {

    public DialogBalanceWithdrawTip(Context context) {
        super(context);
    }

    public DialogBalanceWithdrawTip(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String rateFeeDes;
        private String real_receive_account_money;
        private String serve_money;
        private String tip;
        private String rightButtonText;
        private String leftButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogBalanceWithdrawTip dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The three amount and tip texts are set without any empty check, so unset values
         * overwrite the layout's text. The fee description and the button labels are only replaced
         * when they are non-empty.
         */
        public DialogBalanceWithdrawTip create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogBalanceWithdrawTip(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_balance_withdraw_tip, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));

            if (!TextUtils.isEmpty(rateFeeDes)) {
                ((TextView) layout.findViewById(R.id.tv_rate_fee_des)).setText(rateFeeDes);
            }

            // set the confirm button
            if (!TextUtils.isEmpty(rightButtonText)) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(rightButtonText);

            }
            if (!TextUtils.isEmpty(leftButtonText)) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(leftButtonText);
            }
            // Without a listener this button gets no click handler from here, so a tap leaves the
            // dialog open.
            if (negativeButtonClickListener != null) {
                layout.findViewById(R.id.dialog_left)
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The listener receives the dialog itself and BUTTON_NEGATIVE;
                                // closing is up to it, for example through Builder.dismiss.
                                negativeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }
            if (positiveButtonClickListener != null) {
                layout.findViewById(R.id.dialog_right)
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The right button reports BUTTON_POSITIVE, matching
                                // setRightButton storing positiveButtonClickListener.
                                positiveButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }
            ((TextView) layout.findViewById(R.id.tv_real_receive_account_money)).setText(real_receive_account_money);
            ((TextView) layout.findViewById(R.id.tv_serve_money)).setText(serve_money);
            ((TextView) layout.findViewById(R.id.tv_tip)).setText(tip);

            // setContentView replaces the window's content with this same layout, so it ends up as
            // the dialog's only content view.
            dialog.setContentView(layout);
            // Outside taps do not close the dialog; whether the back key does is left to
            // setCancelable.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Acts on the dialog built by create, so calling it before create fails on a null dialog.
         */
        public void setCancelable(Boolean flag) {
            dialog.setCancelable(flag);
        }

        public void setCanceledOnTouchOutside(Boolean flag) {
            dialog.setCanceledOnTouchOutside(flag);
        }


        public void show() {
            dialog.show();
        }

        /**
         * The right button is the positive action; a null or empty text keeps the label from the
         * layout.
         */
        public Builder setRightButton(String text,
                                      DialogInterface.OnClickListener listener) {
            this.rightButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setLeftButton(String text,
                                     DialogInterface.OnClickListener listener) {
            this.leftButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Stored only; the value reaches the screen only if this is set before create.
         */
        public Builder setReal_receive_account_money(String real_receive_account_money) {
            this.real_receive_account_money = real_receive_account_money;
            return this;
        }

        public Builder setRateFeeDes(String rateFeeDes) {
            this.rateFeeDes = rateFeeDes;
            return this;
        }

        public Builder setServe_money(String serve_money) {
            this.serve_money = serve_money;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }
    }


}
