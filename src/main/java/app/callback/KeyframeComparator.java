package app.callback;

import android.animation.Keyframe;

import com.bytedance.bdp.v70;

import java.util.Comparator;

/**
 * Orders keyframes by fraction; the difference is scaled by 100 and truncated to int.
 */
public class KeyframeComparator implements Comparator {
    public KeyframeComparator(v70 host) {}

    @Override
    public int compare(Object left, Object right) {
        float l = ((Keyframe) left).getFraction();
        float r = ((Keyframe) right).getFraction();
        // Fractions less than 0.01 apart compare equal. For example, 0.255 vs 0.25 gives 0.5,
        // which truncates to 0.
        return (int)((l - r) * 100);
    }
}
