/*
 * Robolectric tests of PersonalActivity for both billing states. The paid flag is set through a
 * static BillingStore call before the activity is built, so each test picks the state the screen
 * sees at creation. A free user sees the free title, and the upgrade button starts
 * PurchaseActivity. A subscriber sees the VIP title, and the same button opens UnSubDialog; its
 * manage button starts a view intent on the store's subscriptions page and closes the dialog.
 */
package com.solrenia.seach.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.purchase.PurchaseActivity;
import com.solrenia.seach.dialog.UnSubDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import billing.BillingStore;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /**
     * The paid flag outlives a test, so it is cleared here to make every test start as a free
     * user.
     */
    @After
    public void unpaid() {
        BillingStore.setPaid(false);
    }

    private PersonalActivity launch() {
        return Robolectric.buildActivity(PersonalActivity.class).setup().get();
    }

    @Test
    public void freeUserIsSentToTheSubscriptionScreen() {
        PersonalActivity activity = launch();
        TextView title = activity.findViewById(R.id.tv_vip_title);
        assertEquals(activity.getString(R.string.personal_free), title.getText().toString());
        activity.findViewById(R.id.btn_upgrade).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void subscriberSeesVipAndManagesInTheStore() {
        BillingStore.setPaid(true);
        PersonalActivity activity = launch();
        TextView title = activity.findViewById(R.id.tv_vip_title);
        assertEquals(activity.getString(R.string.personal_vip), title.getText().toString());
        activity.findViewById(R.id.btn_upgrade).performClick();
        UnSubDialog dialog = (UnSubDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_manage).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the prefix of the store link is checked; the rest of the address is not asserted.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
        assertTrue(!dialog.isShowing());
    }
}
