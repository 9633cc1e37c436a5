package net.signed.http;

/**
 * Reply of one server call made through {@link AdConfigFetcher}; both methods run on the main
 * thread. code is the HTTP status on success and the server's error code on failure.
 */
public interface ResultCallback2<T> {
    void onSuccess(int code, T data);

    default void onFailure(int code, String msg) {
    }
}
