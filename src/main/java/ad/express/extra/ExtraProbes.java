package ad.express.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void touch() {}
}
