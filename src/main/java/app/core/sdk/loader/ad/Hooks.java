package app.core.sdk.loader.ad;

/** Probe stub. */
public class Hooks {
    public static void note() {}
    public static void read() {}
}
