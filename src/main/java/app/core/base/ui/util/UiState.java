package app.core.base.ui.util;

/** Probe stub. */
public class UiState {
    public static void hold() {}
    public static void nudge() {}
    public static void prime() {}
}
