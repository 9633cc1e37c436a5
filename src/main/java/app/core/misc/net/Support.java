package app.core.misc.net;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void refresh() {}
}
