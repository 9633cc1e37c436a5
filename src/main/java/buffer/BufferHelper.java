package buffer;

/** Probe stub. */
public class BufferHelper {
    public static void clearBuffer() {}
    public static void flushBuffers() {}
    public static void probeAppName() {}
    public static void probeIdentity() {}
    public static void warmUp() {}
}
