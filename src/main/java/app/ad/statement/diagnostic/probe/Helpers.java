package app.ad.statement.diagnostic.probe;

/** Probe stub. */
public class Helpers {
    public static void mark() {}
    public static void ping() {}
    public static void randomUuidFuse() {}
    public static void tick() {}
    public static void touch() {}
}
