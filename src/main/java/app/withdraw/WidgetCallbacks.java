package app.withdraw;

/**
 * Base for widget callbacks. Subclasses must implement start, progress and error; onReset is
 * optional.
 */
public abstract class WidgetCallbacks {
    public abstract void onStart();

    public abstract void onProgress(float progress, int countDownInterval);

    public abstract void onError(String errorMsg);

    /**
     * No-op by default, so a subclass needs to override it only when it has reset state to clear.
     */
    public void onReset() {
    }
}
