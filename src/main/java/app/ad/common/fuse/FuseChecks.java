package app.ad.common.fuse;

/** Probe stub. */
public class FuseChecks {
    public static void checkFuse() {}
    public static void checkFuseAndPrint() {}
}
