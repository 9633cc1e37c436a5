package app.kit.lib.hooks.data.codec;

/** Probe stub. */
public class CodecHooks {
    public static void closeCodec() {}
    public static void flushCodec() {}
    public static void openCodec() {}
}
