package ads.sdk.common;

/** Probe stub. */
public class CommonProbes {
    public static void checkDefaults() {}
}
