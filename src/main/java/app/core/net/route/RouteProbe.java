package app.core.net.route;

/** Probe stub. */
public class RouteProbe {
    public static void check() {}
    public static void sample() {}
}
