package app.module.internal.impl.data.remote;

/** Probe stub. */
public class RemoteProbe {
    public static void estimate() {}
    public static void sample() {}
}
