package ad.core.misc.support;

/** Probe stub. */
public class Probe {
    public static void peek() {}
    public static void skim() {}
    public static void tick() {}
}
