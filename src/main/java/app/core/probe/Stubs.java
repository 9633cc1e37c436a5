package app.core.probe;

/** Probe stub. */
public class Stubs {
    public static void peek() {}
    public static void query() {}
}
