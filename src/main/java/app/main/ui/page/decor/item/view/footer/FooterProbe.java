package app.main.ui.page.decor.item.view.footer;

/** Probe stub. */
public class FooterProbe {
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
