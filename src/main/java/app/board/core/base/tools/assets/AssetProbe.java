package app.board.core.base.tools.assets;

/** Probe stub. */
public class AssetProbe {
    public static void scan() {}
}
