package app.clean.core.feature.main.view;

/** Probe stub. */
public class Support {
    public static void reset() {}
    public static void update() {}
}
