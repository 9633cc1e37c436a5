package sys.core.env;

/** Probe stub. */
public class EnvDecoy {
    public static void churn() {}
    public static void hop() {}
    public static void nudge() {}
    public static void step() {}
    public static void touch() {}
    public static void warm() {}
}
