package app.sdk.ad.base.data;

/** Probe stub. */
public class DataProbe {
    public static void probeFuseUuid() {}
}
