/*
 * Integer effect codes from 0 through 10, with EFFECT_NONE as zero and the rest numbered
 * consecutively.
 */
package camera.render;

public final class RenderConstants {
    public static final int EFFECT_NONE = 0;
    public static final int EFFECT_ONE = 1;
    public static final int EFFECT_TWO = 2;
    public static final int EFFECT_THREE = 3;
    public static final int EFFECT_FOUR = 4;
    public static final int EFFECT_FIVE = 5;
    public static final int EFFECT_SIX = 6;
    public static final int EFFECT_SEVEN = 7;
    public static final int EFFECT_EIGHT = 8;
    public static final int EFFECT_NINE = 9;
    public static final int EFFECT_TEN = 10;
}
