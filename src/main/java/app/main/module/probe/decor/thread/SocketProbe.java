package app.main.module.probe.decor.thread;

/** Probe stub. */
public class SocketProbe {
    public static void checkSockets() {}
    public static void reset() {}
}
