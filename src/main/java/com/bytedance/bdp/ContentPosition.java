/*
 * Parses a CSS-style position string such as "right 10px bottom 20%" into a horizontal item
 * (firstPos) and a vertical item (secondPos), each a LengthValue plus a flag saying whether it is
 * measured from the far edge. The constructor splits the string into tokens and feeds them in
 * order to setPosition, which depends on which slot is already filled. computeOffset later
 * resolves both items against a parent size. The scale and the values taken from uiContext are
 * passed through to every LengthValue.parse call.
 */
package com.bytedance.bdp;

import android.graphics.PointF;

import com.lynx.tasm.behavior.ui.LynxBaseUI;

public class ContentPosition {
    public com.lynx.tasm.behavior.k uiContext;
    public float scale;
    public ContentPosition.PositionItem firstPos = null;
    public ContentPosition.PositionItem secondPos = null;

    public ContentPosition(String position, com.lynx.tasm.behavior.k context, float scale) {
        this.uiContext = context;
        this.scale = scale;
        // Runs of whitespace collapse to a single space, so split yields exactly one token per
        // word.
        String trimedValue = position.trim().replaceAll("\\s+", " ");
        String[] result = trimedValue.split(" ");
        // The token count decides how keywords pair with values. With three tokens, "left top 10%"
        // gives left with an empty value and top with 10%, while "left 10% top" gives left with
        // 10% and top with an empty value.
        switch (result.length) {
            case 1:
                setPosition(result[0], "");
                break;
            case 2:
                if (isDirectionKeyword(result[1])) {
                    setPosition(result[0], "");
                    setPosition(result[1], "");
                } else {
                    setPosition(result[0], "");
                    setPosition(result[1], "");
                }
                break;
            case 3:
                if (isDirectionKeyword(result[1])) {
                    setPosition(result[0], "");
                    setPosition(result[1], result[2]);
                } else {
                    setPosition(result[0], result[1]);
                    setPosition(result[2], "");
                }
                break;
            case 4:
                setPosition(result[0], result[1]);
                setPosition(result[2], result[3]);
                break;
            default:
                break;
        }
        // The missing axis is filled with 50% only when at least one axis was set, so "left" alone
        // is centered vertically. With five or more tokens both slots stay null, and computeOffset
        // then returns (0, 0).
        if (firstPos != null || secondPos != null) {
            LynxBaseUI ui = uiContext.꿰();
            if (firstPos == null) {
                firstPos = new ContentPosition.PositionItem(LengthValue.parse("50%", ui.r(), scale, ui.T(), ui.s()), false);
            }
            if (secondPos == null) {
                secondPos = new ContentPosition.PositionItem(LengthValue.parse("50%", ui.r(), scale, ui.T(), ui.s()), false);
            }
        }
    }

    /**
     * The match is exact and case-sensitive, so "Left" is not treated as a keyword.
     */
    public static boolean isDirectionKeyword(String word) {
        String[] keywords = { "left", "right", "top", "bottom", "center" };
        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i].equals(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One axis of the position; reverse set to true means the offset is counted from the right or
     * bottom edge.
     */
    public class PositionItem {
        public LengthValue lengthValue;
        // true: right bottom false: top left
        public boolean reverse = false;

        public PositionItem(LengthValue value, boolean reverse) {
            lengthValue = value;
            this.reverse = reverse;
        }
    }

    /**
     * A keyword writes its own slot and overwrites any earlier value there. A bare length or
     * "center" fills firstPos if it is still empty, and secondPos otherwise. So "center top" puts
     * 50% in firstPos and top in secondPos, but in "center left" the left keyword overwrites the
     * center in firstPos and secondPos later defaults to 50%.
     */
    private void setPosition(String direction, String value) {
        LengthValue length;
        boolean reverse = false;
        LynxBaseUI ui = uiContext.꿰();
        switch (direction) {
            case "left": {
                length = LengthValue.parse(value, ui.r(), scale, ui.T(), ui.s());
                reverse = false;
                firstPos = new PositionItem(length, reverse);
                break;
            }
            case "right": {
                length = LengthValue.parse(value, ui.r(), scale, ui.T(), ui.s());
                reverse = true;
                firstPos = new PositionItem(length, reverse);
                break;
            }
            case "top": {
                length = LengthValue.parse(value, ui.r(), scale, ui.T(), ui.s());
                reverse = false;
                secondPos = new PositionItem(length, reverse);
                break;
            }
            case "bottom": {
                length = LengthValue.parse(value, ui.r(), scale, ui.T(), ui.s());
                reverse = true;
                secondPos = new PositionItem(length, reverse);
                break;
            }
            case "center": {
                // There is no break here, so center falls through to default and is parsed as the
                // length "50%" with reverse false.
                direction = "50%";
            }
            default: {
                length = LengthValue.parse(direction, ui.r(), scale, ui.T(), ui.s());
                if (firstPos == null) {
                    firstPos = new PositionItem(length, reverse);
                } else {
                    secondPos = new PositionItem(length, reverse);
                }
            }
        }
    }

    /**
     * When reverse is set, the resolved length is subtracted from the parent size: a parent width
     * of 200 and a right offset resolving to 10 give x = 190. An axis whose item is null gets 0.
     */
    public PointF computeOffset(float parentWidth, float parentHeight) {
        float x = 0.0F;
        if (firstPos != null) {
            boolean reverse = firstPos.reverse;
            LengthValue length = firstPos.lengthValue;
            x = reverse ? parentWidth - length.resolve(parentWidth) : length.resolve(parentWidth);
        }
        float y = 0.0F;
        if (secondPos != null) {
            boolean reverse = secondPos.reverse;
            LengthValue length = secondPos.lengthValue;
            y = reverse ? parentHeight - length.resolve(parentHeight) : length.resolve(parentHeight);
        }
        return new PointF(x, y);
    }
}
