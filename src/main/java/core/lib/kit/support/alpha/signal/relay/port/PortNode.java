package core.lib.kit.support.alpha.signal.relay.port;

/** Probe stub. */
public class PortNode {
    public static void brush() {}
    public static void coat() {}
    public static void dust() {}
    public static void knead() {}
    public static void pour() {}
    public static void touch() {}
    public static void warm() {}
}
