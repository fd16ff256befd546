/*
 * Shows a sheet for one image URL that, once Glide has loaded the image into a bitmap, lets the
 * user share that bitmap to WeChat or WeChat Moments through the Umeng share API, or save it to
 * the album. Callers set the URL with setImage before create(), which starts the load and binds
 * the views, and then call show(). The loaded bitmap is kept in the Builder and used by both the
 * share and save paths.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.DialogSharePosterImgBinding;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilBitmap;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Calendar;

public class DialogShareImage extends Dialog {
    public DialogShareImage(Context context) {
        super(context);
    }

    public DialogShareImage(Activity context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Activity context;
        private DialogShareImage dialog;
        private String image;
        public View view;//根布局
        public DialogSharePosterImgBinding binding;
        /**
         * Set only when the image load completes; it stays null until then.
         */
        public Bitmap bitmap;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            // instantiate the dialog with the custom Theme
            dialog = new DialogShareImage(context,
                    R.style.ActionSheetDialogStyle);
            view = LayoutInflater.from(context).inflate(
                    R.layout.dialog_share_poster_img, null);
            // Binds the generated binding class to the inflated view so the three click targets
            // can be reached as its fields.
            binding = DataBindingUtil.bind(view);

            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            // The click listeners are attached only inside onResourceReady, so the three buttons
            // do nothing until the image has loaded and bitmap is set; if the load fails they stay
            // inert.
            Glide.with(context).load(image).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    bitmap = UntilBitmap.drawableToBitmapNormal(resource);
                    binding.linWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            share(SHARE_MEDIA.WEIXIN);
                        }
                    });
                    binding.linPyq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            share(SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    });
                    binding.linPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveAlum();
                        }
                    });
                }
            });
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        //设置图片
        public void setImage(String image) {
            this.image = image;
        }

        public void saveAlum() {
            // The current time in milliseconds, as a string, is passed to saveBitmap along with
            // the stored bitmap, so separate saves pass different values unless they fall in the
            // same millisecond.
            String time = Calendar.getInstance().getTimeInMillis() + "";
            boolean saved = UntilBitmap.saveBitmap(context, bitmap, time);
            // saveBitmap reports success as a boolean, which picks the success or failure toast.
            if (saved) {
                view.setDrawingCacheEnabled(false);
                ToastUtils.showShort("保存至相册成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
        }


        /**
         * Wraps the stored bitmap as a UMImage and shares it alone, with no web link, title or
         * description, unlike the link share in DialogShare.
         */
        public void share(SHARE_MEDIA platform) {
            UMImage umImage = new UMImage(context, bitmap);

            ShareAction shareAction = new ShareAction(context).setPlatform(platform)
                    .withMedia(umImage);
            UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    // Only errors are logged; the start, result and cancel callbacks do nothing.
                    Log.e("share_erroe", share_media.toString() + "---" + throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                }
            });
        }

        /**
         * Unlike DialogShare.show() there is no data check here, so create() must have run. Sets
         * full width, wrap-content height and a vertical offset of the screen height, then shows a
         * dialog that a touch outside closes.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = ScreenUtils.getScreenHeight();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(wl);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
