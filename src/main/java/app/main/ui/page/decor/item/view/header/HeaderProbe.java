package app.main.ui.page.decor.item.view.header;

/** Probe stub. */
public class HeaderProbe {
    public static void probe() {}
    public static void touch() {}
}
