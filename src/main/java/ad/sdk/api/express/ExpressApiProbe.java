package ad.sdk.api.express;

/** Probe stub. */
public class ExpressApiProbe {
    public static void bind() {}
    public static void boost() {}
    public static void chase() {}
    public static void drain() {}
    public static void drift() {}
    public static void fold() {}
    public static void idle() {}
    public static void mark() {}
    public static void note() {}
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void scan() {}
    public static void sweep() {}
    public static void trace() {}
}
