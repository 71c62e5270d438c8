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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import billing.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void setUp() {
        reset();
    }

    private static ScanBaseFragment tab(ScanActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (ScanBaseFragment) f;
        }
        return null;
    }

    @Test
    public void tabsListPhotosAndVideosAndARestoredPhotoIsMarkedRecovered() throws Exception {
        File photo = make("DCIM/p.jpg", 2048, NOW);
        make("DCIM/q.png", 2048, NOW);
        make("Movies/v.mp4", 2048, NOW);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        waitFor(() -> tab(activity, ScanVideoFragment.class) != null && tab(activity, ScanVideoFragment.class).adapter.getData().size() == 1
                && tab(activity, ScanPhotoFragment.class).adapter.getData().size() == 2);
        ScanBaseFragment photos = tab(activity, ScanPhotoFragment.class);
        assertEquals(Collections.singletonList("v.mp4"), names(tab(activity, ScanVideoFragment.class).adapter.getData()));
        int index = names(photos.adapter.getData()).indexOf("p.jpg");
        assertTrue(names(photos.adapter.getData()).containsAll(Arrays.asList("p.jpg", "q.png")));

        // The grid's first adapter position is the hidden ad header.
        click(((ScanPhotoFragment) photos).dataBinding.recyclerView, index + 1);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        BillingStore.setPaid(true);
        viewer.findViewById(R.id.viewer_restore).performClick();
        Intent recovering = nextStarted();
        Robolectric.buildActivity(RecoveringActivity.class, recovering).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(ControllerModel.recoverPath, "p.jpg").exists());
        assertTrue(photos.adapter.getData().get(index).isRecovery());
        assertFalse(photos.adapter.getData().get(1 - index).isRecovery());
    }

    @Test
    public void failedRecoveryMarksNothing() throws Exception {
        make("DCIM/p.jpg", 2048, NOW);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        waitFor(() -> tab(activity, ScanPhotoFragment.class) != null && tab(activity, ScanPhotoFragment.class).adapter.getData().size() == 1);
        RecoveringActivity.start(activity, "photo", new File(root, "gone.jpg").getPath(), 0);
        Robolectric.buildActivity(RecoveringActivity.class, nextStarted()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab(activity, ScanPhotoFragment.class).adapter.getData().get(0).isRecovery());
    }
}
