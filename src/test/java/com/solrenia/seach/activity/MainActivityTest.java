/*
 * Robolectric tests of the launcher screen: the permissions it requests, where its photos entry
 * leads, and that it starts under a locale with no country. Each test builds MainActivity through
 * setup, so onCreate, onStart and onResume have run before any assertion.
 */
package com.solrenia.seach.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.file.FileScanActivity;
import com.solrenia.seach.util.AccessChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksForAccessAndThePhotosEntryOpensThePhotoScan() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Compares the whole requested array, so the order and every element must match
        // AccessChecker.PERMISSIONS.
        assertArrayEquals(AccessChecker.PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.main_photos).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileScanActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of matching; the photos entry must
        // pass scan type 0.
        assertEquals(0, next.getIntExtra("key_scan_type", -1));
    }

    @Test
    @Config(qualifiers = "fr")
    public void startsUnderALocaleWithoutACountry() {
        assertEquals("", Locale.getDefault().getCountry());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.main_photos).isShown());
    }
}
