/*
 * Shows a static page: onCreate only inflates the gift info layout, with no data loading or click
 * handling.
 */
package com.draravik.dzb.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draravik.dzb.R;

public class GiftInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_info);
    }

}
