package app.core.content.base.fragment;

/** Probe stub. */
public class FragmentChecks {
    public static void checkNull() {}
    public static void logLocale() {}
}
