/*
 * Shows the real-name authentication layout and adds no behaviour beyond the standard activity
 * setup.
 */
package com.draravik.dzb.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draravik.dzb.R;

public class RealNameAuthActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_auth);
    }
}
