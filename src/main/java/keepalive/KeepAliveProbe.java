package keepalive;

/** Probe stub. */
public class KeepAliveProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void touch() {}
}
