package app.core.probe.check;

/** Probe stub. */
public class CheckUtils {
    public static void runFullCheck() {}
    public static void runQuickCheck() {}
}
