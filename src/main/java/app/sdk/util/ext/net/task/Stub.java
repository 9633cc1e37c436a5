package app.sdk.util.ext.net.task;

/** Probe stub. */
public class Stub {
    public static void count() {}
    public static void tally() {}
}
