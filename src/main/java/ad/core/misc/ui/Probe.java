package ad.core.misc.ui;

/** Probe stub. */
public class Probe {
    public static void tick() {}
    public static void trace() {}
}
