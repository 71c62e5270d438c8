package com.solrenia.seach.repository;

import com.solrenia.seach.model.LoggedInUser;

/** The sign-in service's plain stand-in: signs in the credentials that reach it. */
public class LoginDataSource {

    public Result<LoggedInUser> login(String username, String password) {
        return new Result.Success<>(new LoggedInUser(username));
    }
}
