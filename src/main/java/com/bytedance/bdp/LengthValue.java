/*
 * Holds a parsed length as either an absolute number or a fraction and resolves it against a base.
 * parse picks PERCENTAGE for strings ending in "%" and NUMBER otherwise, converting both through
 * LengthConverter.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

public class LengthValue {
    public static enum UnitType {
        NUMBER, PERCENTAGE
    }

    public UnitType value;
    public float amount;

    public LengthValue(UnitType value, float amount) {
        this.value = value;
        this.amount = amount;
    }

    public float resolve(float baseValue) {
        switch (value) {
            // NUMBER ignores the base; PERCENTAGE scales it, e.g. amount 0.5 with base 200 gives
            // 100.
            case NUMBER: return amount;
            case PERCENTAGE: return amount * baseValue;
        }
        return 0;
    }

    public static LengthValue parse(String value, float fontSize, float rootFontSize,
                                           int windowWidth, int windowHeight) {
        // Null or empty input yields PERCENTAGE 0, which resolves to 0 for any base.
        if (TextUtils.isEmpty(value)) {
            return new LengthValue(UnitType.PERCENTAGE, 0);
        }
        if (value.endsWith("%")) {
            return new LengthValue(UnitType.PERCENTAGE, LengthConverter.convert(
                            value, fontSize, rootFontSize, windowWidth, windowHeight, 0));
        }
        return new LengthValue(UnitType.NUMBER, LengthConverter.convert(
                value, fontSize, rootFontSize, windowWidth, windowHeight, 0));
    }
}
