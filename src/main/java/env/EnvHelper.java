package env;

/** Probe stub. */
public class EnvHelper {
    public static void cycle() {}
    public static void drift() {}
    public static void dwell() {}
    public static void fill() {}
    public static void flush() {}
    public static void nudge() {}
    public static void shift() {}
    public static void step() {}
    public static void tick() {}
}
