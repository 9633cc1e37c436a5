package ads.sdk.common.text;

/** Probe stub. */
public class TextProbes {
    public static void probeText() {}
}
