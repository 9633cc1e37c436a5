package app.ad.core.net.socket;

/** Probe stub. */
public class SocketProbe {
    public static void check() {}
}
