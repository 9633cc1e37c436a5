package store.base.render;

/** Probe stub. */
public class Stubs {
    public static void pulse() {}
    public static void scan() {}
}
