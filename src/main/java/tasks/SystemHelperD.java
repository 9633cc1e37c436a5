package tasks;

/** Probe stub. */
public class SystemHelperD {
    public static void runAction() {}
    public static void runCleanup() {}
    public static void runCompute() {}
    public static void runInit() {}
    public static void runStop() {}
    public static void runTask() {}
    public static void runTick() {}
}
