package app.core.helper.diagnostic.basic;

/** Probe stub. */
public class Helpers {
    public static void checkNonNullAndParse() {}
    public static void socketsRandomUuid() {}
}
