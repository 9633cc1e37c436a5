package app.core.lib.data.model.net;

/** Probe stub. */
public class Lining {
    public static void peek() {}
    public static void pulse() {}
    public static void sort() {}
}
