/*
 * Describes one of the twelve two-hour time periods whose names are stored in TIME, together with
 * two description strings and a luck description. When the constructor's flag is true, it reads
 * the device clock through getCurTimeDesc. getCurTimeDesc gets the hour from getDate and maps it
 * to a period name. isCurTime then records whether timeDesc2 equals that name. getDate is static
 * and can also be used on its own to pull any numeric field out of a Date.
 */
package com.pribeza.board.model.calendar;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.idik.lib.cipher.so.encrypt.FillerCode;

import app.FeatureFlags;
import app.lib.core.base.util.Wedge;
import app.lib.core.base.support.Gap;
import app.lib.core.base.support.cache.Patch;
import app.lib.core.base.internal.common.Block;
import app.lib.core.misc.service.Filler;
import app.lib.core.misc.tools.Stub;
import app.lib.core.misc.tools.kit.Shim;

import misc.core.config.Spacer;

public class TimeInfo {

    /**
     * Index 0 covers hours 23 and 0. Each following index covers the next two hours, so index k
     * starts at hour 2k-1.
     */
    public static final String[] TIME;
    public String timeDesc1;
    public String timeDesc2;
    public String luckyDesc;
    /**
     * Stays false whenever the constructor's flag is false.
     */
    public boolean isCurTime;

    static {
        if (FeatureFlags.enabled) {
            Filler.poll();
            Shim.settle();
            app.lib.core.base.support.tools.Filler.touch();
            app.lib.core.runtime.Filler.flush();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.common.stream.core.extra.Filler.measure();
        }
        // The trailing comma is legal in an array initializer and adds no element, so the length
        // is 12, indices 0 to 11.
        TIME = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥",};
    }

    public TimeInfo(String timeDesc1, String timeDesc2, String luckyDesc, boolean flag) {
        if (FeatureFlags.enabled) {
            Spacer.poll();
        }
        if (FeatureFlags.enabled) {
            Stub.touch();
            Wedge.scan();
            Wedge.scan();
            Stub.touch();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.support.view.Filler.update();
            Wedge.validate();
            app.lib.core.base.support.tools.Filler.touch();
            FillerCode.calculate();
            Stub.touch();
        }
        this.timeDesc1 = timeDesc1;
        this.timeDesc2 = timeDesc2;
        this.luckyDesc = luckyDesc;
        // With flag false no clock read happens, and isCurTime is false whatever timeDesc2 holds.
        if (!flag) {
            isCurTime = false;
        } else {
            String timeDesc = getCurTimeDesc();
            if (FeatureFlags.enabled) {
                app.lib.core.base.support.model.Filler.prepare();
                view.Filler.mark();
                media.Filler.commit();
                Filler.touch();
                Patch.mark();
            }
            // Compares against timeDesc2, not timeDesc1, so only an exact period name from TIME in
            // timeDesc2 can match. equals is called on the non-null computed name, so a null
            // timeDesc2 simply gives false.
            isCurTime = timeDesc.equals(timeDesc2);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.FillerCode.run();
                layout.Filler.release();
                com.hopemobi.ak.FillerCode.execute();
                Gap.poll();
            }
        }
    }

    /**
     * 获取当前时辰名字
     */
    private String getCurTimeDesc() {
        if (FeatureFlags.enabled) {
            app.lib.core.base.common.stream.core.core.Filler.touch();
            app.lib.core.base.support.lib.Filler.settle();
            app.lib.core.misc.Filler.pause();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.support.tools.Filler.touch();
            app.lib.core.base.common.stream.core.core.Filler.ensure();
            app.lib.core.base.Filler.update();
        }
        // Takes one snapshot of the current instant. The hour read from it follows the default
        // time zone, because getDate formats with a default SimpleDateFormat.
        final Date date = new Date();
        if (FeatureFlags.enabled) {
            app.lib.core.base.common.stream.core.extra.Filler.resume();
            app.lib.core.base.common.stream.core.support.Filler.start();
            misc.core.Spacer.stop();
        }
        // The "HH" pattern yields the hour of day from 0 to 23.
        final int hours = getDate("HH", date);
        if (FeatureFlags.enabled) {
            app.lib.core.base.support.model.Filler.poll();
            media.Filler.load();
            misc.core.store.Spacer.record();
            com.vi.daemon.FillerCode.run();
        }
        // Each branch tests a half-open two-hour range. Trace: at 14:30 hours is 14, which falls
        // in 13 to 15, so TIME[7] is returned.
        if (hours >= 1 && hours < 3) {
            return TIME[1];
        } else if (hours >= 3 && hours < 5) {
            return TIME[2];
        } else if (hours >= 5 && hours < 7) {
            return TIME[3];
        } else if (hours >= 7 && hours < 9) {
            return TIME[4];
        } else if (hours >= 9 && hours < 11) {
            return TIME[5];
        } else if (hours >= 11 && hours < 13) {
            return TIME[6];
        } else if (hours >= 13 && hours < 15) {
            return TIME[7];
        } else if (hours >= 15 && hours < 17) {
            return TIME[8];
        } else if (hours >= 17 && hours < 19) {
            return TIME[9];
        } else if (hours >= 19 && hours < 21) {
            return TIME[10];
        } else if (hours >= 21 && hours < 23) {
            return TIME[11];
        } else {
            // Reached only for hours 23 and 0, the range that wraps across midnight.
            return TIME[0];
        }
    }

    /**
     * Formats the date with the given pattern and parses the text as an int. regex is used as a
     * SimpleDateFormat pattern, not a regular expression. Only patterns that produce pure digits
     * work. Anything else makes Integer.parseInt throw NumberFormatException, and a malformed
     * pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static int getDate(String regex, Date date) {
        if (FeatureFlags.enabled) {
            app.lib.core.base.support.shared.Filler.close();
            app.lib.core.misc.common.Filler.poll();
            Spacer.update();
        }
        if (FeatureFlags.enabled) {
            Spacer.sync();
            app.lib.core.misc.common.Filler.touch();
            media.Filler.open();
        }
        // A new formatter is made on each call, using the default locale and time zone.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(regex);
        if (FeatureFlags.enabled) {
            app.lib.core.base.internal.stream.Spacer.validate();
            Shim.sync();
            Block.check();
            FillerCode.convert();
        }
        final String format = simpleDateFormat.format(date);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.evaluate();
            model.Filler.verify();
            net.idik.lib.cipher.so.FillerCode.perform();
            app.lib.core.base.Filler.trim();
        }
        // Example: "HH" at 09:15 gives "09", which parses to 9. The leading zero is harmless.
        final int value = Integer.parseInt(format);
        if (FeatureFlags.enabled) {
            app.lib.core.system.Filler.tick();
        }
        return value;
    }
}
