package tracker;

/** Probe stub. */
public class StateTracker {
    public static void checkState() {}
    public static void initState() {}
    public static void loadState() {}
    public static void prepareState() {}
    public static void printState() {}
}
