package app.common.core.util.io.stream;

/** Probe stub. */
public class StreamProbe {
    public static void closeQuietly() {}
    public static void copyBytes() {}
    public static void flushBuffer() {}
    public static void readEmpty() {}
}
