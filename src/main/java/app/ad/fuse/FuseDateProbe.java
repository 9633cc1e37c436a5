package app.ad.fuse;

/** Probe stub. */
public class FuseDateProbe {
    public static void probeFuseDate() {}
}
