/*
 * Robolectric tests of the duplicate-file screen, opened as a user would: the permissions are
 * granted, then the main screen's similar entry is clicked. Before each test six files are written
 * to external storage. a1 and sub/a2.JPG hold 100 bytes of value 1, b1 and b2 hold 200 bytes of
 * value 2, c.jpg holds 100 bytes of value 7, and d.jpg holds 10 bytes of value 1. Only files of
 * equal size and equal content form a group. The list therefore shows two groups of three rows, a
 * header then two files, with the second file preselected for removal.
 */
package com.solrenia.seach.activity.duplicate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;
import com.solrenia.seach.activity.file.DeleteFinishActivity;
import com.solrenia.seach.dialog.action.DeleteDupFilesProgressDialog;
import com.solrenia.seach.model.duplicate.DuplicateBean;
import com.solrenia.seach.util.AccessChecker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DuplicateFileActivityTest {
    /**
     * other has no twin by content and small has none by size, so neither is grouped in the base
     * fixture.
     */
    File a1, a2, b1, b2, other, small;

    /**
     * Fills the file with one repeated byte value, so files of equal size and seed are identical;
     * the parent folder must already exist.
     */
    static File write(String name, int size, int seed) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        byte[] data = new byte[size];
        Arrays.fill(data, (byte) seed);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    /**
     * Polls up to 300 times, advancing the main looper 50 ms and sleeping 20 ms of real time per
     * round so background work can run. Unlike FileScanActivityTest's version, it asserts the
     * condition at the end.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void files() throws Exception {
        a1 = write("a1.jpg", 100, 1);
        new File(Environment.getExternalStorageDirectory(), "sub").mkdirs();
        a2 = write("sub/a2.JPG", 100, 1);
        other = write("c.jpg", 100, 7);
        b1 = write("b1.png", 200, 2);
        b2 = write("b2.png", 200, 2);
        small = write("d.jpg", 10, 1);
    }

    ActivityController<DuplicateFileActivity> controller;

    /**
     * The started intent is replayed into DuplicateFileActivity, and the controller is kept so a
     * test can recreate the screen.
     */
    DuplicateFileActivity scanned(int rows) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AccessChecker.PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_similar).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(DuplicateFileActivity.class, open).setup();
        DuplicateFileActivity activity = controller.get();
        waitFor(() -> activity.getAdapter().getData().size() == rows);
        return activity;
    }

    @Test
    public void scanGroupsSameSizeAndContentAndTogglesSelection() throws Exception {
        DuplicateFileActivity activity = scanned(6);
        List<DuplicateBean> data = activity.getAdapter().getData();
        for (int g = 0; g < 6; g += 3) {
            assertTrue(data.get(g).isHeader());
            assertFalse(data.get(g + 1).isSelected());
            assertTrue(data.get(g + 2).isSelected());
            assertEquals(data.get(g + 1).getFileSize(), data.get(g + 2).getFileSize());
        }
        // Which group is numbered 1 is not fixed, so either number is accepted.
        assertTrue(data.get(0).getTitleGroup().matches("Group: [12]"));
        TextView info = activity.binding.tvRemoveFileInfo;
        // One selected file per group, 100 plus 200 bytes, gives 300.
        assertEquals("2 files selected, " + ConvertUtils.byte2FitMemorySize(300), info.getText().toString());
        activity.getAdapter().toggleSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is the first group's selected file; unselecting it takes its size, 100 or 200, off
        // the total.
        assertEquals("1 files selected, " + ConvertUtils.byte2FitMemorySize(300 - data.get(2).getFileSize()), info.getText().toString());
        activity.getAdapter().toggleSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.getText().toString().startsWith("2 files selected"));
        activity.getAdapter().toggleSelection(0); // a group header is no file
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.getText().toString().startsWith("2 files selected"));
    }

    @Test
    public void recreatedScreenListsAndCountsEachFileOnce() throws Exception {
        scanned(6);
        // The extra second of looper time lets a repeated scan finish, so duplicated rows or
        // double counting would show up.
        DuplicateFileActivity again = controller.recreate().get();
        waitFor(() -> again.getAdapter().getData().size() >= 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6, again.getAdapter().getData().size());
        assertEquals("2 files selected, " + ConvertUtils.byte2FitMemorySize(300), again.binding.tvRemoveFileInfo.getText().toString());
    }

    @Test
    public void twoPairsOfOneSizeAreTwoGroups() throws Exception {
        // c2.jpg pairs with c.jpg, so the 100-byte files now form two groups that differ in
        // content, nine rows in all.
        File other2 = write("c2.jpg", 100, 7);
        List<DuplicateBean> data = scanned(9).getAdapter().getData();
        for (int g = 0; g < 9; g += 3) {
            assertTrue(data.get(g).isHeader());
            assertArrayEquals(Files.readAllBytes(new File(data.get(g + 1).getFilePath()).toPath()),
                    Files.readAllBytes(new File(data.get(g + 2).getFilePath()).toPath()));
        }
        assertTrue(data.stream().anyMatch(b -> other2.getPath().equals(b.getFilePath())));
    }

    @Test
    public void largeFilesAreComparedUpToTheirLastBytes() throws Exception {
        // With the fixture removed, the three 3209-byte files differ only in e2's last 398 bytes,
        // which are set to 4. So e1 and e3 group together only if the comparison reaches the end
        // of the file.
        for (File f : new File[]{a1, a2, b1, b2, other, small}) f.delete();
        File e1 = write("e1.jpg", 3209, 3), e3 = write("e3.jpg", 3209, 3), e2 = write("e2.jpg", 3209, 3);
        byte[] tail = Files.readAllBytes(e2.toPath());
        Arrays.fill(tail, 3209 - 398, 3209, (byte) 4);
        Files.write(e2.toPath(), tail);
        List<DuplicateBean> data = scanned(3).getAdapter().getData();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, data.size());
        List<String> grouped = Arrays.asList(data.get(1).getFilePath(), data.get(2).getFilePath());
        assertTrue(grouped.contains(e1.getPath()) && grouped.contains(e3.getPath()));
    }

    @Test
    public void removeDeletesSelectedOnlyAfterConfirm() throws Exception {
        DuplicateFileActivity activity = scanned(6);
        List<DuplicateBean> data = activity.getAdapter().getData();
        // Rows 1 and 4 are the unselected file of each group and must survive the delete.
        String kept0 = data.get(1).getFilePath(), kept1 = data.get(4).getFilePath();
        activity.binding.btnRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling must leave every file in place.
        for (File f : new File[]{a1, a2, b1, b2, other, small}) assertTrue(f.exists());

        activity.binding.btnRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeleteFinishActivity.class.getName(), started.getComponent().getClassName());
        int exist = 0;
        // Which file of a pair is deleted is not assumed; exactly two of the four grouped files
        // must remain.
        for (File f : new File[]{a1, a2, b1, b2}) if (f.exists()) exist++;
        assertEquals(2, exist);
        assertTrue(new File(kept0).exists() && new File(kept1).exists() && other.exists() && small.exists());
        // Two headers and two kept files are left after the removal.
        assertEquals(4, activity.getAdapter().getData().size());
        DeleteFinishActivity finish = Robolectric.buildActivity(DeleteFinishActivity.class, started).setup().get();
        assertEquals("2 files removed", ((TextView) finish.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void removeWithNothingSelectedClosesAtOnce() throws Exception {
        DuplicateFileActivity activity = scanned(6);
        // Unselecting rows 2 and 5, the selected file of each group, leaves nothing to remove.
        activity.getAdapter().toggleSelection(2);
        activity.getAdapter().toggleSelection(5);
        activity.binding.btnRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Two seconds of looper time give any progress dialog the chance to close. Afterwards no
        // such dialog may remain, no screen may start, and every file must still exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof DeleteDupFilesProgressDialog));
        assertNull(shadowOf(activity).getNextStartedActivity());
        for (File f : new File[]{a1, a2, b1, b2}) assertTrue(f.exists());
    }
}
