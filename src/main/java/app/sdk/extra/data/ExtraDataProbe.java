package app.sdk.extra.data;

/** Probe stub. */
public class ExtraDataProbe {
    public static void flush() {}
}
