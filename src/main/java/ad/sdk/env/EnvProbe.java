package ad.sdk.env;

/** Probe stub. */
public class EnvProbe {
    public static void peek() {}
    public static void query() {}
    public static void touch() {}
}
