package diag.lang.internal.identity.check;

/** Probe stub. */
public class IdentityProbe {
    public static void nullIdentityBeforeLocale() {}
    public static void uuidExpNextDown() {}
}
