package ad.sdk.load;

/** Probe stub. */
public class LoadProbe {
    public static void query() {}
    public static void touch() {}
}
