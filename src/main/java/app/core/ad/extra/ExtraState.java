package app.core.ad.extra;

/** Probe stub. */
public class ExtraState {
    public static void check() {}
}
