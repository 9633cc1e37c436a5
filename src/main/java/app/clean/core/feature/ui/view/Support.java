package app.clean.core.feature.ui.view;

/** Probe stub. */
public class Support {
    public static void build() {}
    public static void handle() {}
    public static void reset() {}
}
