package app.core.base.ui.data.event;

/** Probe stub. */
public class DataEvent {
    public static void note() {}
}
