package app.sdk.feature.media.common;

/** Probe stub. */
public class DateHelpers {
    public static void parseDateNonNull() {}
}
