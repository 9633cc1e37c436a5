package app.ad.common.kind;

/** Probe stub. */
public class Trace {
    public static void wave() {}
}
