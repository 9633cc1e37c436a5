/*
 * Parses a background-size style string into a horizontal and a vertical SizeValue, then turns
 * them into a drawn image size. The constructor collapses whitespace and splits the string: one
 * token goes through parseSingle, and two or more tokens fill both axes from the first two.
 * computeSize scales the image against the node box, while applyAuto resolves explicit lengths
 * against the image's own size. For CONTAIN and COVER, vertical stays null, so both size methods
 * test those cases before they read vertical.
 */
package com.bytedance.bdp;

public class BackgroundSize {

    public enum BackgroundSizeType {
        AUTO,
        COVER,
        CONTAIN,
        LENGTH
    }

    /**
     * Non-static inner class, so each SizeValue needs an enclosing BackgroundSize. Every SizeValue
     * built in this file has a null value unless its type is LENGTH.
     */
    public class SizeValue {
        public BackgroundSizeType type;
        public LengthValue value;

        public SizeValue(BackgroundSizeType type, LengthValue value) {
            this.type = type;
            this.value = value;
        }

        /**
         * Used for the two-token form, where only "auto" is recognised; any other token, including
         * "cover" or "contain", is passed to LengthValue.parse as a length.
         */
        public SizeValue(String val, float rootFontSize, float parentWidth, int displayWidth, int displayDensityDpi) {
            switch (val) {
                case "auto":
                    type = BackgroundSizeType.AUTO;
                    value = null;
                    break;
                default:
                    type = BackgroundSizeType.LENGTH;
                    value = LengthValue.parse(val, rootFontSize, parentWidth, displayWidth, displayDensityDpi);
            }
        }
    }

    public static class Dimension {
        public Dimension(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float width;
        public float height;
    }

    public SizeValue horizontal = null;
    public SizeValue vertical = null;

    public BackgroundSize(String backgroundSize, float rootFontSize, float parentWidth, int displayWidth, int displayDensityDpi) {
        // Collapsing whitespace runs keeps split from producing empty tokens, e.g. "  auto   50px
        // " becomes ["auto", "50px"].
        String s = backgroundSize.trim().replaceAll("\\s+", " ");
        String[] parts = s.split(" ");
        if (parts.length == 1) {
            parseSingle(parts[0], rootFontSize, parentWidth, displayWidth, displayDensityDpi);
        } else {
            // Tokens after the second are ignored.
            horizontal = new SizeValue(parts[0], rootFontSize, parentWidth, displayWidth, displayDensityDpi);
            vertical = new SizeValue(parts[1], rootFontSize, parentWidth, displayWidth, displayDensityDpi);
        }
    }

    /**
     * A lone length sets the width and leaves the height AUTO, so computeSize keeps the image's
     * aspect ratio; contain and cover leave vertical null.
     */
    private void parseSingle(String val, float rootFontSize, float parentWidth, int displayWidth, int displayDensityDpi) {
        switch (val) {
            case "auto":
                horizontal = new SizeValue(BackgroundSizeType.AUTO, null);
                vertical = new SizeValue(BackgroundSizeType.AUTO, null);
                break;
            case "contain":
                horizontal = new SizeValue(BackgroundSizeType.CONTAIN, null);
                break;
            case "cover":
                horizontal = new SizeValue(BackgroundSizeType.COVER, null);
                break;
            default:
                horizontal = new SizeValue(BackgroundSizeType.LENGTH, LengthValue.parse(val, rootFontSize, parentWidth, displayWidth, displayDensityDpi));
                vertical = new SizeValue(BackgroundSizeType.AUTO, null);
        }
    }

    public Dimension applyAuto(Dimension img) {
        // Contain and cover need the node size, which this method lacks, so the image is returned
        // unchanged; the early return also avoids reading the null vertical.
        if (horizontal.type == BackgroundSizeType.CONTAIN || horizontal.type == BackgroundSizeType.COVER) {
            return img;
        }
        boolean isHorizontalAuto = (horizontal.type == BackgroundSizeType.AUTO);
        boolean isVerticalAuto = (vertical.type == BackgroundSizeType.AUTO);
        if (isVerticalAuto && isHorizontalAuto) {
            // Returns the caller's own img object, not a copy.
            return img;
        } else {
            // Each explicit length resolves against the image's own width or height; an auto axis
            // keeps the image value.
            Dimension ret = new Dimension(img.width, img.height);
            if (!isHorizontalAuto) {
                ret.width = horizontal.value.resolve(img.width);
            }
            if (!isVerticalAuto) {
                ret.height = vertical.value.resolve(img.height);
            }
            return ret;
        }
    }

    public Dimension computeSize(Dimension img, Dimension node) {
        // Fall back to the node size when the image has no usable size
        float iw = img.width > 1e-5 ? img.width : node.width;
        float ih = img.height > 1e-5 ? img.height : node.height;
        float width;
        float height;
        // Contain takes the smaller factor, so the whole image fits: node 200x100 and image
        // 400x400 give s = min(0.5, 0.25) = 0.25, so the result is 100x100.
        if (horizontal.type == BackgroundSizeType.CONTAIN) {
            float s = Math.min(node.width / iw, node.height / ih);
            width = s * iw;
            height = s * ih;
        } else if (horizontal.type == BackgroundSizeType.COVER) {
            // Cover takes the larger factor, so the node is filled: the same 200x100 node and
            // 400x400 image give s = 0.5, so the result is 200x200.
            float s = Math.max(node.width / iw, node.height / ih);
            width = s * iw;
            height = s * ih;
        } else if (horizontal.type == BackgroundSizeType.AUTO && vertical.type == BackgroundSizeType.AUTO) {
            width = iw;
            height = ih;
        } else if (horizontal.type == BackgroundSizeType.AUTO) {
            // The height is resolved against the node height and the width follows the image
            // ratio, e.g. a 400x200 image with a resolved height of 50 gets width 400/200*50 =
            // 100.
            height = vertical.value.resolve(node.height);
            width = iw / ih * height;
        } else if (vertical.type == BackgroundSizeType.AUTO) {
            width = horizontal.value.resolve(node.width);
            // Mirror of the previous case: the width comes from the node width and the height
            // keeps the image ratio.
            height = ih / iw * width;
        } else {
            // Both axes are explicit, so the image ratio is not kept.
            width = horizontal.value.resolve(node.width);
            height = vertical.value.resolve(node.height);
        }
        return new Dimension(width, height);
    }
}
