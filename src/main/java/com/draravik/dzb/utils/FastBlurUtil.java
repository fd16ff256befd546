/*
 * Paints a blurred copy of an activity's window as a view's background. applyBlur draws the decor
 * view into a bitmap one eighth its size on each side. blur smooths that bitmap with repeated box
 * passes over a pixel array, and the result is set as a BitmapDrawable. Shrinking first divides
 * the pixel count by 64, which keeps the loops cheap and widens the visible blur.
 */
package com.draravik.dzb.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * 毛玻璃背景：把当前页面截图缩小后模糊，设为 view 的背景
 */
public class FastBlurUtil {
    /**
     * Downscale factor per side: a 1080x1920 window becomes a 135x240 bitmap.
     */
    private static final int SCALE = 8;
    private static final int RADIUS = 4;

    /**
     * @param context the activity whose window is shown behind view
     */
    public static void applyBlur(View view, Context context) {
        // context must be an Activity, or this cast throws.
        View decorView = ((Activity) context).getWindow().getDecorView();
        int width = decorView.getWidth() / SCALE;
        int height = decorView.getHeight() / SCALE;
        if (width <= 0 || height <= 0) {
            // Not laid out yet: nothing to blur.
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/8 lets the full-size decor view draw itself into the small
        // bitmap.
        canvas.scale(1f / SCALE, 1f / SCALE);
        decorView.draw(canvas);
        view.setBackground(new BitmapDrawable(context.getResources(), blur(bitmap, RADIUS)));
    }

    /**
     * Box blur, one horizontal and one vertical pass, done twice (close to a gaussian).
     */
    private static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Each round goes from pixels to buffer horizontally, then from buffer back to pixels
        // vertically, so the final result always ends up in pixels, which setPixels writes back.
        for (int pass = 0; pass < 2; pass++) {
            boxPass(pixels, buffer, w, h, radius, true);
            boxPass(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it: with
                // radius 4, i = 0 averages 5 pixels and a middle pixel averages 9.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0..255; each channel is averaged on its
                    // own with integer division.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                out[index] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
