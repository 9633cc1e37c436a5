package ad.splash;

/** Probe stub. */
public class SplashChecks {
    public static void validate() {}
    public static void verify() {}
}
