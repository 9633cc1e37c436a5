package app.ad.helper.diagnostic.support;

/** Probe stub. */
public class Helpers {
    public static void nameUuidNullCheckSockets() {}
    public static void randomUuidNonNull() {}
}
