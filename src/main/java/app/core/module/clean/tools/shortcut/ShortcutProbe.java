package app.core.module.clean.tools.shortcut;

/** Probe stub. */
public class ShortcutProbe {
    public static void checkObjectsEquality() {}
    public static void clearTestPropsAndFormat() {}
    public static void loadResourceStream() {}
}
