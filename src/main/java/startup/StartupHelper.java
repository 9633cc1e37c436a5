package startup;

/** Probe stub. */
public class StartupHelper {
    public static void ensureReady() {}
    public static void initialize() {}
    public static void refresh() {}
}
