/*
 * Checks that the generated binding classes find their views on this project's data-binding
 * runtime. inflate returns the layout's Impl class, with fields that are the very views at the
 * layout's ids. bind refuses a root tagged for another layout with a message naming both layouts.
 * Included setting rows get their own binding objects, whose roots sit at the include ids.
 */
package com.draravik.dzb.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.draravik.dzb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());

    @Test
    public void inflateBindsTheViewsAtTheLayoutsIds() {
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(inflater);

        // assertSame below checks identity, so each field must be the view in this inflated tree,
        // not a view from another inflation.
        assertTrue(binding instanceof ActivityWelcomeBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.viewpage), binding.viewpage);
        assertSame(binding.getRoot().findViewById(R.id.info), binding.info);
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View root = inflater.inflate(R.layout.activity_welcome, null, false);
        // Only the root tag changes, so the rejection must come from comparing the tag with the
        // layout being bound.
        root.setTag("layout/activity_main_0");
        try {
            ActivityWelcomeBinding.bind(root);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_welcome is invalid. Received: layout/activity_main_0", e.getMessage());
        }
    }

    @Test
    public void includedRowsGetTheirOwnBindingsInTheirSlots() {
        ActivitySettingBinding binding = ActivitySettingBinding.inflate(inflater);

        assertTrue(binding.llAuth instanceof LayoutSettingFunctionItemOneBindingImpl);
        assertTrue(binding.llVersion instanceof LayoutSettingFunctionItemOneBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.ll_auth), binding.llAuth.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.ll_personal_info), binding.llPersonalInfo.getRoot());
        // The two includes are distinct objects, so each include gets its own binding rather than
        // one shared per included layout.
        assertNotSame(binding.llGiftInfo, binding.llPersonalInfo);
        assertSame(binding.getRoot().findViewById(R.id.tv_logout), binding.tvLogout);
    }
}
