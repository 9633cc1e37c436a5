package app.common.core.util.io.writer;

/** Probe stub. */
public class WriterProbe {
    public static void flushWriter() {}
    public static void writeEmpty() {}
}
