package app.board.core.ui.weather.air;

/** Probe stub. */
public class AirProbe {
    public static void poll() {}
}
