package data.lib;

/** Probe stub. */
public class Padding {
    public static void burst() {}
    public static void ping() {}
    public static void probe() {}
    public static void pulse() {}
}
