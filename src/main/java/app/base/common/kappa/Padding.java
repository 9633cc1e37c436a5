package app.base.common.kappa;

/** Probe stub. */
public class Padding {
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void shift() {}
    public static void sweep() {}
    public static void touch() {}
}
