package app.base.common.utils;

import android.os.Build;

/**
 * Phone ROM checks.
 */
public class RomUtils {
    /** Xiaomi (MIUI): its wallpaper chooser puts the "apply" button at the top right. */
    public static boolean isSpecialRom() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("xiaomi");
    }
}
