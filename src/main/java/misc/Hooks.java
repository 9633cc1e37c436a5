package misc;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void shade() {}
    public static void tick() {}
}
