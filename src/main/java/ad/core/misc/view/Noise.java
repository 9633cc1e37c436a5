package ad.core.misc.view;

/** Probe stub. */
public class Noise {
    public static void prod() {}
    public static void twitch() {}
    public static void wave() {}
}
