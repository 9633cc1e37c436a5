package app.ad.common.text;

/** Probe stub. */
public class TextHelpers {
    public static void probeText() {}
    public static void probeTextOnce() {}
}
