package app.ad.service.remote.impl.call;

/** Probe stub. */
public class CallProbe {
    public static void check() {}
}
