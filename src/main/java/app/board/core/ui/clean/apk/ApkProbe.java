package app.board.core.ui.clean.apk;

/** Probe stub. */
public class ApkProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
}
