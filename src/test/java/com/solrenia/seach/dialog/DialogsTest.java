/*
 * Tests the rating dialog and the paid-only restore prompt on a live main screen. submitWith
 * registers a resolver entry for one intent so that target counts as installed, taps submit,
 * checks the dialog closed and returns the intent that was started. The after hook resets the paid
 * and rated flags these tests change, since they are set through static calls and would otherwise
 * carry into later tests.
 */
package com.solrenia.seach.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.util.DialogHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import billing.BillingStore;
import store.StoreLinks;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void unpaid() {
        BillingStore.setPaid(false);
        ControllerModel.setRating(false);
    }

    Intent submitWith(Intent resolvable) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(resolvable, info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSubmit).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void ratingOpensTheStoreAppElseTheWebPage() {
        new ScoreDialog(activity).show();
        // With only the web page resolvable, submit opens the web URL.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(StoreLinks.getWebUrl()));
        assertEquals(web.getData(), submitWith(web).getData());

        activity.findViewById(R.id.main_rating).performClick();
        // Once the store app's details intent also resolves, submit targets that app and marks the
        // app as rated. A later showRatingIfNeeded then shows no new dialog.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.game.recycle.bin.restore.data"));
        Intent started = submitWith(market.setPackage("com.android.vending"));
        assertEquals(market.getData(), started.getData());
        assertEquals("com.android.vending", started.getPackage());
        assertTrue(ControllerModel.isRating());
        Dialog rated = ShadowDialog.getLatestDialog();
        DialogHelper.getInstance().showRatingIfNeeded(activity);
        assertSame(rated, ShadowDialog.getLatestDialog());
    }

    @Test
    public void restoreStopsAtThePromptUntilPaid() {
        List<String> recovered = new ArrayList<>();
        // The callback joins position, type and path, so 3, photo and /x/a.jpg record as
        // 3photo/x/a.jpg.
        ViewerDialog viewer = new ViewerDialog(activity, 3, "photo", "/x/a.jpg", (position, type, path) -> recovered.add(position + type + path));
        viewer.setSourceView(new ImageView(activity), "/x/a.jpg").setImageLoader(new SmartGlideImageLoader());
        viewer.show();
        viewer.findViewById(R.id.viewer_restore).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // While unpaid, neither the subscribe button nor the ad button dismisses the prompt or
        // restores anything.
        prompt.findViewById(R.id.btn_sub).performClick();
        prompt.findViewById(R.id.btn_ad).performClick();
        assertTrue(prompt.isShowing());
        assertTrue(recovered.isEmpty());

        // After paying, the subscribe button closes the prompt and restores once. A second restore
        // tap runs directly with no new prompt, which gives the two records.
        BillingStore.setPaid(true);
        prompt.findViewById(R.id.btn_sub).performClick();
        assertFalse(prompt.isShowing());
        viewer.findViewById(R.id.viewer_restore).performClick();
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertEquals(List.of("3photo/x/a.jpg", "3photo/x/a.jpg"), recovered);
    }
}
