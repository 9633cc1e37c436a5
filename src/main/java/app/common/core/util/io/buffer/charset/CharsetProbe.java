package app.common.core.util.io.buffer.charset;

/** Probe stub. */
public class CharsetProbe {
    public static void availableCharsets() {}
    public static void defaultCharset() {}
    public static void encodeCharset() {}
}
