package ad.core.misc.download;

/** Probe stub. */
public class Noise {
    public static void cycle() {}
    public static void echo() {}
}
