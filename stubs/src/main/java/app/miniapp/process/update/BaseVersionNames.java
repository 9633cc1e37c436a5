// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.process.update;

/** Version names of the base bundle: a version code as text, a name without spaces. */
public class BaseVersionNames {
    public static String formatVersion(long version) {
        return String.valueOf(version);
    }

    public static String formatVersion(String name) {
        return name == null ? "" : name.trim();
    }
}
