package app.sdk.extra.stat;

/** Probe stub. */
public class ExtraStatProbe {
    public static void query() {}
    public static void run() {}
}
