package app.base.common.ad.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void runMathChecks() {}
}
