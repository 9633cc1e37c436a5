package toad.sdk.state;

/**
 * Shared state of the launcher splash; nothing the app reads is kept here, so reset() has
 * nothing to clear.
 */
public class AdStateHolder {
    private static final AdStateHolder INSTANCE = new AdStateHolder();

    public static AdStateHolder getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }
}
