/*
 * Parses a space-separated repeat string into a bit mask in value: "repeat-x" sets 0x01,
 * "repeat-y" sets 0x02, "repeat" sets both, "round" sets 0x04 and "space" sets 0x08.
 */
package com.bytedance.bdp;

import android.util.Log;

public class BackgroundRepeat {
    public int value = 0;

    public BackgroundRepeat(String repeat) {
        // Runs of whitespace collapse to one space, so "repeat-x   no-repeat" gives two parts. An
        // empty string still gives one empty part, which leaves value at 0.
        String[] parts = repeat.trim().replaceAll("\\s+", " ").split(" ");
        switch (parts.length) {
            case 1:
                parseSingleKeyword(parts[0]);
                break;
            case 2:
                // With two keywords the first supplies only bit 0x01 and the second only 0x02,
                // e.g. "repeat no-repeat" gives 3&1, so 0x01. Three or more keywords leave value
                // at 0.
                value |= (parseRepeat(parts[0]) & 0x01) != 0 ? 0x01 : 0;
                value |= (parseRepeat(parts[1]) & 0x02) != 0 ? 0x02 : 0;
                break;
        }
    }

    public static int parseRepeat(String repeat) {
        switch (repeat) {
            case "repeat":
                return 0x01 | 0x02;
            case "repeat-x":
                return 0x01;
            case "repeat-y":
                return 0x02;
            case "no-repeat":
                return 0x00;
            default:
                Log.e("BackgroundRepeat", "Invalid repeat type: " + repeat);
                return 0x00;
        }
    }

    private void parseSingleKeyword(String keyword) {
        switch (keyword) {
            case "repeat":
                value = 0x01 | 0x02;
                break;
            case "repeat-x":
                value = 0x01;
                break;
            case "repeat-y":
                value = 0x02;
                break;
            case "round":
                value = 0x04;
                break;
            case "space":
                value = 0x08;
                break;
        }
    }

    public int getValue() {
        return value;
    }
}
