package trace;

/** Probe stub. */
public class TraceDecoy {
    public static void churn() {}
    public static void hop() {}
    public static void nudge() {}
    public static void step() {}
    public static void touch() {}
}
