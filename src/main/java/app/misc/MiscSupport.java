package app.misc;

/** Probe stub. */
public class MiscSupport {
    public static void mark() {}
    public static void tick() {}
}
