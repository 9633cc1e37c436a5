package app.core.lib.ui.base.list.item;

/** Probe stub. */
public class Padding {
    public static void mix() {}
    public static void stir() {}
}
