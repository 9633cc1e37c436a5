package app.ads.model.item;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void tick() {}
}
