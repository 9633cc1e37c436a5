package atlas.chart.scale;

/** Probe stub. */
public class ScaleMark {
    public static void baste() {}
    public static void touch() {}
}
