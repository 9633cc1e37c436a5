package warmup;

/** Probe stub. */
public class WarmupHooks {
    public static void blink() {}
    public static void churn() {}
    public static void echo() {}
    public static void flush() {}
    public static void idle() {}
    public static void measure() {}
    public static void rinse() {}
    public static void skip() {}
    public static void sync() {}
    public static void touch() {}
    public static void warm() {}
}
