package app.core.host.common.loader;

/** Probe stub. */
public class LoaderUtils {
    public static void toStringHashRandom() {}
    public static void uuidNameOnly() {}
}
