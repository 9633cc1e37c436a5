package app.core.base.kit.extra.theme.palette;

/** Probe stub. */
public class Palette {
    public static void emit() {}
    public static void gather() {}
    public static void pause() {}
}
