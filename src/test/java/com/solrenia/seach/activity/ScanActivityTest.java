/*
 * Robolectric tests of ScanActivity's photo and video tabs, built on the static fixtures of
 * FileScanActivityTest. Each test resets the storage paths, writes 2048-byte files dated now,
 * builds the activity and polls until each tab's adapter holds its expected count. The tests check
 * that each tab lists only its own files, that both tabs reload after the activity is recreated,
 * and that a recovery run marks a photo recovered only when its copy succeeds.
 */
package com.solrenia.seach.activity;

import static com.solrenia.seach.activity.file.FileScanActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.restore.RecoveringActivity;
import com.solrenia.seach.fragment.ScanBaseFragment;
import com.solrenia.seach.fragment.ScanPhotoFragment;
import com.solrenia.seach.fragment.ScanVideoFragment;
import com.solrenia.seach.model.ControllerModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import billing.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void setUp() {
        reset();
    }

    /**
     * A test that sets the static paid flag would otherwise leave it on for the next test.
     */
    @After
    public void tearDown() {
        BillingStore.setPaid(false);
    }

    /**
     * Returns null until the fragment manager holds a tab of that class, so the waits check for
     * null first.
     */
    private static ScanBaseFragment tab(ScanActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (ScanBaseFragment) f;
        }
        return null;
    }

    @Test
    public void tabsListPhotosAndVideosAndARestoredPhotoIsMarkedRecovered() throws Exception {
        make("DCIM/p.jpg", 2048, NOW);
        make("Movies/v.mp4", 2048, NOW);
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = controller.get();
        // waitFor does not assert, so if time runs out the checks below fail instead.
        waitFor(() -> tab(activity, ScanVideoFragment.class) != null && tab(activity, ScanVideoFragment.class).adapter.getData().size() == 1
                && tab(activity, ScanPhotoFragment.class).adapter.getData().size() == 1);
        ScanBaseFragment photos = tab(activity, ScanPhotoFragment.class);
        assertEquals(Collections.singletonList("v.mp4"), names(tab(activity, ScanVideoFragment.class).adapter.getData()));
        assertEquals(Collections.singletonList("p.jpg"), names(photos.adapter.getData()));

        // The grid's first adapter position is the hidden ad header.
        click(((ScanPhotoFragment) photos).dataBinding.recyclerView, 1);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The user becomes paid only now, so the restore click starts RecoveringActivity;
        // FileScanActivityTest shows that an unpaid click starts nothing.
        BillingStore.setPaid(true);
        viewer.findViewById(R.id.viewer_restore).performClick();
        Intent recovering = nextStarted();
        // The started intent is replayed in a real RecoveringActivity, and the main looper is
        // idled so its queued work finishes before the checks.
        RecoveringActivity recovered = Robolectric.buildActivity(RecoveringActivity.class, recovering).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // reset put the recover path at RestoreData in external storage, and the copy keeps the
        // original file name.
        File copy = new File(ControllerModel.recoverPath, "p.jpg");
        assertTrue(copy.exists());
        assertEquals("Recovered to " + copy, text(recovered));
        // The scan screen was not rebuilt, so the photo tab's own bean must have been updated
        // while the video bean stays unmarked.
        assertTrue(photos.adapter.getData().get(0).isRecovery());
        assertFalse(tab(activity, ScanVideoFragment.class).adapter.getData().get(0).isRecovery());
        controller.destroy();
    }

    @Test
    public void recreatedTabsListTheirFilesAgain() throws Exception {
        make("DCIM/p1.jpg", 2048, NOW);
        make("DCIM/p2.jpg", 2048, NOW);
        make("Movies/v1.mp4", 2048, NOW);
        make("Movies/v2.mp4", 2048, NOW);
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        // The tabs must list their files again after the activity is destroyed and rebuilt.
        controller.recreate();
        ScanActivity activity = controller.get();
        waitFor(() -> tab(activity, ScanVideoFragment.class) != null && tab(activity, ScanVideoFragment.class).adapter.getData().size() == 2
                && tab(activity, ScanPhotoFragment.class).adapter.getData().size() == 2);
        assertEquals(2, tab(activity, ScanPhotoFragment.class).adapter.getData().size());
        assertEquals(2, tab(activity, ScanVideoFragment.class).adapter.getData().size());
        controller.destroy();
    }

    @Test
    public void failedRecoveryMarksNothing() throws Exception {
        make("DCIM/p.jpg", 2048, NOW);
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = controller.get();
        waitFor(() -> tab(activity, ScanPhotoFragment.class) != null && tab(activity, ScanPhotoFragment.class).adapter.getData().size() == 1);
        // This path was never written, so the copy fails.
        RecoveringActivity.start(activity, "photo", new File(root, "gone.jpg").getPath(), 0);
        RecoveringActivity failed = Robolectric.buildActivity(RecoveringActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Recovery failed", text(failed));
        // The real photo's bean must stay unmarked after the failure.
        assertFalse(tab(activity, ScanPhotoFragment.class).adapter.getData().get(0).isRecovery());
        controller.destroy();
    }
}
