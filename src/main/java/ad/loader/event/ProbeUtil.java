package ad.loader.event;

/** Probe stub. */
public class ProbeUtil {
    public static void nudge() {}
}
