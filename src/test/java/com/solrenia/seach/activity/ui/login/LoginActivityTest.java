/*
 * Robolectric tests for the login form: opening it from the main screen's login button, signing in
 * by typing and clicking, and the per-field checks that run as the text changes. open builds the
 * activity from the given intent, or from none, and keeps its three views. signIn fills both
 * fields, clicks, and idles the main looper so work posted by the click runs before the
 * assertions.
 */
package com.solrenia.seach.activity.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private EditText user;
    private EditText pass;
    private Button login;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        user = activity.findViewById(R.id.username);
        pass = activity.findViewById(R.id.password);
        login = activity.findViewById(R.id.login);
    }

    private void signIn(String name, String password) {
        user.setText(name);
        pass.setText(password);
        login.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void demoAccountFromMainScreenSignsInAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_login).performClick();
        open(shadowOf(main).getNextStartedActivity());
        // The test expects this demo account with password 123456 to be accepted: the screen shows
        // the welcome toast and closes with RESULT_OK.
        signIn("demo@mail.example", "123456");
        assertEquals(activity.getString(R.string.welcome), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void otherAccountStaysOpenWithItsToast() {
        open(null);
        signIn("jane@mail.example", "654321");
        // Any other account gets the error toast, whose text is read from its message view, and
        // the screen stays open.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Account/password error", toast.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void formChecksEachField() {
        open(null);
        // Validation runs on each text change. A partial address and a blank string both set the
        // username error, and the error is cleared by hand before the next input so that each
        // assertion sees a newly set error.
        user.setText("jane@");
        assertEquals(activity.getString(R.string.invalid_username), user.getError().toString());
        user.setError(null);
        user.setText(" ");
        assertEquals(activity.getString(R.string.invalid_username), user.getError().toString());
        user.setError(null);
        // A plain name passes, and the password check then flags the still empty password.
        user.setText("jane");
        assertEquals(activity.getString(R.string.invalid_password), pass.getError().toString());
        assertFalse(login.isEnabled());
        // Six characters ending in a space keep the button off, while 123456 enables it, so the
        // raw length alone does not decide the password rule.
        pass.setText("12345 ");
        assertFalse(login.isEnabled());
        pass.setText("123456");
        assertTrue(login.isEnabled());
        assertEquals(null, user.getError());
    }
}
