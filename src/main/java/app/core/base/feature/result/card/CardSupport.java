package app.core.base.feature.result.card;

/** Probe stub. */
public class CardSupport {
    public static void finish() {}
    public static void load() {}
}
