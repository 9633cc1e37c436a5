package app.common.core.util.io;

/** Probe stub. */
public class IoProbe {
    public static void checkConsole() {}
    public static void checkStreams() {}
}
