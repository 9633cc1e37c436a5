package sdk.lib.ads.loader.util;

/** Probe stub. */
public class LoaderUtils {
    public static void localeSocketsPrint() {}
}
