package sdk.lib.ui.sensor;

/** Probe stub. */
public class SensorChecks {
    public static void checkIsNull() {}
    public static void computeLocaleAndDate() {}
    public static void fuseAndToString() {}
    public static void hashNull() {}
    public static void nameWarnRandom() {}
}
