package shape;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
}
