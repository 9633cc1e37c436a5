package app.base.common.eta.alpha;

/** Probe stub. */
public class Padding {
    public static void query() {}
}
