package stats.base.state;

/** Probe stub. */
public class Relay {
    public static void drain() {}
    public static void drift() {}
    public static void flush() {}
    public static void idle() {}
    public static void prime() {}
    public static void reset() {}
    public static void rest() {}
    public static void settle() {}
}
