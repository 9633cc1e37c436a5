package app.core.device.popup;

/** Probe stub. */
public class PopupProbe {
    public static void probeAll() {}
}
