package app.sdk.base.core.feature;

/** Probe stub. */
public class CoreFeatureChecks {
    public static void peek() {}
}
