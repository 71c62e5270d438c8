/*
 * Validates login input and runs the login through a LoginRepository, publishing the form check
 * and the login outcome as LiveData that LoginActivity observes. The username is checked first and
 * then the password, so only one error is reported at a time.
 */
package com.solrenia.seach.activity.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrenia.seach.R;
import com.solrenia.seach.model.LoggedInUser;
import com.solrenia.seach.repository.LoginRepository;
import com.solrenia.seach.repository.Result;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<LoginFormState> formState = new MutableLiveData<>();
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    public LoginRepository repository;

    public LoginViewModel(LoginRepository userRepository) {
        this.repository = userRepository;
    }

    public LiveData<LoginFormState> getFormState() {
        return formState;
    }

    public LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * Calls the repository synchronously and publishes with setValue, so it has to run on the main
     * thread; any result other than Result.Success becomes the login_failed message.
     */
    public void login(String email, String password) {
        Result<LoggedInUser> result = repository.login(email, password);

        if (result instanceof Result.Success) {
            LoggedInUser data = ((Result.Success<LoggedInUser>) result).data;
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));

        } else {
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    /**
     * Example: a valid username with the password "12345" reports only the password error, while
     * an invalid username reports only its own error whatever the password is.
     */
    public void loginDataChanged(String username, String password) {
        if (!isUsernameValid(username)) {
            formState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            formState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            formState.setValue(new LoginFormState(true));
        }
    }

    public final boolean isUsernameValid(String username) {
        if (username == null) {
            return false;
        }
        // A name containing @ must match the full email pattern; any other name needs only one
        // non-blank character.
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    public final boolean isPasswordValid(String password) {
        // The trimmed length must be at least six, so " 12345 " (five characters after trimming)
        // is rejected.
        return password != null && password.trim().length() > 5;
    }
}
