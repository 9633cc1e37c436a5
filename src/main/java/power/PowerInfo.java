package power;

/** Probe stub. */
public class PowerInfo {
    public static void merge() {}
    public static void poll() {}
    public static void query() {}
    public static void zero() {}
}
