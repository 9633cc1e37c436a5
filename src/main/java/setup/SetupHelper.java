package setup;

/** Probe stub. */
public class SetupHelper {
    public static void load() {}
    public static void prepare() {}
    public static void runSetup() {}
    public static void start() {}
    public static void stop() {}
}
