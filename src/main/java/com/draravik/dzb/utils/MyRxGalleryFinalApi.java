/*
 * Picks one image from the system gallery, optionally crops it, and hands back a file.
 * openRadioSelectImage stores a new instance in the static pending field and launches the picker.
 * The page's result reaches onActivityResult, which copies the picked Uri to a file. That file is
 * either posted to radioResult or sent to a crop activity, whose output goes to the crop listener.
 * Cancelling, a failed copy, a missing crop app and delivery each clear pending, so a later result
 * with no pick in progress is ignored.
 */
package com.draravik.dzb.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 相册单选一张图片（可选裁剪）。结果经页面 onActivityResult → SimpleRxGalleryFinal.onActivityResult 回到这里
 */
public class MyRxGalleryFinalApi {
    /**
     * Request codes for the picker and the crop; the page's onActivityResult has to pass them
     * through unchanged.
     */
    static final int REQUEST_ALBUM = 19003;
    static final int REQUEST_ALBUM_CROP = 19004;
    /**
     * The pick in progress; one at a time, like the dialog that starts it.
     */
    private static MyRxGalleryFinalApi pending;

    private final Activity activity;
    private final RxBusResultDisposable<ImageRadioResultEvent> radioResult;
    private final boolean crop;
    /**
     * Set by onCropImageResult after openRadioSelectImage returns; if it is still null when the
     * crop finishes, no callback runs.
     */
    private IRadioImageCheckedListener cropListener;
    /**
     * Output file of the running crop: created in startCrop and handed to cropListener when the
     * crop returns.
     */
    private File cropFile;

    private MyRxGalleryFinalApi(Activity activity, RxBusResultDisposable<ImageRadioResultEvent> radioResult, boolean crop) {
        this.activity = activity;
        this.radioResult = radioResult;
        this.crop = crop;
    }

    /**
     * Opens the system picker for one image. Without crop the picked picture (copied to a file)
     * goes to radioResult; with crop the cropped file goes to the onCropImageResult listener.
     */
    public static MyRxGalleryFinalApi openRadioSelectImage(Activity activity, RxBusResultDisposable<ImageRadioResultEvent> radioResult, boolean crop) {
        // Replaces any earlier pending pick, so only the latest one receives a result.
        pending = new MyRxGalleryFinalApi(activity, radioResult, crop);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
        return pending;
    }

    /**
     * 裁剪完成的回调，cropAfter 收到裁剪后的图片文件
     */
    public MyRxGalleryFinalApi onCropImageResult(IRadioImageCheckedListener listener) {
        this.cropListener = listener;
        return this;
    }

    static void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyRxGalleryFinalApi api = pending;
        if (api == null) {
            return;
        }
        // Any result other than OK ends the pick for both request codes, for example when the user
        // backs out of the crop screen.
        if (resultCode != Activity.RESULT_OK) {
            pending = null;
            return;
        }
        if (requestCode == REQUEST_ALBUM) {
            api.onPicked(data == null ? null : data.getData());
        } else {
            pending = null;
            if (api.cropListener != null) {
                api.cropListener.cropAfter(api.cropFile);
            }
        }
    }

    private void onPicked(Uri uri) {
        // A missing Uri and a failed copy are handled alike: the pick ends with no callback.
        File file = uri == null ? null : copyToFile(uri);
        if (file == null) {
            pending = null;
            return;
        }
        // pending is kept while cropping so that the crop's result can find this instance.
        if (crop) {
            startCrop(file);
            return;
        }
        pending = null;
        ImageCropBean bean = new ImageCropBean();
        bean.setOriginalPath(file.getAbsolutePath());
        try {
            // Exceptions thrown by the subscriber are printed and swallowed here, so they never
            // reach the activity's result handling.
            radioResult.onEvent(new ImageRadioResultEvent(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCrop(File source) {
        cropFile = SimpleRxGalleryFinal.newImageFile(activity, "crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Source and output are passed as FileProvider Uris with read and write grants, so that
        // the crop app can read the picture and write the result.
        intent.setDataAndType(FileProvider.getUriForFile(activity, SimpleRxGalleryFinal.FILE_PROVIDER, source), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, SimpleRxGalleryFinal.FILE_PROVIDER, cropFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_ALBUM_CROP);
        } catch (ActivityNotFoundException e) {
            // If no app handles the crop action, the pick ends with no callback.
            pending = null;
        }
    }

    /**
     * The picker returns a content Uri; the picture is copied to a file the callers can decode.
     */
    private File copyToFile(Uri uri) {
        File file = SimpleRxGalleryFinal.newImageFile(activity, "album");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; that case returns null, the same as a failed copy.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
