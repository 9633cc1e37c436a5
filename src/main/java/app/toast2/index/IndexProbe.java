package app.toast2.index;

/** Probe stub. */
public class IndexProbe {
    public static void touch() {}
    public static void warm() {}
}
