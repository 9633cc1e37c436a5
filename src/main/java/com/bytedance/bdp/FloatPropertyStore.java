/*
 * Nine float slots, indexed 0 to 8, plus a bitmask that records which slots hold a set value;
 * 1E21F is the initial value of every slot. A read returns the slot itself when its bit is set.
 * Otherwise, when dirty, it falls back to slot 6 or 7 and then to slot 8, and finally to a
 * default.
 */
package com.bytedance.bdp;

public class FloatPropertyStore {
    /**
     * The mask for slot i is 1 << i, and an index outside 0..8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] BIT_MASKS = {1, 2, 4, 8, 16, 32, 64, 128, 256};
    /**
     * True when any of the fallback slots 6, 7 or 8 has its bit set; recomputed on every change.
     */
    public boolean dirty;
    public float defaultValue;
    public int flags;

    public final float[] values = createInitialValues();

    public FloatPropertyStore(float defaultValue) {
        this.flags = 0;
        this.defaultValue = defaultValue;
    }

    public float getValue(int property) {
        // slots 4 and 5 never use the store's default value
        float defaultValue = property == 4 || property == 5
                ? 1E21F
                : this.defaultValue;

        // No bits set means nothing to read or fall back to, so the default is returned at once.
        if (flags == 0) return defaultValue;

        if ((flags & BIT_MASKS[property]) != 0) return values[property];

        if (dirty) {
            // slots 1 and 3 fall back to slot 7, the others to slot 6; slot 8 is the last fallback
            final int fallbackProperty = (property == 1 || property == 3)
                    ? 7
                    : 6;
            // Example: only slot 7 set to 5, so flags=128; getValue(1) finds bit 2 clear and dirty
            // true, then returns 5.
            if ((flags & BIT_MASKS[fallbackProperty]) != 0) return values[fallbackProperty];

            if ((flags & BIT_MASKS[8]) != 0) return values[8];
        }

        return defaultValue;
    }

    public boolean setValue(int property, float value) {
        // A value equal to the stored one returns false and leaves flags and dirty untouched.
        if (!FloatUtils.isEqual(values[property], value)) {
            values[property] = value;

            // A value the unset check accepts clears the slot's bit; any other value sets it.
            if (FloatUtils.isUnset(value)) flags &= ~BIT_MASKS[property];
            else flags |= BIT_MASKS[property];

            dirty = (flags & BIT_MASKS[8]) != 0 || (flags & BIT_MASKS[7]) != 0 || (flags & BIT_MASKS[6]) != 0;
            return true;
        }

        return false;
    }

    public float getRawValue(int property) {
        return values[property];
    }

    public static float[] createInitialValues() {
        return new float[]{1E21F, 1E21F, 1E21F, 1E21F, 1E21F, 1E21F, 1E21F, 1E21F, 1E21F};
    }
}
