package app.remote.view.check;

/** Probe stub. */
public class Stubs {
    public static void count() {}
    public static void merge() {}
    public static void post() {}
    public static void query() {}
}
