package calc;

/** Probe stub. */
public class ToolProbe {
    public static void computeCosine() {}
    public static void computeCubeRoot() {}
    public static void computeLog() {}
    public static void computeSine() {}
    public static void computeSquareRoot() {}
    public static void computeTangent() {}
}
