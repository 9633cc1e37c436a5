package app.main.core.support.device.system.env.info;

/** Probe stub. */
public class InfoChecks {
    public static void yieldAndMod() {}
}
