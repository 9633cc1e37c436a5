package app.main.core.support.runtime.system;

/** Probe stub. */
public class SystemProbe {
    public static void checkResourceStreams() {}
    public static void compileAndSockets() {}
    public static void yieldAndCheckNull() {}
}
