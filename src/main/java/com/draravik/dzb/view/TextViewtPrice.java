/*
 * Shows a price string as a bottom-aligned horizontal row of up to three text views: a currency
 * sign, the part before the first dot, and either the dot plus the next part or a trailing "万".
 * Every setText overload drops the current children, builds three new views with its own sizes,
 * colour and boldness, and splits the text. When there is no part after a dot, a fallback shows
 * the whole text, or the text minus its last character followed by "万". getText and setTextColor
 * read the views the latest setText created, so a setText call has to come first.
 */
package com.draravik.dzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;

/**
 * The three public TextView fields are replaced on every setText call, so a reference kept from an
 * earlier call points at a view that is no longer shown.
 */
public class TextViewtPrice extends LinearLayout {
    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    private Context context;
    private ImageView imageView;

    /**
     * Rebuilds the number from the second and third views: "12.50" gives "12" + ".50"; a fallback
     * for "12" leaves the third view empty and returns "12"; for "12万" the third view holds
     * exactly "万", so only "12" comes back.
     */
    public String getText() {
        return textView3.getText().toString().equals("万") ? textView2.getText().toString() : textView2.getText().toString() + textView3.getText().toString();
    }

    public void setText(String text) {
        // Clearing first keeps repeated calls from stacking old rows beside the new one.
        removeAllViews();
        setOrientation(HORIZONTAL);
        // Bottom gravity lines the smaller sign and fraction up along the bottom of the taller
        // integer part.
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        try {
            textView1.setText("¥");
            // split drops trailing empty strings, so "12" and "12." both yield one element and the
            // next line throws ArrayIndexOutOfBoundsException, sending control to the fallback;
            // "1.2.3" shows "1" and ".2" and drops the rest.
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            // Views are added only after both parts are read, so a failed split leaves no partial
            // row and the fallback adds its own.
            addView(textView1);
            addView(textView2);
            addView(textView3);

        } catch (Exception e) {
            // The integer view may already hold the first part from the try block and is
            // overwritten here. "12万" shows "12" and a separate "万"; "12" goes whole into the
            // integer view and the third view is not added. text must not be null, since both the
            // split and contains dereference it.
            textView1.setText("¥");
            addView(textView1);
            if (text.contains("万")) {
                textView2.setText(text.substring(0, text.length() - 1));
                addView(textView2);
                textView3.setText("万");
                addView(textView3);
            } else {
                textView2.setText(text);
                addView(textView2);
            }

        }
    }

    /**
     * Recolours the views from the latest setText, including a third view the fallback did not
     * add; the views only exist after a setText call.
     */
    public void setTextColor(@ColorInt int color) {
        textView1.setTextColor(color);
        textView2.setTextColor(color);
        textView3.setTextColor(color);
    }

    /**
     * Used when inflated from XML; no children exist until a setText call.
     */
    public TextViewtPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TextViewtPrice(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Same split and fallback as the one-argument version, with sizes derived from size: sign
     * size−4, integer size, fraction or "万" size−2, so size 14 reproduces the fixed 10/14/12 sp of
     * setText(String).
     */
    public void setText(String text, int size) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size - 2);
        try {
            textView1.setText("¥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            textView1.setText("¥");
            addView(textView1);
            if (text.contains("万")) {
                textView2.setText(text.substring(0, text.length() - 1));
                addView(textView2);
                textView3.setText("万");
                addView(textView3);
            } else {
                textView2.setText(text);
                addView(textView2);
            }

        }
    }

    /**
     * Like setText(String, int) but also sets the fake-bold paint flag on all three views, which
     * thickens glyphs when drawn rather than switching to a bold typeface.
     */
    public void setText(String text, int size, boolean fake) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size - 2);
        textView1.getPaint().setFakeBoldText(fake);
        textView2.getPaint().setFakeBoldText(fake);
        textView3.getPaint().setFakeBoldText(fake);
        try {
            textView1.setText("¥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            textView1.setText("¥");
            addView(textView1);
            if (text.contains("万")) {
                textView2.setText(text.substring(0, text.length() - 1));
                addView(textView2);
                textView3.setText("万");
                addView(textView3);
            } else {
                textView2.setText(text);
                addView(textView2);
            }

        }
    }

    //包含控制公分位字体大小，加粗，控制¥是否显示
    public void setText(String text, int size, int size2, boolean fake, boolean showPrice, int colorId) {
        // colorId is a colour resource id resolved through ContextCompat, not a colour value; the
        // fraction size size2 is independent while the sign stays at size−4.
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, colorId));
        textView2.setTextColor(ContextCompat.getColor(context, colorId));
        textView3.setTextColor(ContextCompat.getColor(context, colorId));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size2);
        textView1.getPaint().setFakeBoldText(fake);
        textView2.getPaint().setFakeBoldText(fake);
        textView3.getPaint().setFakeBoldText(fake);
        try {
            // With showPrice false the sign view is still added but stays empty, keeping the same
            // row layout.
            if (showPrice)
                textView1.setText("¥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            if (showPrice)
                textView1.setText("¥");
            addView(textView1);
            if (text.contains("万")) {
                textView2.setText(text.substring(0, text.length() - 1));
                addView(textView2);
                textView3.setText("万");
                addView(textView3);
            } else {
                textView2.setText(text);
                addView(textView2);
            }

        }
    }

    //包含控制整数公分位字体大小，加粗，控制公分位字体大小，¥是否显示
    public void setText(String text, int size, int size1, int size2, boolean fake, boolean showPrice, int colorId) {
        // Every size is explicit here: size for the sign, size1 for the integer part, size2 for
        // the fraction or "万"; otherwise it matches the six-argument overload.
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, colorId));
        textView2.setTextColor(ContextCompat.getColor(context, colorId));
        textView3.setTextColor(ContextCompat.getColor(context, colorId));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size1);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size2);
        textView1.getPaint().setFakeBoldText(fake);
        textView2.getPaint().setFakeBoldText(fake);
        textView3.getPaint().setFakeBoldText(fake);
        try {
            if (showPrice)
                textView1.setText("¥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            if (showPrice)
                textView1.setText("¥");
            addView(textView1);
            if (text.contains("万")) {
                textView2.setText(text.substring(0, text.length() - 1));
                addView(textView2);
                textView3.setText("万");
                addView(textView3);
            } else {
                textView2.setText(text);
                addView(textView2);
            }

        }
    }
}
