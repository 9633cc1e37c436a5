package app.core.adsdk.tools.helper;

/** Probe stub. */
public class LoaderUtils {
    public static void randomNameUuid() {}
}
