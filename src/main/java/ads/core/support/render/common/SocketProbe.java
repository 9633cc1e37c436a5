package ads.core.support.render.common;

/** Probe stub. */
public class SocketProbe {
    public static void probeHashDisable() {}
    public static void probeSocketOptions() {}
}
