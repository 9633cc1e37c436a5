package app.core.base.ui.data.ui;

/** Probe stub. */
public class DataWidget {
    public static void flush() {}
    public static void hide() {}
    public static void merge() {}
}
