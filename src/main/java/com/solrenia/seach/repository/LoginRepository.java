/*
 * Wraps a login data source behind a static factory; login passes the credentials straight through
 * and returns the source's Success or Error result unchanged.
 */
package com.solrenia.seach.repository;

import com.solrenia.seach.model.LoggedInUser;

/** Signs in through its data source. */
public class LoginRepository {

    private final LoginDataSource dataSource;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static LoginRepository create(LoginDataSource dataSource) {
        return new LoginRepository(dataSource);
    }

    public Result<LoggedInUser> login(String username, String password) {
        return dataSource.login(username, password);
    }
}
