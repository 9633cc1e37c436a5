package warmup;

/** Probe stub. */
public class WarmupHelper {
    public static void refresh() {}
    public static void releaseHelper() {}
    public static void trimHelper() {}
    public static void warmUp() {}
}
