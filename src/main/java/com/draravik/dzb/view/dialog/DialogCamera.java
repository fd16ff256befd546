/*
 * Builds a bottom sheet with camera, album and cancel rows, and turns the picked image into a
 * Bitmap plus a compressed File that it hands to OnPhotoReturn. Builder.create() wires the rows:
 * the camera path goes through SimpleRxGalleryFinal with optional cropping, and the album path
 * goes through MyRxGalleryFinalApi with its own crop callback. Each success path decodes the image
 * file, passes it to UntilBitmap.compressScale with the builder's size and isVertification values,
 * notifies the listener, then sends message 1 so the handler dismisses the loading dialog. Call
 * create() before show() or dismiss(); options are read when a callback runs, so setters also
 * affect a sheet already created.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.draravik.dzb.R;
import com.draravik.dzb.utils.MyRxGalleryFinalApi;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.SimpleRxGalleryFinal;
import com.draravik.dzb.utils.UntilBitmap;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;

/**
 * 描述：这个Dialog是封装的相册、相机的选择框
 */
public class DialogCamera extends Dialog {

    /**
     * The theme comes from Builder.create(), which passes ActionSheetDialogStyle so the sheet can
     * slide up from the bottom.
     */
    public DialogCamera(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * Read when the camera row is clicked and passed to SimpleRxGalleryFinal; the album path
         * does not consult it.
         */
        private boolean isCrop = true;//相机获取照片是否裁剪处理
        /**
         * Passed as the third argument to compressScale on every success path, both camera and
         * album.
         */
        private boolean isVertification = false;//最终图片是否实名认证上传
        private Activity context;
        private DialogCamera dialog;
        private OnPhotoReturn onPhotoReturn;
        /**
         * Used as the second argument to compressScale; the default 150 is used as-is, while
         * setBitmapMaxSize replaces it with the result of ScreenUtils.dip2px.
         */
        private int size = 150;//压缩大小，默认为150
        /**
         * Loading dialog built in create(); the handler below is the only place in this class that
         * touches it afterwards.
         */
        private DialogLoading.Builder builder;
        /**
         * A Handler built with no Looper argument binds to the Looper of the thread that
         * constructs this Builder, so build it on the main thread; worker threads post message 1
         * here so that the dismissal runs back on that thread.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is handled; each success path sends it after the listener has
                // returned.
                if (msg.what == 1)
                    builder.dismiss();
            }
        };

        public Builder(Activity context) {
            this.context = context;
        }

        @SuppressWarnings("deprecation")
        public Builder create() {
            try {
                /*初始化加载diaog*/
                builder = new DialogLoading.Builder(context);
                builder.setMsg("图片处理中请稍候~");
                builder.create();

                // instantiate the dialog with the custom Theme
                dialog = new DialogCamera(context, R.style.ActionSheetDialogStyle);
                View layout = LayoutInflater.from(context).inflate(R.layout.dialog_camera, null);
                dialog.setContentView(layout, new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.FILL_PARENT,
                        WindowManager.LayoutParams.FILL_PARENT));

                // If the inflated layout lacked any of these ids, setOnClickListener would throw,
                // and the catch at the end of create() would report it.
                RelativeLayout camera = layout.findViewById(R.id.camera);
                RelativeLayout album = layout.findViewById(R.id.album);
                RelativeLayout cancel = layout.findViewById(R.id.cancel);
                camera.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // The sheet closes before the camera opens; dismissing it again after
                        // openCamera() has no further effect, because it is no longer showing.
                        dialog.dismiss();
                        // isCrop is read at click time, so changing it later does not affect a
                        // capture already started.
                        SimpleRxGalleryFinal.get().setCrop(isCrop).init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return context;
                            }

                            @Override
                            public void onCropSuccess(final @Nullable Uri uri) {
                                // A null result is routed through onCropError, so the listener
                                // sees it the same way as an error reported by the library.
                                if (uri == null) {
                                    onCropError("图片获取失败");
                                    return;
                                }
                                // Decoding and compressing run on a new thread, so
                                // onHanlderSuccess is called off the main thread; a listener that
                                // updates views must switch threads itself.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // uri.getPath() is used directly as a file path; if
                                        // decodeFile cannot decode that path it returns null, and
                                        // that null goes on unchanged to compressScale and to the
                                        // listener.
                                        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                                        File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                        if (onPhotoReturn != null)
                                            onPhotoReturn.onHanlderSuccess(bitmap, file);

                                        // Sent only after the listener returns, so the loading
                                        // dialog stays until the listener has finished.
                                        handler.sendEmptyMessage(1);
                                    }
                                }).start();
                            }

                            @Override
                            public void onCropError(@NonNull String errorMsg) {
                                if (onPhotoReturn != null)
                                    onPhotoReturn.onHanlderFailure(errorMsg);
                            }

                            // A cancelled capture reports nothing to OnPhotoReturn and leaves the
                            // loading dialog untouched.
                            @Override
                            public void onCropCancel() {

                            }
                        }).openCamera();
                        dialog.dismiss();
                    }
                });
                album.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // The sheet closes before the gallery opens.
                        dialog.dismiss();

                        MyRxGalleryFinalApi.openRadioSelectImage(context, new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    public void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                        Bitmap bitmap = BitmapFactory.decodeFile(imageRadioResultEvent.getResult().getOriginalPath());
                                        File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                        if (onPhotoReturn != null)
                                            onPhotoReturn.onHanlderSuccess(bitmap, file);

                                        handler.sendEmptyMessage(1);
                                    }
                                }, false)
                                .onCropImageResult(new IRadioImageCheckedListener() {
                                    @Override
                                    public void cropAfter(final Object t) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Bitmap bitmap = BitmapFactory.decodeFile(t.toString());
                                                File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                                if (onPhotoReturn != null)
                                                    onPhotoReturn.onHanlderSuccess(bitmap, file);

                                                handler.sendEmptyMessage(1);
                                            }
                                        }).start();
                                    }

                                    @Override
                                    public boolean isActivityFinish() {
                                        return true;
                                    }
                                });

                    }
                });
                cancel.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // Cancel only closes the sheet; no callback is made.
                        dialog.dismiss();
                    }
                });
            } catch (Exception e) {
                // The failure callback fires only if setOnPhotoReturn was called before create();
                // the message is also shown as a toast.
                if (onPhotoReturn != null)
                    onPhotoReturn.onHanlderFailure(e.getMessage());
                ToastUtils.showShort(e.getMessage());
            }
            return this;
        }

        public void dismiss() {
            // Needs create() first, because dialog stays null until then.
            dialog.dismiss();
        }

        /**
         * 图片压缩的最大高度
         *
         * @param size 单位dip
         */
        public Builder setBitmapMaxSize(int size) {
            // Stored as pixels, so the value passed to compressScale depends on screen density.
            this.size = ScreenUtils.dip2px(size);
            return this;
        }

        /**
         * 设置照片获取的时候是否裁剪
         */
        public Builder setCrop(boolean isCrop) {
            this.isCrop = isCrop;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setOnPhotoReturn(OnPhotoReturn onPhotoReturn) {
            // It may be set after create(), because every callback reads the field when it runs.
            this.onPhotoReturn = onPhotoReturn;
            return this;
        }


        /**
         * 图片是不是实名上传
         *
         * @param isVertification false 不是，true是
         */
        public Builder setVertification(boolean isVertification) {
            this.isVertification = isVertification;
            return this;
        }

        /**
         * 底部弹出窗体位置
         */
        public void show() {
            // Needs create() first, because dialog and its window do not exist before then.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            // A y offset of the full screen height, combined with the sheet theme, is meant to
            // push the window to the bottom edge.
            lp.y = ScreenUtils.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            // Applies the modified attributes to the window before it is shown.
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * 获取照片成功后返回的接口.
     */
    public interface OnPhotoReturn {
        /**
         * 解析和压缩
         *
         * @param bitmap bitmap
         * @param file   图片文件
         */
        void onHanlderSuccess(Bitmap bitmap, File file);

        /**
         * 解析和压缩失败,并返回失败内容
         */
        void onHanlderFailure(String failureMsg);
    }
}
