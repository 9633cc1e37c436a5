/*
 * Calendar screen built on BaseActivity whose own behavior is to report activity_calendar as its
 * layout through an override of getLayoutId. That method and the constructor also run blocks
 * guarded by Gate.enabled, which execute only while the flag is true and never affect the returned
 * layout id.
 */
package com.pribeza.board.v_x_b.a_x_b;

import com.pribeza.board.R;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.Code888;

import blank.BlankCore;
import filler.Gate;
import filler.pad.core.shell.gate.Filler;
import filler.pad.core.shell.gate.noise.dummy.NoiseDummy;
import filler.pad.core.shell.gate.spare.Spacer;

public class CalendarActivity extends BaseActivity {
    /**
     * Returns the same layout id on every call whatever the flag holds, since nothing in the gated
     * blocks feeds into the return value.
     */
    @Override
    public int getLayoutId() {
        if (Gate.enabled) {
            Filler.scribble();
            fluff.FluffCore.waft();
        }
        if (Gate.enabled) {
            Code888.method9();
            android.content.Code888.method29();
            trash.TrashCore.dump();
            trash.TrashCore.bin();
        }
        return R.layout.activity_calendar;
    }

    /**
     * super() runs first, as Java requires, and the constructor sets no fields of its own.
     */
    public CalendarActivity() {
        super();
        if (Gate.enabled) {
            BlankCore.twitch();
            BlankCore.flicker();
            Code888.method10();
            trash.TrashCore.discard();
        }
        if (Gate.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            fluff.FluffCore.billow();
            com.hopemobi.ak.Code888.method4();
            android.content.Code888.method8();
            filler.deep.core.core.core.DeepCore.poke();
        }
        if (Gate.enabled) {
            filler.pad.core.shell.gate.noise.NoiseCore.hum();
            filler.pad.core.shell.gate.extra.ExtraCore.stack();
            decoy.core.mute.MuteCore.hover();
            NoiseDummy.wobble();
            Spacer.indent();
        }
    }
}
