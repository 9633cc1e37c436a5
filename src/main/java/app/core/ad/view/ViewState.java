package app.core.ad.view;

/** Probe stub. */
public class ViewState {
    public static void refresh() {}
    public static void reset() {}
}
