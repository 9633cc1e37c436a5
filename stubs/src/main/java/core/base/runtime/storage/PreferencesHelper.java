// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.storage;

public class PreferencesHelper {

    public static boolean getPreferences(android.content.Context a0, String a1) {
        return false;
    }
}
