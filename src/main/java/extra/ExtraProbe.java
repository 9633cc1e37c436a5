package extra;

/** Probe stub. */
public class ExtraProbe {
    public static void note() {}
    public static void probe() {}
}
