package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyed values that a_2 writes and reads by name alone. */
@RunWith(RobolectricTestRunner.class)
public class ByNameStoreTest {

    @Test
    public void aValueWrittenByNameReadsBackBesideTheOtherKeys() {
        a_2.a("settings_store", "device", "a1b2c3");
        assertEquals("a1b2c3", a_2.a("settings_store", "device"));

        a_2.a("settings_store", "token", "t-9");
        assertEquals("t-9", a_2.a("settings_store", "token"));
        assertEquals("a1b2c3", a_2.a("settings_store", "device"));

        assertNull(a_2.a("settings_store", "missing"));
    }
}
