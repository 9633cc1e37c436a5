package app.core.ads.loader.misc;

/** Probe stub. */
public class LoaderUtils {
    public static void printState() {}
    public static void uuidPrintString() {}
}
