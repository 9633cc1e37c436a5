package report;

/** Probe stub. */
public class ReportHooks {
    public static void flush() {}
    public static void idle() {}
    public static void mark() {}
    public static void note() {}
    public static void peek() {}
    public static void ping() {}
    public static void poke() {}
    public static void pulse() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
