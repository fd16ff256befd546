/*
 * Builds an agreement dialog: an optional header, a WebView that loads a URL, a checkbox and up to
 * three buttons. The Builder setters only store values, and create() reads them all at once, so
 * any setter called after create() has no effect. create() lays out the header and buttons,
 * disables the agree button until the checkbox is ticked, and then calls initWebView to configure
 * the WebView and load the URL. setCancelable, setCanceledOnTouchOutside, show and dismiss act on
 * the built dialog, so they need create() first. show and dismiss silently ignore any exception.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.DialogWebviewBinding;
import com.draravik.dzb.utils.FormatUtils;

/**
 * The dialog class only applies a theme; the content is assembled by Builder.create().
 */
public class DialogWebView extends Dialog {

    public DialogWebView(Context context) {
        super(context);
    }

    public DialogWebView(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private String url;
        private String protocalName;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnDismissListener onDismissListener;
        /**
         * -1 marks that no header image resource has been set.
         */
        private int headImageRes = -1;
        private View headerView;
        private String centerButtonText;
        private DialogInterface.OnClickListener centerButtonClickListener;
        private String headImageUrl;

        /**
         * Both are null until create() runs; every method that uses them depends on create()
         * having run first.
         */
        private DialogWebView dialog;
        private DialogWebviewBinding binding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the dialog itself, not the builder, so show() can be called either on the result
         * or on the builder.
         */
        public DialogWebView create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogWebView(context, R.style.MyDialog);
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_webview, null, false);
            dialog.addContentView(binding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));

            // Header precedence is headerView, then headImageUrl, then headImageRes. For example,
            // if both an image URL and a resource are set, Glide loads the URL and the resource is
            // ignored. With none of them set, the header area is hidden.
            if (headerView != null) {
                binding.viewTitle.addView(headerView);
                binding.viewTitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(headImageUrl) || headImageRes != -1) {
                binding.viewTitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(headImageUrl)) {
                    binding.ivTitle.setImageResource(headImageRes);
                } else {
                    Glide.with(context).load(headImageUrl).into(binding.ivTitle);
                }
            } else {
                binding.viewTitle.setVisibility(View.GONE);
            }

            // A button appears only when its text is non-null. Without a listener the button is
            // still shown, but pressing it does nothing.
            if (centerButtonText != null) {
                binding.btnKnow.setText(centerButtonText);
                if (centerButtonClickListener != null) {
                    binding.btnKnow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports BUTTON_POSITIVE, the same value the right button reports, so
                            // one listener shared by both cannot tell them apart by the which
                            // argument.
                            centerButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
                binding.btnKnow.setVisibility(View.VISIBLE);
            } else {
                binding.btnKnow.setVisibility(View.GONE);
            }

            if (positiveButtonText != null) {
                binding.btnAgree.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    binding.btnAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
                binding.btnAgree.setVisibility(View.VISIBLE);
            } else {
                binding.btnAgree.setVisibility(View.GONE);
            }

            // The left button reports BUTTON_NEGATIVE.
            if (negativeButtonText != null) {
                binding.btnRefuse.setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
                binding.btnRefuse.setVisibility(View.VISIBLE);
            } else {
                binding.btnRefuse.setVisibility(View.GONE);
            }

            // Without a listener, the dialog's dismiss listener is left untouched.
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }

            // The agree button starts disabled at half opacity, and only the checkbox toggles it.
            // This applies whether or not a right button text was set.
            binding.btnAgree.setEnabled(false);
            binding.btnAgree.setAlpha(0.5f);
            binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        binding.btnAgree.setEnabled(true);
                        binding.btnAgree.setAlpha(1.0f);
                    } else {
                        binding.btnAgree.setEnabled(false);
                        binding.btnAgree.setAlpha(0.5f);
                    }
                }
            });
            // The protocol name passes through FormatUtils.getObject and is then wrapped in 《》 for
            // the tip text.
            binding.tvTip.setText("《" + FormatUtils.getObject(protocalName) + "》");

            // Must run after the binding exists, because initWebView reads binding.webView and the
            // url field.
            initWebView();
            dialog.setContentView(binding.getRoot());
            // Outside touches never close this dialog. Call the builder's setCancelable after
            // create() to control the back button.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Any exception is swallowed, including the one thrown when create() has not run.
         */
        public void dismiss() {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }

        /**
         * Public, but it depends on the binding that create() makes, so calling it earlier fails.
         * It loads an inline HTML document and then the stored url.
         */
        public void initWebView() {
            WebSettings settings = binding.webView.getSettings();
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptEnabled(true);//运行JavaScript脚本
            settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JavaScript打开新窗口
            settings.setDatabaseEnabled(true);
            settings.setGeolocationEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setDomStorageEnabled(true);//开启DOM缓存
            settings.setAllowFileAccess(true);//允许访问文件
            settings.setTextZoom(100);//文字大小默认是100
            settings.setSupportZoom(true);//是否可以缩放
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setDisplayZoomControls(false);//是否显示缩放按钮
            settings.setAppCacheEnabled(true);//启用或禁用H5的缓存
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络上取数据。
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.loadUrl(url);
        }

        /**
         * Acts on the built dialog, so it must follow create().
         */
        public void setCancelable(Boolean b) {
            dialog.setCancelable(b);
        }

        public void setCanceledOnTouchOutside(Boolean b) {
            dialog.setCanceledOnTouchOutside(b);
        }

        /**
         * The center button takes effect only if this is set before create(). It reports
         * BUTTON_POSITIVE.
         */
        public Builder setCenterButton(String text, DialogInterface.OnClickListener listener) {
            this.centerButtonText = text;
            this.centerButtonClickListener = listener;
            return this;
        }

        /**
         * Used only when neither a header view nor an image URL is set.
         */
        public Builder setHeadImageRes(int headImageRes) {
            this.headImageRes = headImageRes;
            return this;
        }

        /**
         * Takes precedence over headImageRes.
         */
        public Builder setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
            return this;
        }

        /**
         * Takes precedence over both header image settings, and hides the image view.
         */
        public Builder setHeaderView(View headerView) {
            this.headerView = headerView;
            return this;
        }

        public Builder setLeftButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Styling in the resource is dropped: the button shows its plain text.
         */
        public Builder setLeftButton(int stringResId, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context.getString(stringResId);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Read only when create() builds the tip text.
         */
        public Builder setProtocalName(String name) {
            protocalName = name;
            return this;
        }

        /**
         * The right button stays disabled until the checkbox is ticked, whatever listener is set
         * here.
         */
        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Styling in the resource is dropped: the button shows its plain text.
         */
        public Builder setRightButton(int stringResId, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context.getString(stringResId);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Read only when create() calls initWebView.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Exceptions from show() are swallowed, so a failed show passes without any signal.
         */
        public void show() {
            try {
                dialog.show();
            } catch (Exception e) {

            }
        }
    }

}
