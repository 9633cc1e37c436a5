package app.sdk.util;

/** Probe stub. */
public class Monitor {
    public static void check() {}
    public static void run() {}
    public static void update() {}
}
