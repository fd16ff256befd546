/*
 * Builds a centred dialog with an editable text field and up to three buttons, reporting button
 * clicks through DialogInterface.OnClickListener and exposing the trimmed field text through
 * getInput(). Builder setters store values that create() applies while inflating the layout: the
 * title, each button's text and visibility, and the field's hint and initial text. getInput(),
 * dismiss(), setCancelable() and setCanceledOnTouchOutside() work on objects made by create(), so
 * they need create() first. A button click does not close the dialog unless its listener does.
 */
package com.draravik.dzb.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.draravik.dzb.R;

/**
 * Adds only constructors to Dialog; all assembly happens in Builder.create().
 */
public class DialogInput extends Dialog {
    public DialogInput(Context context) {
        super(context);
    }

    public DialogInput(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String hint;
        /**
         * Only the initial field text; edits are not copied back here, so read the current text
         * through getInput().
         */
        public String input;
        private String positiveButtonText;
        private String negativeButtonText;
        private String centerButtonText;
        private DialogInput dialog;

        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener centerButtonClickListener;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        @SuppressLint("InflateParams")
        public DialogInput create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new DialogInput(context,
                    R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_input, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));

            // set the title
            if (!TextUtils.isEmpty(title)) {

                // The title view is made visible only for a non-empty title.
                layout.findViewById(R.id.dialog_title).setVisibility(
                        View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_title))
                        .setText(title);
            }
            // set the center button
            if (centerButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_center))
                        .setText(centerButtonText);
                // With text but no listener, the center button shows but gets no click handler
                // here.
                if (centerButtonClickListener != null) {
                    ((layout.findViewById(R.id.dialog_center)))
                            .setOnClickListener(new android.view.View.OnClickListener() {
                                public void onClick(View v) {
                                    // Reports BUTTON_POSITIVE, the same value as the right button.
                                    centerButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
                // Center text switches the layout to rel_one and hides rel_two; without it, the
                // reverse happens.
                layout.findViewById(R.id.rel_one).setVisibility(
                        View.VISIBLE);
                layout.findViewById(R.id.rel_two).setVisibility(
                        View.GONE);
            } else {
                layout.findViewById(R.id.dialog_center).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.rel_one).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.rel_two).setVisibility(
                        View.VISIBLE);
            }

            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(positiveButtonText);
                // A right button with text but no listener has no click handler from this code.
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
                // Only a null right text hides the button.
                layout.findViewById(R.id.dialog_right).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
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
            editText = layout.findViewById(R.id.dialog_msg);
            // The field reference taken just above stays valid, because the same layout becomes
            // the content.
            dialog.setContentView(layout);
            // hint is read only here, so setInputHint after create() has no effect until the next
            // create().
            editText.setHint(hint);
            // A null input gives an empty field, since TextView treats null text as empty.
            editText.setText(input);
            // Touching outside does not cancel by default; setCanceledOnTouchOutside after
            // create() overrides this.
            dialog.setCanceledOnTouchOutside(false);

            return dialog;
        }

        /**
         * Assigned by create(); null before that, so getInput() needs create() first.
         */
        private EditText editText;

        public void dismiss() {
            dialog.dismiss();
        }

        public String getInput() {
            // Leading and trailing whitespace is removed, e.g. "  abc " gives "abc", and a field
            // of only spaces gives "".
            return editText.getText().toString().trim();
        }

        public void setCancelable(Boolean b) {
            // Needs create() first; the Boolean is unboxed, so null throws.
            dialog.setCancelable(b);
        }

        public void setCanceledOnTouchOutside(Boolean touch) {
            // Needs create() first, and overrides the false set there.
            dialog.setCanceledOnTouchOutside(touch);
        }

        public void setInputHint(String hint) {
            // Returns void, so it cannot be chained; call it before create().
            this.hint = hint;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            this.message = context.getString(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the Dialog text from String
         */
        public Builder setInput(String input) {
            // Becomes the field's initial text at the next create().
            this.input = input;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setRightButton(int positiveButtonText,
                                      OnClickListener listener) {
            // The resource string is resolved immediately through context.
            this.positiveButtonText = context
                    .getString(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }


        /**
         * Set the positive button text and it's listener
         */
        public Builder setRightButton(String positiveButtonText,
                                      OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setLeftButton(int negativeButtonText,
                                     OnClickListener listener) {
            this.negativeButtonText = context
                    .getString(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         */
        public Builder setLeftButton(String negativeButtonText,
                                     OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Center button text and it's listener
         */
        public Builder setCenterButton(String centerButtonText,
                                       OnClickListener listener) {
            // A null text hides the center button at the next create().
            this.centerButtonText = centerButtonText;
            this.centerButtonClickListener = listener;
            return this;
        }
    }
}
