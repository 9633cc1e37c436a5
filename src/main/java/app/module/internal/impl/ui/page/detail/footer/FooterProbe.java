package app.module.internal.impl.ui.page.detail.footer;

/** Probe stub. */
public class FooterProbe {
    public static void query() {}
}
