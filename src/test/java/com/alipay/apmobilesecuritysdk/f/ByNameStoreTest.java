/*
 * Holds one test. A value written under a store name and key reads back by the same pair, a second
 * key in the same store leaves the first readable, and a key never written reads as null.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyed values that {@code a} writes and reads by name alone. */
@RunWith(RobolectricTestRunner.class)
public class ByNameStoreTest {

    @Test
    public void aValueWrittenByNameReadsBackBesideTheOtherKeys() {
        a.a("settings_store", "device", "a1b2c3");
        assertEquals("a1b2c3", a.a("settings_store", "device"));

        a.a("settings_store", "token", "t-9");
        assertEquals("t-9", a.a("settings_store", "token"));
        assertEquals("a1b2c3", a.a("settings_store", "device"));

        assertNull(a.a("settings_store", "missing"));
    }
}
