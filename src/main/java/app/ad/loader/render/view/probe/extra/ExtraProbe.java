package app.ad.loader.render.view.probe.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void socketUuidHash() {}
}
