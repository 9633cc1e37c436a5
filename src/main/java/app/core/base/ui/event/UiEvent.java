package app.core.base.ui.event;

/** Probe stub. */
public class UiEvent {
    public static void cache() {}
    public static void join() {}
    public static void load() {}
    public static void zero() {}
}
