/*
 * Shows a bottom dialog whose share and save buttons act on a QR bitmap with the user's avatar, or
 * a default head, at its centre. create() inflates the layout and asks Glide for the avatar. The
 * Glide callback builds the QR bitmap from the string passed to setQr() and only then attaches the
 * three click listeners. Until the image has loaded, the buttons do nothing. Sharing and saving
 * both close the dialog afterwards.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.dzb.R;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilBitmap;
import com.draravik.dzb.utils.UntilUser;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Calendar;

public class DialogShareQR extends Dialog {

    public DialogShareQR(Context context) {
        super(context);
    }

    public DialogShareQR(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private DialogShareQR dialog;
        private Activity context;

        /**
         * Null until the Glide callback builds it; share() and the save button both use it.
         */
        public Bitmap shareBitmap;
        public View view;

        /**
         * Read inside the Glide callback, so setQr() must be called before the avatar finishes
         * loading, in practice before create().
         */
        private String stringQr;

        public void setQr(String qr) {
            stringQr = qr;
        }

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * Both branches do the same work and differ only in the image source: the bundled head
         * when there is no avatar url, otherwise the avatar url.
         */
        public Builder create() {
            dialog = new DialogShareQR(context, R.style.ActionSheetDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_share_qr, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            LinearLayout wx, pyq, img;
            wx = view.findViewById(R.id.lin_wx);
            pyq = view.findViewById(R.id.lin_pyq);
            img = view.findViewById(R.id.lin_img);
            if (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())) {
                Glide.with(context).load(R.mipmap.my_head).into(
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                // The QR bitmap exists before any listener is set, so a click can
                                // never find shareBitmap null.
                                shareBitmap = UntilBitmap.createQRImage(context, stringQr, bitmap);
                                wx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        share(SHARE_MEDIA.WEIXIN);
                                    }
                                });
                                pyq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                    }
                                });
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each save uses the current time in milliseconds as the
                                        // file name, so repeated saves do not collide.
                                        if (UntilBitmap.saveBitmap(context, shareBitmap, "" + Calendar.getInstance().getTimeInMillis())) {
                                            ToastUtils.showShort("保存至相册成功");
                                        } else {
                                            ToastUtils.showShort("保存失败");
                                        }
                                        // The dialog closes whether the save worked or failed.
                                        dialog.dismiss();

                                    }
                                });
                            }
                        });
            } else {
                Glide.with(context).load(UntilUser.getInfo().getAvatarImg()).into(
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                shareBitmap = UntilBitmap.createQRImage(context, stringQr, bitmap);

                                wx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(SHARE_MEDIA.WEIXIN);
                                    }
                                });
                                pyq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                    }
                                });
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (UntilBitmap.saveBitmap(context, shareBitmap, "" + Calendar.getInstance().getTimeInMillis())) {
                                            ToastUtils.showShort("保存至相册成功");
                                        } else {
                                            ToastUtils.showShort("保存失败");
                                        }
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
            }
            return this;
        }

        /**
         * Requires create() first, since the dialog is built there. The window fills the width,
         * wraps its height and is placed at the screen height for the slide-in animation.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = ScreenUtils.getScreenHeight();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(params);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Wraps the QR bitmap as a share image and starts the share with a listener that only logs
         * errors.
         */
        private void share(SHARE_MEDIA platform) {
            UMImage image = new UMImage(context, shareBitmap);
            ShareAction shareAction = new ShareAction(context);
            shareAction.setPlatform(platform).withMedia(image);
            UMShareListener umShareListener = new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    Log.e("share_erroe", share_media.toString() + "---" + throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            };
            UMShareAPI.get(context).doShare(context, shareAction, umShareListener);
            // The dialog closes right after the share is started, without waiting for its result.
            dismiss();
        }
    }
}
