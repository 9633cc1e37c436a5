package ad.loader.base;

/** Probe stub. */
public class ProbeUtils {
    public static void probeFuseNull() {}
}
