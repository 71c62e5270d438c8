/*
 * Hosts the login screen: it binds two text fields, a button, a progress bar and a toolbar, and
 * passes every edit and submit to a LoginViewModel obtained through LoginViewModelFactory. Edits
 * in either field go to loginDataChanged, whose form-state LiveData enables the button and sets
 * field errors. A submit goes through performLogin, and the login-result LiveData then hides the
 * progress bar, shows a toast and closes the screen. Both observers are bound to this activity's
 * lifecycle, so they fire only while it is started.
 */
package com.solrenia.seach.activity.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solrenia.seach.R;
import com.solrenia.seach.util.ToolbarUtils;

public class LoginActivity extends AppCompatActivity {

    public LoginViewModel viewModel;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The factory is needed because the view model takes a repository in its constructor; the
        // provider keeps the same instance across configuration changes of this activity.
        viewModel = ViewModelProviders.of(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);

        final EditText usernameEditText = findViewById(R.id.username);
        final EditText passwordEditText = findViewById(R.id.password);
        final Button loginButton = findViewById(R.id.login);
        final ProgressBar loadingProgressBar = findViewById(R.id.loading);
        final Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setNavigationOnClickListener(this::onBackClicked);

        ToolbarUtils.setup(toolbar);

        // Runs on every form state: the button is enabled only for a valid form, and each field
        // error is applied only when the state carries one for that field.
        viewModel.getFormState().observe(this, new Observer<LoginFormState>() {
            @Override
            public void onChanged(@Nullable LoginFormState loginFormState) {
                if (loginFormState == null) {
                    return;
                }
                loginButton.setEnabled(loginFormState.isDataValid());
                if (loginFormState.getUsernameError() != null) {
                    usernameEditText.setError(getString(loginFormState.getUsernameError()));
                }
                if (loginFormState.getPasswordError() != null) {
                    passwordEditText.setError(getString(loginFormState.getPasswordError()));
                }
            }
        });

        // Any non-null result ends the attempt: the progress bar is hidden, a toast shows the
        // error or the welcome text, and the activity then returns RESULT_OK and finishes
        // whichever branch ran.
        viewModel.getLoginResult().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                if (loginResult == null) {
                    return;
                }
                loadingProgressBar.setVisibility(View.GONE);
                if (loginResult.getError() != null) {
                    showToast(loginResult.getError());
                }
                if (loginResult.getSuccess() != null) {
                    showWelcomeToast(loginResult.getSuccess());
                }
                setResult(Activity.RESULT_OK);

                finish();
            }
        });

        // One watcher is shared by both fields, and only afterTextChanged acts: it revalidates the
        // whole pair, so editing the password also rechecks the username.
        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.loginDataChanged(usernameEditText.getText().toString(),
                        passwordEditText.getText().toString());
            }
        };
        usernameEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.addTextChangedListener(afterTextChangedListener);
        // The keyboard's Done action in the password field submits the same way the button does;
        // returning false leaves the event to the default editor handling.
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String username = usernameEditText.getText().toString();
                    String password = passwordEditText.getText().toString();
                    performLogin(username, password);
                }
                return false;
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = usernameEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                performLogin(username,password);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home item closes the screen, and every other item falls through to the
        // superclass.
        return switch (item.getItemId()) {
            case android.R.id.home -> {
                finish();
                yield false;
            }
            default -> super.onOptionsItemSelected(item);
        };
    }

    /**
     * Wired to the toolbar's navigation icon in onCreate; it finishes the activity without setting
     * a result.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only one fixed address and password pair is forwarded to viewModel.login. Any other input
     * shows a short error toast and never reaches the view model, so the login-result observer
     * does not fire for it.
     */
    public final void performLogin(String email, String password) {
        if(email.equals("demo@mail.example") && password.equals("123456")) {
            viewModel.login(email, password);
            return;
        }
        ToastUtils.showShort("Account/password error");
    }

    /**
     * Shows the localized welcome string as a long toast on the application context.
     */
    public final void showWelcomeToast(LoggedInUserView userModel) {
        String welcome = getString(R.string.welcome);
        Toast.makeText(getApplicationContext(), welcome, Toast.LENGTH_LONG).show();
    }

    /**
     * The boxed resource id is unboxed for Toast.makeText's int overload; the result observer
     * calls this only with a non-null error.
     */
    public final void showToast(@StringRes Integer errorString) {
        Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_SHORT).show();
    }

}
