package app.ad.helper.probe;

/** Probe stub. */
public class SocketProbe {
    public static void disableSocketDisable() {}
}
