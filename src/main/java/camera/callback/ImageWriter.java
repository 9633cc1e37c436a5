/*
 * Declares image file writing: start and stop writing to a path in a given int mode, and save a
 * bitmap to a file. ModeDef lists the allowed mode values, including RETAIN_MODE_FLAG OR-ed onto
 * the base modes.
 */
package camera.callback;

import android.graphics.Bitmap;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 图像写入能力
 * */
public interface ImageWriter {
    int MODE_ONE = 1;
    /**
     * MODE_ALT_ONE equals MODE_ONE, so both names carry the value 1.
     */
    int MODE_ALT_ONE = MODE_ONE;
    int MODE_THREE = 3;
    /**
     * Bit value 2; ModeDef lists it OR-ed onto MODE_ALT_ONE and MODE_THREE.
     */
    int RETAIN_MODE_FLAG = 1 << 1;

    void startWriting(String filePath, int mode);

    void stopWriting(String filePath, int mode);
    /**将指定位图数据写入到目标文件 */
    void saveBitmap(String filePath, Bitmap bitmap, int retainMode);

    /**
     * Source-only IntDef that lets lint check int mode arguments against these values; MODE_ZERO
     * can be named here because interface constants are compile-time constants.
     */
    @IntDef(value = {MODE_ZERO,MODE_ONE,MODE_ALT_ONE,MODE_THREE,MODE_ALT_ONE | RETAIN_MODE_FLAG,MODE_THREE | RETAIN_MODE_FLAG})
    @Retention(RetentionPolicy.SOURCE)
    @interface ModeDef {

    }
    int MODE_ZERO = 0;

    /**
     * Source-retained marker limited to the library group by RestrictTo.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    @interface LibraryGroupOnly {

    }
}
