/*
 * Shows a full-width dialog that displays the user's current referrer and lets them enter a new
 * referrer code. Builder.create() builds the view and starts loading the referrer at once. It also
 * wires two buttons that switch between a display group (group1) and an edit group (group2). In
 * edit mode a submitted code goes to setTjrInfo, which reloads the referrer through getTjrInfo
 * when it succeeds. The loaded referrer is cached in entity, and the continue press hands it to
 * the static OnReturn callback. Every request is collected in one CompositeDisposable, which is
 * cleared when the dialog is dismissed.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.DialogVipBinding;
import com.draravik.dzb.entity.VipTjrEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.ScreenUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

/**
 * The dialog class only applies a theme; all content and behaviour are set up by Builder.
 */
public class DialogVip extends Dialog {

    public DialogVip(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private DialogVipBinding binding;
        /**
         * Static, so it is shared by every Builder, and the latest setOnReturn call replaces it
         * for all of them. The continue press calls it without a null check, so it must be set
         * before the referrer loads.
         */
        public static OnReturn onPayReturn;
        private Activity context;
        private DialogVip dialog;
        /**
         * Created lazily by addSubscribe and cleared when the dialog is dismissed.
         */
        public CompositeDisposable mCompositeDisposable;
        /**
         * The last referrer that loaded successfully. It stays null until the first success, and
         * while it is null the continue press does nothing.
         */
        private VipTjrEntity entity;

        public Builder(Activity context) {
            this.context = context;
        }

        public void addSubscribe(Disposable disposable) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            mCompositeDisposable.add(disposable);
        }

        /**
         * clear() rather than dispose() disposes the pending requests but leaves the container
         * usable, so a later addSubscribe still runs.
         */
        public void unSubscribe() {
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
        }

        /**
         * Must run before show() or dismiss(), because it creates the dialog and binding they use.
         * It returns the builder so show() can be chained.
         */
        public Builder create() {
            dialog = new DialogVip(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            binding = DataBindingUtil.bind(view);
            // Starts in display mode, which matches the initial button labels from the layout.
            binding.group1.setVisibility(View.VISIBLE);
            binding.group2.setVisibility(View.GONE);
            // The first lookup starts before any code is typed. Its result arrives asynchronously
            // and fills the display group.
            getTjrInfo("");

            binding.btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's own label holds the mode: "取消" means the edit group is showing.
                    // btn2 also decides by its label, so both labels must be switched together, as
                    // each branch does.
                    if (binding.btn1.getText().toString().equals("取消")) {
                        binding.btn1.setText("修改邀请人");
                        binding.btn2.setText("继续下一步");
                        binding.group1.setVisibility(View.VISIBLE);
                        binding.group2.setVisibility(View.GONE);
                    } else {
                        binding.btn1.setText("取消");
                        binding.btn2.setText("确定");
                        binding.group1.setVisibility(View.GONE);
                        binding.group2.setVisibility(View.VISIBLE);
                    }
                }
            });

            // With the label "确定" (edit mode), a non-blank trimmed input is submitted and the view
            // returns to display mode; blank input does nothing. In display mode, once the referrer
            // has loaded, the cached referrer's name and code go to the callback and the dialog closes.
            binding.btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.btn2.getText().toString().equals("确定")) {
                        if (binding.etInput.getText().toString().trim().isEmpty() == false)  {
                            setTjrInfo(binding.etInput.getText().toString().trim());
                            binding.btn1.setText("修改邀请人");
                            binding.btn2.setText("继续下一步");
                            binding.group1.setVisibility(View.VISIBLE);
                            binding.group2.setVisibility(View.GONE);
                            // Hides the keyboard after a submit, because the input field has just
                            // been hidden.
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
                        }
                    } else if (entity != null) {
                        onPayReturn.onResponse(entity.getRealname(), entity.getFxCode());
                        dismiss();
                    }
                }
            });

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Clearing on dismiss disposes in-flight requests, so their callbacks no longer write
            // into the closed dialog's views.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    unSubscribe();
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return this;
        }

        /**
         * Fails if create() has not been called, because dialog is still null.
         */
        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Writes the static field, so it also changes the callback seen by other Builder
         * instances.
         */
        public Builder setOnReturn(OnReturn onReturn) {
            onPayReturn = onReturn;
            return this;
        }

        /**
         * Must follow create(). It makes the window full width and as tall as its content, keeps
         * the keyboard hidden at first and lets the window resize when the keyboard opens.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            lp.x = 0; // 新位置X坐标
            // Offsets the window vertically by the full screen height taken from ScreenUtils.
            lp.y = ScreenUtils.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }

        /**
         * On success the result is cached in entity, which the continue button reads later. On
         * failure entity is left as it was and the message goes through FormatUtils.getObject to
         * ToastUtils.showShort.
         */
        private void getTjrInfo(String code) {
            // Every request carries RequestUtils' base parameters plus the referrer code under
            // "fxCode".
            Map<String, String> map = RequestUtils.getBaseMap();
            map.put("fxCode", code);
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getReferrer(map)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<VipTjrEntity>() {
                        @Override
                        public void onSuccess(VipTjrEntity result) {
                            entity = result;
                            Glide.with(context).load(entity.getAvatarImg()).apply(RequestOptions.circleCropTransform()).into(binding.ivTj);
                            binding.tvTjName.setText(entity.getRealname());
                            binding.tvCode.setText(entity.getFxCode());
                        }

                        @Override
                        public void onFail(String message) {
                            ToastUtils.showShort(FormatUtils.getObject(message));
                        }
                    }));
        }

        /**
         * Sends the code with status "1". On success it reloads the referrer with the same code,
         * so entity and the display show the new referrer. For example, input " AB12 " is trimmed
         * by the caller to "AB12", setReferrer is sent with fxCode=AB12, and then getReferrer is
         * sent with fxCode=AB12. On failure only a toast appears, and entity keeps the previous
         * referrer.
         */
        private void setTjrInfo(String code) {
            Map<String, String> map = RequestUtils.getBaseMap();
            map.put("fxCode", code);
            map.put("status", "1");
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class).setReferrer(map)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String result) {
                            getTjrInfo(code);
                        }

                        @Override
                        public void onFail(String message) {
                            ToastUtils.showShort(FormatUtils.getObject(message));
                        }
                    }));
        }
    }

    /**
     * Receives the real name and the fxCode of the cached referrer when continue is pressed.
     */
    public interface OnReturn {
        void onResponse(String name, String code);
    }
}
