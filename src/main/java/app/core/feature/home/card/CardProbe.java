package app.core.feature.home.card;

/** Probe stub. */
public class CardProbe {
    public static void check() {}
}
