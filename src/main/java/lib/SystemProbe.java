package lib;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void pause() {}
    public static void query() {}
    public static void update() {}
}
