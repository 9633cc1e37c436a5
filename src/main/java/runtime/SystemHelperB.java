package runtime;

/** Probe stub. */
public class SystemHelperB {
    public static void churn() {}
    public static void idle() {}
    public static void ping() {}
    public static void poke() {}
    public static void run() {}
    public static void sync() {}
    public static void tick() {}
}
