package atlas.chart;

/** Probe stub. */
public class ChartLine {
    public static void grate() {}
    public static void pour() {}
    public static void slice() {}
    public static void stir() {}
}
