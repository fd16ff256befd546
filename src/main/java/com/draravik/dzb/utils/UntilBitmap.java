package com.draravik.dzb.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.draravik.dzb.app.MyApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片工具：压缩、Drawable 转 Bitmap、二维码、保存到相册
 */
public class UntilBitmap {
    private static final int QR_SIZE = 600;

    /**
     * Scales the bitmap down so that its height is at most maxSize px (the width follows the
     * ratio), then writes it as JPEG to the app cache. Pictures for real-name verification keep
     * full JPEG quality, others are saved at 80.
     *
     * @return the written file, or null if writing failed
     */
    public static File compressScale(Bitmap bitmap, int maxSize, boolean isVerification) {
        Bitmap scaled = bitmap;
        if (bitmap.getHeight() > maxSize) {
            int width = Math.max(1, Math.round(bitmap.getWidth() * (maxSize / (float) bitmap.getHeight())));
            scaled = Bitmap.createScaledBitmap(bitmap, width, maxSize, true);
        }
        File file = new File(MyApplication.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, isVerification ? 100 : 80, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Always draws the drawable into a new ARGB_8888 bitmap of its own size.
     */
    public static Bitmap drawableToBitmapNormal(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the drawable's own bitmap when it has one; otherwise draws it, into RGB_565 when it
     * is opaque.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 生成二维码，logo（可为 null）画在中间，占边长的 1/5
     *
     * @return the QR bitmap, or null if the content cannot be encoded
     */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // High error correction so the code still reads with the logo covering its centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
                Canvas canvas = new Canvas(bitmap);
                float scale = QR_SIZE / 5f / Math.max(logo.getWidth(), logo.getHeight());
                canvas.save();
                canvas.scale(scale, scale, QR_SIZE / 2f, QR_SIZE / 2f);
                canvas.drawBitmap(logo, (QR_SIZE - logo.getWidth()) / 2f, (QR_SIZE - logo.getHeight()) / 2f, null);
                canvas.restore();
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as fileName.jpg in the gallery (Pictures/&lt;app&gt;). On Android 10 and
     * up through MediaStore, below that as a file that the media scanner is told about.
     *
     * @return true when the picture was written
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        String folder = context.getPackageName();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                File file = new File(dir, fileName + ".jpg");
                boolean saved;
                try (OutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return saved;
            }
        } catch (IOException e) {
            return false;
        }
    }
}
