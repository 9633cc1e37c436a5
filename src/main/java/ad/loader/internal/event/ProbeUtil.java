package ad.loader.internal.event;

/** Probe stub. */
public class ProbeUtil {
    public static void spin() {}
}
