package app.sdk.util.host.probe;

/** Probe stub. */
public class ProbeUtil {
    public static void inspect() {}
    public static void parseUuidLiteral() {}
    public static void sample() {}
    public static void trace() {}
    public static void verify() {}
}
