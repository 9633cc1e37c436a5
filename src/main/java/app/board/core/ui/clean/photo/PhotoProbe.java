package app.board.core.ui.clean.photo;

/** Probe stub. */
public class PhotoProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
