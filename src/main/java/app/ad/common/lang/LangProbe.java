package app.ad.common.lang;

/** Probe stub. */
public class LangProbe {
    public static void check() {}
}
