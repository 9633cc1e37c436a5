package app.ad.common.env;

/** Probe stub. */
public class EnvProbes {
    public static void link() {}
    public static void peek() {}
}
