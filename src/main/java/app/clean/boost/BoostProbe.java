package app.clean.boost;

/** Probe stub. */
public class BoostProbe {
    public static void warm() {}
}
