package app.core.extra.page.item;

/** Probe stub. */
public class ItemProbe {
    public static void check() {}
}
