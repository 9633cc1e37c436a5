package app.core.base.feature.setting.option;

/** Probe stub. */
public class OptionSupport {
    public static void load() {}
    public static void touch() {}
}
