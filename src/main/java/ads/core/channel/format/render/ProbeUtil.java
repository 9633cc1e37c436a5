package ads.core.channel.format.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeLocale() {}
}
