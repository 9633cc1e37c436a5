package app.ad.core.api;

/** Probe stub. */
public class ApiProbe {
    public static void mixHashesAndUuid() {}
}
