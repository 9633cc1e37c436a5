package atlas.chart.route;

/** Probe stub. */
public class RouteStep {
    public static void dust() {}
    public static void fold() {}
    public static void peel() {}
    public static void roll() {}
    public static void trim() {}
}
