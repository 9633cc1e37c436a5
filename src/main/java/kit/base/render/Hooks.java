package kit.base.render;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
}
