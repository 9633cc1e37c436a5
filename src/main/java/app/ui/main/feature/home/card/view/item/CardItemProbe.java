package app.ui.main.feature.home.card.view.item;

/** Probe stub. */
public class CardItemProbe {
    public static void check() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
