package app.sdk.core;

/** Probe stub. */
public class Monitor {
    public static void run() {}
    public static void update() {}
}
