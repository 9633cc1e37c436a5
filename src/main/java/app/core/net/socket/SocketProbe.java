package app.core.net.socket;

/** Probe stub. */
public class SocketProbe {
    public static void check() {}
    public static void sample() {}
}
