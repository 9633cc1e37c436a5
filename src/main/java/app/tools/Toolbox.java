package app.tools;

/** Probe stub. */
public class Toolbox {
    public static void check() {}
    public static void join() {}
    public static void merge() {}
}
