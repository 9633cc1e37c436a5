package app.ads.util.checks;

/** Probe stub. */
public class CheckHelpers {
    public static void ping() {}
}
