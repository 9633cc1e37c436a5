package app.modules.main.support.ui.list.adapter.footer;

/** Probe stub. */
public class FooterHooks {
    public static void warm() {}
}
