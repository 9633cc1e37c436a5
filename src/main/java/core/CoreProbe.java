package core;

/** Probe stub. */
public class CoreProbe {
    public static void check() {}
    public static void load() {}
}
