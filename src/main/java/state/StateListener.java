package state;

/**
 * Receives the states of a StateLiveData; onComplete follows each of the others.
 */
public interface StateListener<T> {
    void onSuccess(T data);

    void onError(Throwable throwable);

    void onCodeMessage(int code, String msg);

    /**
     * Takes no argument, since LoadingState carries no data to pass.
     */
    void onLoading();

    void onComplete();
}
