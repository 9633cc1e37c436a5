package app.module.core.probe.runtime.stream;

/** Probe stub. */
public class StreamProbe {
    public static void checkResourceStreams() {}
    public static void clearAndDisableCompiler() {}
}
