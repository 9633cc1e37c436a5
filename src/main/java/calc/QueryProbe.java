package calc;

/** Probe stub. */
public class QueryProbe {
    public static void probeQuery() {}
}
