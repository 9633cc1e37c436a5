package weather.core.json;

/** Probe stub. */
public class Checks {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
