package ad.loader.internal.support.event;

/** Probe stub. */
public class ProbeUtil {
    public static void idle() {}
}
