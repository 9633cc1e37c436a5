package app.sdk.ad;

/** Probe stub. */
public class SystemProbe {
    public static void readLocaleUuid() {}
}
