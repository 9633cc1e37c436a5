package warmup;

/** Probe stub. */
public class SystemHelperD {
    public static void refresh() {}
    public static void release() {}
    public static void warmUp() {}
}
