package app.core.feature.common.widget.dialog.alert;

/** Probe stub. */
public class AlertProbe {
    public static void check() {}
}
