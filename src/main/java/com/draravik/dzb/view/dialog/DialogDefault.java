/*
 * Builds a centred prompt dialog with an optional title, either a message or a custom content
 * view, and up to three buttons, each reporting clicks through a DialogInterface.OnClickListener.
 * Builder setters only store values; create() inflates the layout, shows or hides each part
 * according to what was set, and returns the dialog, so stored values set afterwards take effect
 * only at the next create(). setCancelable, setCanceledOnTouchOutside and getSureView act on the
 * built dialog or layout and therefore need create() first. A button click does not close the
 * dialog by itself; the listener receives the dialog and decides.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.dzb.R;

/**
 * 描述：提示框。
 */
public class DialogDefault extends Dialog {
    public DialogDefault(Context context) {
        super(context);
    }

    public DialogDefault(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String centerButtonText;
        private DialogDefault dialog;
        /**
         * Resolves to DialogInterface.OnDismissListener through Dialog; it is attached only inside
         * create(), so set it beforehand.
         */
        private OnDismissListener onDismissListener;

        /**
         * The setters' OnClickListener parameter type resolves to this same
         * DialogInterface.OnClickListener through Dialog.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener centerButtonClickListener;

        /**
         * Used only when message is null; it then replaces every child of dialog_content and is
         * added with MATCH_PARENT params.
         */
        private View contentView;//提示框文本域可以改成自定义view
        /**
         * Kept after create() so that getSureView can reach the right button later.
         */
        private View layout;//提示框布局


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 生产默认dialog
         *
         * @return dialog;
         */
        public DialogDefault create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new DialogDefault(context,
                    R.style.MyDialog);
            layout = inflater.inflate(R.layout.dialog_default, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));

            //如果标题不为空的话，则显示，否则隐藏
            if (!TextUtils.isEmpty(title)) {
                // The title view is made visible only for a non-empty title; null or "" leaves it
                // as the layout declares it.
                layout.findViewById(R.id.dialog_title).setVisibility(
                        View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_title))
                        .setText(title);
            }
            // set the center button
            if (centerButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_center))
                        .setText(centerButtonText);
                // A center button with text but no listener is still shown, but no click handler
                // is set on it here.
                if (centerButtonClickListener != null) {
                    ((layout.findViewById(R.id.dialog_center)))
                            .setOnClickListener(new android.view.View.OnClickListener() {
                                public void onClick(View v) {
                                    // The center button reports BUTTON_POSITIVE, the same value as
                                    // the right button, so a shared listener cannot tell the two
                                    // apart by the which argument.
                                    centerButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
                // With center text, rel_one is shown and rel_two hidden; the left and right
                // buttons are still configured below.
                layout.findViewById(R.id.rel_one).setVisibility(
                        View.VISIBLE);
                layout.findViewById(R.id.rel_two).setVisibility(
                        View.GONE);
            } else {
                // Without center text, the center button and rel_one are hidden and rel_two is
                // shown.
                layout.findViewById(R.id.dialog_center).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.rel_one).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.rel_two).setVisibility(
                        View.VISIBLE);
            }

            // Only null hides the right button; an empty string keeps it visible with no text.
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((layout.findViewById(R.id.dialog_right)))
                            .setOnClickListener(new android.view.View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // A null right text hides the button even if a listener was given.
                layout.findViewById(R.id.dialog_right).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
                // A left button with text but no listener is visible but has no click handler from
                // this code.
                if (negativeButtonClickListener != null) {
                    ((layout.findViewById(R.id.dialog_left)))
                            .setOnClickListener(new android.view.View.OnClickListener() {
                                public void onClick(View v) {
                                    // The left button reports BUTTON_NEGATIVE.
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // A null left text hides the button.
                layout.findViewById(R.id.dialog_left).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.dialog_msg)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.dialog_content))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.dialog_content))
                        .addView(contentView, new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT));
            }
            // Attached only when set before this call.
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            // Makes the configured layout the dialog's content, carrying every visibility and text
            // change made above.
            dialog.setContentView(layout);
            // By default, touching outside does not cancel; calling setCanceledOnTouchOutside
            // after create() overrides this.
            dialog.setCanceledOnTouchOutside(false);
            // Returned without being shown; call show() on the Builder or on the returned dialog.
            return dialog;
        }


        /**
         * layout is null until create(), so calling this earlier throws.
         */
        public View getSureView() {
            return layout.findViewById(R.id.dialog_right);
        }

        public void dismiss() {
            // Any exception is swallowed, including the one raised when create() was never called,
            // so the call then does nothing.
            try {
                dialog.dismiss();
            }catch (Exception e){

            }
        }

        public void show() {
            // Exceptions from show(), such as when the window cannot be added, are swallowed, and
            // the dialog simply does not appear.
            try {
                dialog.show();
            }catch (Exception e){

            }
        }

        /**
         * Set the Dialog message from String
         *
         * @param message 文本提示信息
         * @return Dialog
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         *
         * @param message 文本提示信息id
         * @return Dialog
         */
        public Builder setMessage(int message) {
            // The resource is resolved immediately through context.
            this.message = context.getString(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         *
         * @param title 标题
         * @return 当前Dialog
         */
        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         * @param title 标题
         * @return 当前Dialog
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set whether the Dialog is cancelable
         *
         * @param cancelable 是否可以取消
         */
        public void setCancelable(Boolean cancelable) {
            // Acts on the built dialog, so it needs create() first; the Boolean is unboxed, so
            // null throws.
            dialog.setCancelable(cancelable);
        }

        /**
         * Set whether touching outside cancels the Dialog
         *
         * @param touch 是否可以点击空白处退出
         */
        public void setCanceledOnTouchOutside(Boolean touch) {
            // Needs create() first; it overrides the false default set in create().
            dialog.setCanceledOnTouchOutside(touch);
        }

        public Builder setContentView(View v) {
            // Stored for the next create(); it is shown only when no message is set.
            this.contentView = v;
            return this;
        }
        /**
         * Set the positive button resource and it's listener
         * 设置右边Button的文字和监听事件
         *
         * @param positiveButtonText          右边按钮的文字id
         * @param positiveButtonClickListener 右边按钮的监听事件
         * @return 当前dialog
         */
        public Builder setRightButton(int positiveButtonText,
                                      OnClickListener positiveButtonClickListener) {
            // The resource string is resolved now, not at create().
            this.positiveButtonText = context
                    .getString(positiveButtonText);
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }
        /**
         * Set the positive button text and it's listener
         * 设置右边Button的文字和监听事件
         *
         * @param positiveButtonText          右边按钮的文字
         * @param positiveButtonClickListener 右边按钮的监听事件
         * @return 当前dialog
         */
        public Builder setRightButton(String positiveButtonText,
                                      OnClickListener positiveButtonClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         *
         * @param negativeButtonText          左边按钮的文字id
         * @param negativeButtonClickListener 左边按钮的监听事件
         * @return 当前dialog
         */
        public Builder setLeftButton(int negativeButtonText,
                                     OnClickListener negativeButtonClickListener) {
            this.negativeButtonText = context
                    .getString(negativeButtonText);
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         *
         * @param negativeButtonText          左边按钮的文字
         * @param negativeButtonClickListener 左边按钮的监听事件
         * @return Dialog
         */
        public Builder setLeftButton(String negativeButtonText,
                                     OnClickListener negativeButtonClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }

        /**
         * Set the Center button text and it's listener
         *
         * @param centerButtonText          中间按钮的文字
         * @param centerButtonClickListener 中间按钮的监听事件
         * @return Dialog
         */
        public Builder setCenterButton(String centerButtonText,
                                       OnClickListener centerButtonClickListener) {
            // A null text hides the center button and restores the two-button row at the next
            // create().
            this.centerButtonText = centerButtonText;
            this.centerButtonClickListener = centerButtonClickListener;
            return this;
        }

        /**
         * 关闭监听
         */
        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            // Read only by create(), so setting it later does not affect a dialog already built.
            this.onDismissListener = onDismissListener;
            return this;
        }
    }
}
