package app.ad.host.fragment.base.host;

/** Probe stub. */
public class NestedProbe {
    public static void check() {}
}
