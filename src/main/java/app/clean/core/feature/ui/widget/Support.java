package app.clean.core.feature.ui.widget;

/** Probe stub. */
public class Support {
    public static void sort() {}
}
