package setupkit;

/** Probe stub. */
public class SetupHelper {
    public static void runSetup() {}
    public static void runSetupCheck() {}
}
