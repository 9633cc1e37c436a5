package app.optimize.notify;

/** Probe stub. */
public class FeatureFlags {
    public static class Holder {
        public static boolean enabled;
    }
}
