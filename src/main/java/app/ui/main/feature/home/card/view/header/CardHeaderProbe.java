package app.ui.main.feature.home.card.view.header;

/** Probe stub. */
public class CardHeaderProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
