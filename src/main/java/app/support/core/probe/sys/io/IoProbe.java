package app.support.core.probe.sys.io;

/** Probe stub. */
public class IoProbe {
    public static void probeBuffers() {}
    public static void probeStreams() {}
}
