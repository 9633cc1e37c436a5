package ad.core.misc.io;

/** Probe stub. */
public class Noise {
    public static void ping() {}
}
