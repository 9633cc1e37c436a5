package atlas.chart.grid;

/** Probe stub. */
public class GridCell {
    public static void chill() {}
    public static void coat() {}
    public static void cure() {}
}
