package ad.core.support.base.extra;

/** Probe stub. */
public class Echo {
    public static void flick() {}
    public static void knock() {}
    public static void probe() {}
}
