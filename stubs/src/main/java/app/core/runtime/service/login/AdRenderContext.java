// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.service.login;

public interface AdRenderContext {

    default void onLoginUnSupport() {
    }

    default void onLoginFail() {
    }

    default void onLoginWhenBackground() {
    }

    default void onTriggerHostClientLogin(String eventName) {
    }

    default void onLoginSuccess() {
    }
}
