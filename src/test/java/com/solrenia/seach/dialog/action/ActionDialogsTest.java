/*
 * Tests two small dialogs. The more menu lists string resources and reports the tapped row. The
 * developing notice is reached from the main screen's game entry, and its builder is also used
 * with other tips text.
 */
package com.solrenia.seach.dialog.action;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionDialogsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void moreMenuReportsThePickedTitle() {
        List<Integer> picked = new ArrayList<>();
        MorePopupDialog more = new MorePopupDialog(activity, List.of(R.string.dialog_yes, R.string.dialog_no));
        more.setSelectedListener((position, titleRes) -> { picked.add(position); picked.add(titleRes); });
        more.show();
        RecyclerView list = more.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand so its rows exist as children before they are
        // read and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        assertEquals("No", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // The listener receives the row position and that row's string resource id, and the dialog
        // then closes.
        assertEquals(List.of(1, R.string.dialog_no), picked);
        assertFalse(more.dialog.isShowing());
    }

    @Test
    public void developingNoticeShowsItsTipsAndCloses() {
        activity.findViewById(R.id.main_game).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.developing_message), ((TextView) notice.findViewById(R.id.tv_tips)).getText().toString());
        notice.findViewById(R.id.btn_expect_it).performClick();
        assertFalse(notice.isShowing());
        // setTips fills the text before the dialog is shown, and show returns the dialog, whose
        // close button dismisses it.
        DevelopingTipsBuilder builder = new DevelopingTipsBuilder(activity).setTips(R.string.repair_notice);
        assertEquals(activity.getString(R.string.repair_notice), builder.tipsText.getText().toString());
        builder.show().findViewById(R.id.btn_close).performClick();
        assertFalse(builder.dialog.isShowing());
    }
}
