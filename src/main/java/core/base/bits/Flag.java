package core.base.bits;

/** Probe stub. */
public class Flag {
    public static void flush() {}
    public static void gauge() {}
    public static void pass() {}
    public static void ping() {}
    public static void prime() {}
    public static void ready() {}
    public static void rest() {}
    public static void seed() {}
    public static void wake() {}
}
