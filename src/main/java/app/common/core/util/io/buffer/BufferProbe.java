package app.common.core.util.io.buffer;

/** Probe stub. */
public class BufferProbe {
    public static void allocate() {}
    public static void checkCapacity() {}
    public static void compactBuffer() {}
    public static void flipBuffer() {}
    public static void wrapBytes() {}
}
