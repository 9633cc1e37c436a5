package app.ad.probe;

/** Probe stub. */
public class SocketProbe {
    public static void configureSockets() {}
}
