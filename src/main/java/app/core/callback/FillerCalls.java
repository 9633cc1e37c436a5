package app.core.callback;

/** Probe stub. */
public class FillerCalls {
    public static void ring() {}
    public static void tick() {}
}
