package app.ad.source.wrap.state;

/** Probe stub. */
public class StateProbes {
    public static void audit() {}
    public static void settle() {}
    public static void wake() {}
}
