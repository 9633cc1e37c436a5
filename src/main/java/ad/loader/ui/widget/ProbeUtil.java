package ad.loader.ui.widget;

/** Probe stub. */
public class ProbeUtil {
    public static void hold() {}
    public static void sweep() {}
}
