package com.solrenia.seach.repository;

/** The outcome of a sign-in: Success with its data, or Error with the exception. */
public class Result<T> {

    /**
     * Tell the outcomes apart with instanceof, since the base class has no accessors of its own.
     */
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Error<T> extends Result<T> {
        public final Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}
