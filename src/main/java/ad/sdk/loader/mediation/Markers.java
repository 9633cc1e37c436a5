package ad.sdk.loader.mediation;

/** Probe stub. */
public class Markers {
    public static void flush() {}
    public static void mark() {}
    public static void scan() {}
    public static void tick() {}
}
