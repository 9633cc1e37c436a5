/*
 * Receives requestSession's result: a rebuilt session or a failure message.
 */
package app.probe.api;

public interface SessionCallback {
    void onSuccess(UserSession session);

    void onError(String message);
}
