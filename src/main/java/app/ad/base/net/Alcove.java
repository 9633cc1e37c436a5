package app.ad.base.net;

/** Probe stub. */
public class Alcove {
    public static void align() {}
    public static void inspect() {}
    public static void mark() {}
    public static void record() {}
    public static void sync() {}
    public static void wake() {}
}
