package eta.common.pi;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void ping() {}
    public static void skip() {}
    public static void tick() {}
}
