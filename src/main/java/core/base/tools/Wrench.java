package core.base.tools;

/** Probe stub. */
public class Wrench {
    public static void mark() {}
    public static void poll() {}
    public static void ready() {}
    public static void rest() {}
    public static void scan() {}
    public static void seed() {}
    public static void settle() {}
    public static void stir() {}
    public static void tick() {}
}
