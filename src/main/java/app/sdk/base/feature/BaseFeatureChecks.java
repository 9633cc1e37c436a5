package app.sdk.base.feature;

/** Probe stub. */
public class BaseFeatureChecks {
    public static void hold() {}
}
