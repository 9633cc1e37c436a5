package glue.internal.bridge;

/** Probe stub. */
public class BridgeCalls {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void update() {}
}
