/*
 * Takes a photo with the system camera and, when crop is set, passes it through the system crop
 * screen, then reports a file Uri, a cancel or an error to one listener. One shared instance keeps
 * the crop flag, the listener and both output files between the launch and the result. So init
 * must set the listener before openCamera, and the page must forward its onActivityResult here.
 * Album request codes are handed on to MyRxGalleryFinalApi before anything else is checked.
 */
package com.draravik.dzb.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照（可选裁剪）。页面的 onActivityResult 需转给 {@link #onActivityResult}
 */
public class SimpleRxGalleryFinal {
    /**
     * Authority handed to FileProvider.getUriForFile; it has to match the provider the app
     * declares, and its paths must cover the folders newImageFile creates.
     */
    static final String FILE_PROVIDER = "com.draravik.dzb.fileProvider";
    /**
     * Must stay distinct from MyRxGalleryFinalApi's album codes, which onActivityResult tests
     * first.
     */
    private static final int REQUEST_CAMERA = 19001;
    private static final int REQUEST_CROP = 19002;
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    /**
     * Read when the camera result arrives, not when the camera is opened, so a change in between
     * takes effect.
     */
    private boolean crop;
    private RxGalleryFinalCropListener listener;
    /**
     * Set when a launch starts and read when its result returns; a second openCamera before the
     * result replaces the first file.
     */
    private File cameraFile;
    private File cropFile;

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts the system camera writing into a file under Android/data/&lt;package&gt;/camera,
     * which the app's FileProvider shares.
     */
    public void openCamera() {
        // init must have run first, because the listener is used here without a null check.
        Activity activity = listener.getSimpleActivity();
        cameraFile = newImageFile(activity, "camera");
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grants let the camera app write into the content Uri built from our private path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            listener.onCropError("没有可用的相机");
        }
    }

    /**
     * Handles the camera and crop results (and the album pick of MyRxGalleryFinalApi); other
     * request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album results are forwarded even when no listener is set here.
        if (requestCode == MyRxGalleryFinalApi.REQUEST_ALBUM || requestCode == MyRxGalleryFinalApi.REQUEST_ALBUM_CROP) {
            MyRxGalleryFinalApi.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_CROP) {
            return;
        }
        if (listener == null) {
            return;
        }
        // Any result other than OK, whether from the camera or the crop screen, is reported as a
        // cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener.onCropCancel();
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            if (crop) {
                startCrop(cameraFile);
            } else {
                // A plain file Uri is reported, not the FileProvider content Uri used for the
                // camera.
                listener.onCropSuccess(Uri.fromFile(cameraFile));
            }
        } else {
            // Only the crop request reaches this branch, so cropFile was set by startCrop.
            listener.onCropSuccess(Uri.fromFile(cropFile));
        }
    }

    /**
     * 系统裁剪，结果写入新文件
     */
    private void startCrop(File source) {
        Activity activity = listener.getSimpleActivity();
        cropFile = newImageFile(activity, "crop");
        // Devices with no activity for this action end in the catch below.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(FileProvider.getUriForFile(activity, FILE_PROVIDER, source), "image/*");
        intent.putExtra("crop", "true");
        // With return-data false, the cropped image is written to the EXTRA_OUTPUT file instead of
        // being returned in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FILE_PROVIDER, cropFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            listener.onCropError("没有可用的裁剪工具");
        }
    }

    static File newImageFile(Activity activity, String folder) {
        // For example, the folder "camera" gives <external storage>/Android/data/<package>/camera.
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + activity.getPackageName() + "/" + folder);
        dir.mkdirs();
        // The millisecond timestamp keeps successive shots in one folder apart.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * The activity it supplies starts both intents and builds the provider Uris.
     */
    public interface RxGalleryFinalCropListener {
        @NonNull
        Activity getSimpleActivity();

        /**
         * uri is a file Uri of the picture
         */
        void onCropSuccess(@Nullable Uri uri);

        void onCropError(@NonNull String errorMsg);

        void onCropCancel();
    }
}
