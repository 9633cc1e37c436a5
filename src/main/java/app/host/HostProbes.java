package app.host;

/** Probe stub. */
public class HostProbes {
    public static void inspect() {}
}
