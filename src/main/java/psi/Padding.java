package psi;

/** Probe stub. */
public class Padding {
    public static void drain() {}
    public static void poll() {}
    public static void reset() {}
    public static void settle() {}
    public static void shake() {}
    public static void spin() {}
    public static void warm() {}
}
