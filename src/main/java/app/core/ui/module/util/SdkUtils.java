package app.core.ui.module.util;

/** Probe stub. */
public class SdkUtils {
    public static void checkNullAndNonNull() {}
    public static void nameUuidOnly() {}
}
