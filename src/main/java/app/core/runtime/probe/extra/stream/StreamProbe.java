package app.core.runtime.probe.extra.stream;

/** Probe stub. */
public class StreamProbe {
    public static void atanExpStream() {}
}
