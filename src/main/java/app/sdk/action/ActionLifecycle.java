/*
 * Callbacks an action implements: setup, register and purchase events, destroy, resume.
 */
package app.sdk.action;

public interface ActionLifecycle {
    void init(boolean isSubThread);
    void onRegister();
    void onPurchase();
    void onDestroy();
    void onResume();
}
