package app.sdk.support;

/** Probe stub. */
public class SupportProbe {
    public static void run() {}
}
