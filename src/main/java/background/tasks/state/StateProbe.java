package background.tasks.state;

/** Probe stub. */
public class StateProbe {
    public static void checkState() {}
    public static void clearState() {}
    public static void pauseState() {}
    public static void readState() {}
    public static void refreshState() {}
    public static void resumeState() {}
    public static void saveState() {}
    public static void syncState() {}
}
