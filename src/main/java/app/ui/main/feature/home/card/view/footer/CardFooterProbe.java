package app.ui.main.feature.home.card.view.footer;

/** Probe stub. */
public class CardFooterProbe {
    public static void check() {}
}
