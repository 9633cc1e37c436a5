package app.ad.base.model.base;

/** Probe stub. */
public class BaseModelProbe {
    public static void check() {}
}
