/*
 * Tests the shared dialog helpers on a live main screen. click takes the latest dialog, taps one
 * view, checks that the tap dismissed the dialog and returns it so its views can still be read.
 * answers records which callbacks ran.
 */
package com.solrenia.seach.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import listener.DialogListener;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final List<String> answers = new ArrayList<>();

    Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void tipOkConfirmsAndCancelOnlyCloses() {
        DialogHelper.getInstance().showTip(activity, "Title", "Body", "Go", () -> answers.add("ok"));
        // The ok button shows the given label and runs the callback; cancel only closes, so a
        // single ok is recorded.
        assertEquals("Go", ((TextView) click(R.id.tip_ok).findViewById(R.id.tip_ok)).getText().toString());
        DialogHelper.getInstance().showTip(activity, "Title", "Body", "Go", () -> answers.add("ok"));
        click(R.id.tip_cancel);
        assertEquals(List.of("ok"), answers);
    }

    @Test
    public void delayedTipClosesAfterTheDelay() {
        // The delay is in milliseconds: at 999 ms the tip is still up, and the next millisecond
        // closes it.
        DialogHelper.getInstance().showDelayedTip(activity, "Saved", 1000);
        Dialog tip = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(tip.isShowing());
    }

    @Test
    public void messageDialogReportsYesAndNo() {
        DialogListener listener = new DialogListener() {
            public void onConfirm() {
                answers.add("yes");
            }

            public void onCancel() {
                answers.add("no");
            }
        };
        DialogUtils.showDialogRes(activity, R.string.repair_notice, listener);
        Dialog dialog = click(R.id.btn_confirm);
        // showDialogRes takes no title, so the title view is hidden, and the body comes from the
        // resource.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_title).getVisibility());
        assertEquals(activity.getString(R.string.repair_notice), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        DialogUtils.showDialogWithTitle(activity, "Delete?", "Sure?", listener);
        // The cancel button is labelled No and calls onCancel, after the first dialog's onConfirm.
        assertEquals("No", ((TextView) click(R.id.btn_cancel).findViewById(R.id.btn_cancel)).getText().toString());
        assertEquals(List.of("yes", "no"), answers);
    }
}
