package app.main.core.weather.view.widget;

/** Probe stub. */
public class Probe {
    public static void read() {}
}
