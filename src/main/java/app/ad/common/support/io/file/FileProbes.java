package app.ad.common.support.io.file;

/** Probe stub. */
public class FileProbes {
    public static void prime() {}
    public static void scan() {}
}
