package ad.adapter.ta;

/** Probe stub. */
public class SplashChecks {
    public static void run() {}
}
