/*
 * End-to-end Robolectric tests for the restore screen, backed by the real Room database and real
 * files in the app's protect and cache directories. setUp clears two cached singletons so each
 * test starts from a fresh store. row writes a protected file and inserts its entity. launch opens
 * the screen the way a user does, from the main screen's bin button. The other helpers open the
 * menu dialog, confirm prompts and let background work finish by idling the main looper between
 * steps.
 */
package com.solrenia.seach.activity.restore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;
import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import bus.MessageBus;
import dao.MediaRestoreDao;
import entity.MediaFileEntity;
import storage.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class MediaRestoreActivityTest {
    Application app;
    MediaRestoreDao dao;
    File restoreDir;
    MediaRestoreActivity activity;

    @Before
    public void setUp() {
        // Clearing the cached database instance makes getInstance build a new one bound to this
        // test's application, so rows from an earlier test are not seen.
        ReflectionHelpers.setStaticField(MediaRestoreDatabase.class, "instance", null);
        // The shared view-model factory would otherwise keep the previous test's application;
        // clearing it lets the activity's view models use the current one.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        app = RuntimeEnvironment.getApplication();
        dao = MediaRestoreDatabase.getInstance(app).mediaRestoreDao();
        restoreDir = new File(app.getCacheDir(), "restored");
    }

    /**
     * The protect file is named deleteTime followed by the file name, so time 100 and new.jpg give
     * 100new.jpg, which later assertions look up. The file's content is the name itself, so a
     * restored copy can be checked by content. The id returned by insert is stored back on the
     * entity.
     */
    MediaFileEntity row(String name, long time) throws Exception {
        File f = PermissionUtils.getProtectFile(app, time + name);
        Files.write(f.toPath(), name.getBytes());
        MediaFileEntity e = new MediaFileEntity();
        e.fileName = name;
        e.deleteTime = time;
        e.fileType = 1;
        e.protectPath = f.getAbsolutePath();
        e.restorePath = new File(restoreDir, name).getAbsolutePath();
        e.id = dao.insert(e);
        return e;
    }

    /**
     * Advances the paused main looper by 100 ms so posted work and short delays run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Polls up to 100 times, 30 ms apart, which is about three seconds, for work on background
     * threads. On timeout it returns silently, so the assertions that follow report the failure.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
    }

    void launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_recyle_bin).performClick();
        // The restore activity is built from the intent the main screen actually started, so any
        // extras that intent carries reach the activity.
        activity = Robolectric.buildActivity(MediaRestoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
    }

    /**
     * Opens the menu dialog behind the toolbar image and taps the entry at the given adapter
     * position, idling after each step so the dialog and its effects are in place.
     */
    void pickMore(int position) {
        activity.binding.imageView.performClick();
        idle();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    String name(int position) {
        return activity.adapter.getData().get(position).fileName;
    }

    @Test
    public void listsPagesNewestFirstAndRestoresSelection() throws Exception {
        // Twenty-one rows with deleteTime 0 to 20. That is one more than the first page of 20 the
        // screen loads, so the test sees both the first page and the load-more step.
        for (int i = 0; i < 21; i++) row("f" + i + ".jpg", i);
        launch();
        assertEquals(20, activity.adapter.getData().size());
        // Newest first means the largest deleteTime, 20, heads the list and 0 ends it.
        assertEquals("f20.jpg", name(0));
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        activity.adapter.getLoadMoreModule().loadMoreToLoading();
        idle();
        assertEquals(21, activity.adapter.getData().size());
        assertEquals("f0.jpg", name(20));

        row("new.jpg", 100);
        // A post on the protect_file_change channel makes the screen reload, so the row added with
        // deleteTime 100 moves to the top.
        MessageBus.get("protect_file_change").post(true);
        idle();
        assertEquals("new.jpg", name(0));

        pickMore(0);
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        activity.binding.thirdAppItem.performClick();
        activity.binding.secondAppItem.performClick();
        // Restore runs off the main thread, so the test waits until only two entries remain in the
        // list.
        waitFor(() -> activity.adapter.getData().size() == 2);
        assertEquals(2, dao.getPage(0, 50).size());
        assertEquals("f1.jpg", name(0));
        // Twenty of the 22 rows were restored into the directory and removed from the database.
        // The restored new.jpg keeps its content, and its protect copy is gone.
        assertEquals(20, restoreDir.list().length);
        assertEquals("new.jpg", new String(Files.readAllBytes(new File(restoreDir, "new.jpg").toPath())));
        assertFalse(PermissionUtils.getProtectFile(app, "100new.jpg").exists());
    }

    @Test
    public void restoreNeverReplacesAFileOfTheSameName() throws Exception {
        // Both rows named IMG_0001.jpg point at the same restore path, so only one of them may
        // land there.
        row("IMG_0001.jpg", 1);
        row("IMG_0001.jpg", 2);
        row("holiday.jpg", 3);
        launch();
        pickMore(0);
        activity.binding.thirdAppItem.performClick();
        activity.binding.secondAppItem.performClick();
        // Three restores leave one entry. The second duplicate stays in the list, in the database
        // and with its protect file, while the directory holds two files.
        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(2, restoreDir.list().length);
        assertEquals("IMG_0001.jpg", name(0));
        assertTrue(new File(activity.adapter.getData().get(0).protectPath).exists());
        assertEquals(1, dao.getPage(0, 50).size());
    }

    @Test
    public void deletesSelectedAfterConfirmThenAllShowsEmptyView() throws Exception {
        // old has the smaller deleteTime, so recent sits at position 0.
        MediaFileEntity old = row("old.jpg", 1);
        MediaFileEntity recent = row("recent.jpg", 2);
        launch();
        pickMore(0);
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.binding.fourthAppItem.performClick();
        // The fourth action writes the selected item into the public Pictures directory under its
        // protect-file name, 2recent.jpg, and the item is still there afterwards.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "2recent.jpg");
        waitFor(saved::exists);
        assertTrue(saved.exists());
        // The first action asks for confirmation. Only after confirm are recent's protect file and
        // row gone, while old stays.
        activity.binding.firstAppItem.performClick();
        confirm();
        assertFalse(new File(recent.protectPath).exists());
        assertTrue(new File(old.protectPath).exists());
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(1, dao.getPage(0, 50).size());

        // Menu entry 1 followed by confirm removes every row and every protect file, and the empty
        // view appears.
        pickMore(1);
        confirm();
        assertEquals(0, dao.getPage(0, 50).size());
        assertArrayEquals(new String[0], PermissionUtils.getProtectDir(app).list());
        assertEquals(0, activity.adapter.getData().size());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }
}
