package app.sdk.common.text;

/** Probe stub. */
public class TextHelpers {
    public static void probeText() {}
}
