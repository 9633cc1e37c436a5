package app.ad.gesture;

/** Probe stub. */
public class GestureChecks {
    public static void ping() {}
}
