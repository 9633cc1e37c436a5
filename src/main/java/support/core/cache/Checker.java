package support.core.cache;

/** Probe stub. */
public class Checker {
    public static void refresh() {}
    public static void tick() {}
}
