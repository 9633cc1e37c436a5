package app.ad.core.ui.widget.list.item;

/** Probe stub. */
public class ListItemProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
