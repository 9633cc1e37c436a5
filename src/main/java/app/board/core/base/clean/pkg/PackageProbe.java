package app.board.core.base.clean.pkg;

/** Probe stub. */
public class PackageProbe {
    public static void packageFuseProbe() {}
    public static void probeCosh() {}
}
