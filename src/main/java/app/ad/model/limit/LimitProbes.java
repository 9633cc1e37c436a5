package app.ad.model.limit;

/** Probe stub. */
public class LimitProbes {
    public static void touch() {}
}
