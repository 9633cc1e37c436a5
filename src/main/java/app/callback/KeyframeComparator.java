package app.callback;

import android.animation.Keyframe;

import com.bytedance.bdp.v70;

import java.util.Comparator;

/**
 * Orders keyframes by fraction.
 */
public class KeyframeComparator implements Comparator {
    public KeyframeComparator(v70 host) {}

    @Override
    public int compare(Object left, Object right) {
        float l = ((Keyframe) left).getFraction();
        float r = ((Keyframe) right).getFraction();
        // Fractions are compared exactly, so close but distinct values keep their order.
        return Float.compare(l, r);
    }
}
