package app.toast2.slot;

/** Probe stub. */
public class SlotProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
