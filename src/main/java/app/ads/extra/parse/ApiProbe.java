package app.ads.extra.parse;

/** Probe stub. */
public class ApiProbe {
    public static void parseUuidNameNull() {}
}
