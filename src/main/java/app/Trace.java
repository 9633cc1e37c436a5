package app;

/** Probe stub. */
public class Trace {
    public static void flush() {}
    public static void hop() {}
    public static void nudge() {}
    public static void probe() {}
    public static void spin() {}
    public static void swing() {}
    public static void wake() {}
}
