package app.sdk.channel.match.sensor;

/** Probe stub. */
public class MatchHelpers {
    public static void hashCodeSocketsLocale() {}
}
