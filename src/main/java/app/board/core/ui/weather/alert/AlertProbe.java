package app.board.core.ui.weather.alert;

/** Probe stub. */
public class AlertProbe {
    public static void scan() {}
}
