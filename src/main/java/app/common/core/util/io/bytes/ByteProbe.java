package app.common.core.util.io.bytes;

/** Probe stub. */
public class ByteProbe {
    public static void countBits() {}
    public static void maskBytes() {}
    public static void reverseBytes() {}
    public static void swapBytes() {}
}
