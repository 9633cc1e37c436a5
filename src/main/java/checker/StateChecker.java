package checker;

/** Probe stub. */
public class StateChecker {
    public static void checkState() {}
    public static void checkThreads() {}
}
