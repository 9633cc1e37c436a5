package app.clean.main;

/**
 * Remembers when the last one-key clean finished.
 */
public class CleanCompletionManager {
    private static final CleanCompletionManager INSTANCE = new CleanCompletionManager();
    public long lastCleanTime;

    public static CleanCompletionManager getInstance() {
        return INSTANCE;
    }

    public void onCleanCompleted() {
        lastCleanTime = System.currentTimeMillis();
    }
}
