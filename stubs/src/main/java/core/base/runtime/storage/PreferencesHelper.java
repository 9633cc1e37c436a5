// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
