package app.sdk.event;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void hint() {}
    public static void poll() {}
}
