package device.core;

/** Probe stub. */
public class SystemProbes {
    public static void clearTestProperty() {}
    public static void drift() {}
    public static void nextDownValue() {}
    public static void poke() {}
    public static void step() {}
    public static void wake() {}
}
