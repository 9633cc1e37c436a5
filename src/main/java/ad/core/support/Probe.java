package ad.core.support;

/** Probe stub. */
public class Probe {
    public static void twitch() {}
}
