package ad.splash;

/** Probe stub. */
public class TaChecks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
