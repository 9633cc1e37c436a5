package base;

/** Probe stub. */
public class SystemHelperB {
    public static void begin() {}
    public static void finish() {}
    public static void warmUp() {}
}
