package app.core.misc.view;

/** Probe stub. */
public class Support {
    public static void collect() {}
    public static void detach() {}
    public static void poll() {}
}
