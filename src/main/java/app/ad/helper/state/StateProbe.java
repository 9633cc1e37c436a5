package app.ad.helper.state;

/** Probe stub. */
public class StateProbe {
    public static void checkState() {}
}
