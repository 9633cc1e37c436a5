package ad.core.misc.net;

/** Probe stub. */
public class Probe {
    public static void tick() {}
}
