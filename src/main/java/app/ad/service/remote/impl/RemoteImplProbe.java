package app.ad.service.remote.impl;

/** Probe stub. */
public class RemoteImplProbe {
    public static void check() {}
}
