package app.core.loader.helper.base;

/** Probe stub. */
public class HelperProbes {
    public static void probeHelper() {}
}
