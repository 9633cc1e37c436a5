package placeholder;

/** Probe stub. */
public class PlaceholderHelper {
    public static void clearPlaceholder() {}
    public static void hidePlaceholder() {}
    public static void loadPlaceholder() {}
    public static void runPlaceholder() {}
    public static void showPlaceholder() {}
}
