package app.core.base.ext.common;

/** Probe stub. */
public class RandomHelpers {
    public static void nonNullParseString() {}
    public static void randomUuidName() {}
}
