package app.core.ad.loader.util.data;

/** Probe stub. */
public class Utils {
    public static void open() {}
}
