package assets;

/** Probe stub. */
public class AssetOps {
    public static void start() {}
}
