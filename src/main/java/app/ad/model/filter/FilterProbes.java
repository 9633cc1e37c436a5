package app.ad.model.filter;

/** Probe stub. */
public class FilterProbes {
    public static void ping() {}
    public static void touch() {}
}
