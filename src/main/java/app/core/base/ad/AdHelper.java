package app.core.base.ad;

/** Probe stub. */
public class AdHelper {
    public static void scan() {}
}
