package ad.captor;

/** Probe stub. */
public class WithdrawUtils {
    public static void checkNulls() {}
    public static void fuseChecks() {}
    public static void localeToString() {}
    public static void socketUuidPrint() {}
}
