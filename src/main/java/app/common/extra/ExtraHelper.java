package app.common.extra;

/** Probe stub. */
public class ExtraHelper {
    public static void checkNull() {}
    public static void nullHideOptionsUuid() {}
}
