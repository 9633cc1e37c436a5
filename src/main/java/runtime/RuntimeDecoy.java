package runtime;

/** Probe stub. */
public class RuntimeDecoy {
    public static void blink() {}
    public static void count() {}
    public static void dash() {}
    public static void dip() {}
    public static void drift() {}
    public static void flip() {}
    public static void grab() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rest() {}
    public static void sweep() {}
    public static void tap() {}
}
