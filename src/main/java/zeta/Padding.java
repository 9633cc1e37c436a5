package zeta;

/** Probe stub. */
public class Padding {
    public static void fetch() {}
    public static void probe() {}
    public static void touch() {}
    public static void warm() {}
}
