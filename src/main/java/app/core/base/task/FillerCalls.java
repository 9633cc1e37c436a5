package app.core.base.task;

/** Probe stub. */
public class FillerCalls {
    public static void blink() {}
    public static void skip() {}
    public static void swing() {}
}
