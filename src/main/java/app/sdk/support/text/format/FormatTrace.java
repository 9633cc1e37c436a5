package app.sdk.support.text.format;

/** Probe stub. */
public class FormatTrace {
    public static void touch() {}
}
