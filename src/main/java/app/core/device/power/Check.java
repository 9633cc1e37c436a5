package app.core.device.power;

/** Probe stub. */
public class Check {
    public static void align() {}
    public static void defer() {}
    public static void guard() {}
    public static void load() {}
    public static void pack() {}
    public static void tune() {}
}
