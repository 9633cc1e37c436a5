package app.core.download.callback;

import ad.splash.BaseSplashAdapter;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * Events of one splash ad from request to dismissal. Each method has an empty default, so a
 * listener overrides only the events it cares about.
 */
public interface StateCallback {
    /** The ad was requested. */
    default void notifyTask(AdResult result) {
    }

    /** The ad loaded and can be shown through the adapter. */
    default void notifyBridge(BaseSplashAdapter adapter, AdResult result) {
    }

    /** The ad could not be loaded or shown. */
    default void notifyProgress(AdError2 error, AdResult result) {
    }

    /** The ad is on screen. */
    default void onStarted(AdResult result) {
    }

    /** The ad was clicked. */
    default void onResumed(AdResult result) {
    }

    /** The ad was dismissed (skipped or its time ran out). */
    default void onFailed(AdResult result) {
    }
}
