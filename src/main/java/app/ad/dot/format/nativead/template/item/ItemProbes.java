package app.ad.dot.format.nativead.template.item;

/** Probe stub. */
public class ItemProbes {
    public static void ping() {}
    public static void touch() {}
}
