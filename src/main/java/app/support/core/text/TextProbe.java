package app.support.core.text;

/** Probe stub. */
public class TextProbe {
    public static void probeText() {}
}
