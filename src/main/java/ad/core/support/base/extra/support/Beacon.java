package ad.core.support.base.extra.support;

/** Probe stub. */
public class Beacon {
    public static void bump() {}
    public static void prod() {}
}
