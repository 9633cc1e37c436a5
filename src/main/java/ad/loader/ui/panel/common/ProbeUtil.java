package ad.loader.ui.panel.common;

/** Probe stub. */
public class ProbeUtil {
    public static void peek() {}
}
