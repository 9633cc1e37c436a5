package ad.core.misc.listener;

/** Probe stub. */
public class Noise {
    public static void ping() {}
}
