package ad.interstitial.core.util.system.socket;

/** Probe stub. */
public class SocketProbe {
    public static void checkSockets() {}
}
