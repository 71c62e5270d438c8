/*
 * Robolectric tests of FileScanActivity's photo and video scans, plus static fixtures and helpers
 * that ScanActivityTest reuses. Files are written under external storage with chosen sizes and
 * modified times, and the activity is built with a key_scan_type extra. Each test polls until a
 * toast has shown and the adapter's names match the expected list in order, then checks the
 * completion text. The video case also follows item clicks to a details screen, a player and a
 * restore viewer gated by the paid flag.
 */
package com.solrenia.seach.activity.file;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.FileDetailActivity;
import com.solrenia.seach.activity.ViewerActivity;
import com.solrenia.seach.activity.restore.RecoveringActivity;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.model.ScanBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import billing.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class FileScanActivityTest {
    /**
     * NOW is read once when the class loads, so every file is dated relative to one moment; DAY is
     * one day in milliseconds.
     */
    public static final long NOW = System.currentTimeMillis(), DAY = 86_400_000L;
    public static File root;

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        BillingStore.setPaid(false);
    }

    /**
     * Also points the recover path at RestoreData in external storage, which the photo scan leaves
     * out.
     */
    public static void reset() {
        root = Environment.getExternalStorageDirectory();
        ControllerModel.recoverPath = new File(root, "RestoreData").getPath();
        BillingStore.setPaid(false);
    }

    /**
     * Writes size zero bytes after creating the parent folders, then sets the modified time that
     * the scans sort and filter by.
     */
    public static File make(String path, int size, long time) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
        f.setLastModified(time);
        return f;
    }

    /**
     * Polls up to 300 times, sleeping 20 ms and advancing the main looper 20 ms per round. It
     * never asserts, so callers must check the result themselves.
     */
    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static List<String> names(List<ScanBean> beans) {
        List<String> names = new ArrayList<>();
        for (ScanBean b : beans) names.add(b.getFileName());
        return names;
    }

    /**
     * Lays out the list at 1080 by 1920 so view holders exist before the one at that adapter
     * position is clicked.
     */
    public static void click(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The first child of the content frame must be a TextView, or the cast throws.
     */
    public static String text(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private FileScanActivity scan(int type, String... expected) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileScanActivity.class).putExtra("key_scan_type", type);
        FileScanActivity activity = Robolectric.buildActivity(FileScanActivity.class, intent).setup().get();
        List<ScanBean> data = ((FileScanAdapter) activity.binding.recyclerView.getAdapter()).getData();
        waitFor(() -> ShadowToast.shownToastCount() > 0 && names(data).equals(Arrays.asList(expected)));
        assertEquals(expected.length, data.size());
        assertEquals(Arrays.asList(expected), names(data));
        // ToastUtils shows its text in the toast's own view.
        assertEquals("Scan completed", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        return activity;
    }

    @Test
    public void photoScanListsImagesOfOneKbOutsideRecoverPathNewestFirstThenByName() throws Exception {
        File b = make("DCIM/b.jpg", 2048, NOW - 2 * DAY);
        make("DCIM/a.jpg", 2048, NOW - 2 * DAY);
        make("c.png", 3000, NOW - DAY);
        make("Old/d.jpg", 2048, NOW - 200 * DAY);
        make("DCIM/small.jpg", 1000, NOW);
        make("RestoreData/r.jpg", 2048, NOW);
        make("Movies/v.mp4", 2048, NOW);
        // Expected order: c.png, dated one day ago, comes first, then a.jpg and b.jpg, which share
        // a date, by name, then d.jpg. The 1000-byte file, the RestoreData copy and the video are
        // left out.
        FileScanActivity activity = scan(0, "c.png", "a.jpg", "b.jpg", "d.jpg");
        ScanBean bean = ((FileScanAdapter) activity.binding.recyclerView.getAdapter()).getItem(2);
        assertEquals(2048, bean.getFileSize());
        assertEquals(b.lastModified(), bean.getFileDate());
        assertEquals(b.getPath(), bean.getFilePath());
    }

    @Test
    public void photoScanOfALargeLibraryListsEveryFile() throws Exception {
        List<String> all = new ArrayList<>();
        // All the files share one date, so the zero-padded names also give the expected order.
        for (int i = 0; i < 3000; i++) {
            all.add(String.format("%04d.jpg", i));
            make("Big/" + all.get(i), 1024, NOW);
        }
        scan(0, all.toArray(new String[0]));
    }

    @Test
    public void videoScanListsRecentMediaWhoseItemsOpenDetailsPlayerOrViewerWithPaywalledRestore() throws Exception {
        make("Movies/v.mp4", 2048, NOW - DAY);
        make("Movies/old.mp4", 2048, NOW - 100 * DAY);
        make("Movies/tiny.mp4", 1000, NOW);
        make("Music/s.mp3", 2048, NOW - 2 * DAY);
        make("DCIM/p.jpg", 2048, NOW - 3 * DAY);
        make("notes.txt", 2048, NOW);
        // old.mp4 at 100 days, the 1000-byte tiny.mp4 and notes.txt are left out; the rest are
        // listed newest first.
        RecyclerView rv = scan(1, "v.mp4", "s.mp3", "p.jpg").binding.recyclerView;
        // Row 1, the audio file, opens FileDetailActivity; row 0 plays the video and row 2 opens a
        // dialog.
        click(rv, 1);
        Intent detail = nextStarted();
        assertEquals(FileDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(FileDetailActivity.class, detail).setup().get();
        String text = text(details);
        assertTrue(text, text.startsWith("Name: s.mp3\nSize: 2") && text.endsWith("Path: " + new File(root, "Music/s.mp3")));

        click(rv, 0);
        Intent video = nextStarted();
        Activity player = Robolectric.buildActivity(ViewerActivity.class, video).setup().get();
        VideoView view = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(new File(root, "Movies/v.mp4").getPath(), shadowOf(view).getVideoPath());

        click(rv, 2);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        viewer.findViewById(R.id.viewer_restore).performClick();
        // While unpaid, restore starts nothing and another dialog becomes the latest one.
        assertNull(nextStarted());
        assertNotSame(viewer, ShadowDialog.getLatestDialog());

        // Once paid, the same button starts RecoveringActivity with the image path.
        BillingStore.setPaid(true);
        viewer.findViewById(R.id.viewer_restore).performClick();
        Intent recovering = nextStarted();
        assertEquals(RecoveringActivity.class.getName(), recovering.getComponent().getClassName());
        assertEquals(new File(root, "DCIM/p.jpg").getPath(), recovering.getStringExtra("path"));
    }
}
