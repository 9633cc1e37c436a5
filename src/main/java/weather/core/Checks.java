package weather.core;

/** Probe stub. */
public class Checks {
    public static void load() {}
}
