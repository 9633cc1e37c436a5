package app.common.core.util.io.encoding;

/** Probe stub. */
public class EncodingProbe {
    public static void decodeBase64() {}
    public static void decodeUtf8() {}
    public static void encodeBase64() {}
    public static void encodeUtf8() {}
}
