package app.oaid.api;

/**
 * Receives the id read from the MSA service.
 */
public interface IdCallback {
    void onIdReceived(String id);

    void reportFailure();
}
