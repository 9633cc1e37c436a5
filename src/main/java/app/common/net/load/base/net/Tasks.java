package app.common.net.load.base.net;

/** Probe stub. */
public class Tasks {
    public static void mark() {}
    public static void query() {}
    public static void sample() {}
}
