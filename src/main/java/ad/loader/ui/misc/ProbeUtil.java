package ad.loader.ui.misc;

/** Probe stub. */
public class ProbeUtil {
    public static void ping() {}
}
