package ads.common;

/** Probe stub. */
public class AdProbes {
    public static void parseUuidValue() {}
}
