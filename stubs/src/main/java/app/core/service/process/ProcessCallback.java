// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.process;

public interface ProcessCallback {

    default void onUpdate(boolean updateResult) {
    }
}
