/*
 * Robolectric tests that drive the purchase screens through real clicks. A subscribe tap must
 * leave the app unpaid, show the unpaid toast and keep the screen open. The carousel indicator
 * must move its selected drawable to whichever page the pager shows. Closing the three-day trial
 * screen must open a dialog whose cancel button finishes the activity.
 */
package com.solrenia.seach.activity.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.solrenia.seach.R;
import com.solrenia.seach.model.ControllerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Test
    public void subscribeTapStaysUnpaidAndTellsTheUser() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        activity.findViewById(R.id.primary_button).performClick();
        assertEquals(activity.getString(R.string.purchase_unpaid), ShadowToast.getTextOfLatestToast());
        // Both the subscription flag and the in-app flag must stay false, so neither purchase path
        // counts as granted after the tap.
        assertFalse(ControllerModel.checkSubs() || ControllerModel.isInAppData());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void carouselDotsFollowThePage() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        LinearLayout dots = activity.findViewById(R.id.indicator);
        assertEquals(3, dots.getChildCount());
        // Dot 0 holds the selected drawable at start. The later checks use assertSame, so the
        // activity must move that same drawable object to the dot of the current page.
        Object selected = dot(dots, 0);
        assertNotSame(selected, dot(dots, 2));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        assertSame(selected, dot(dots, 2));
        assertNotSame(selected, dot(dots, 0));
    }

    /**
     * Returns the drawable object itself so callers can compare identity, not appearance.
     */
    private static Object dot(LinearLayout dots, int i) {
        return ((ImageView) dots.getChildAt(i)).getDrawable();
    }

    @Test
    public void closingTheTrialOffersItOnceMoreThenLeavesOnCancel() {
        FreeThreeDayActivity activity = Robolectric.buildActivity(FreeThreeDayActivity.class).setup().get();
        activity.findViewById(R.id.btnClose).performClick();
        // The close tap does not finish the activity by itself; it shows a dialog, and only that
        // dialog's cancel button leads to finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
