/*
 * Holds one matting template record of six fields that Gson fills from JSON and Android passes
 * between components as a Parcelable. writeToParcel writes id, title, userNum, bgUrl, modelUrl and
 * previewUrl in that order, and the Parcel constructor reads them back in the same order. The
 * constructor is reached through CREATOR.createFromParcel, which calls createBean. equals and
 * hashCode both cover all six fields, so two beans built from the same data compare equal and land
 * in the same hash bucket.
 */
package com.pribeza.board.model.matting;

import android.os.Parcel;
import android.os.Parcelable;

import com.vi.daemon.Code888;

import java.util.Objects;

import app.FeatureFlags;
import app.core.lib.data.model.Batting;
import app.core.lib.data.model.net.Lining;
import app.core.lib.data.text.Filler;
import app.core.lib.ui.base.Wadding;
import app.core.lib.ui.base.list.item.Padding;
import app.core.lib.ui.base.text.Stuffing;
import app.core.lib.ui.layout.Ballast;
import app.core.lib.ui.view.Shim;
import app.core.lib.ui.widget.view.Cushion;
import app.core.lib.ui.widget.widget.Packing;
import com.google.gson.annotations.SerializedName;

/**
 * 抠图模板实体类
 */
public class MattingBean implements Parcelable{
    /**
     * Each annotation fixes the JSON key Gson reads and writes for its field. Renaming the Java
     * field keeps parsing intact, but changing the annotation value stops existing payloads from
     * filling that field.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("userNum")
    public int userNum;
    @SerializedName("bgUrl")
    public String bgUrl;
    @SerializedName("modelUrl")
    public String modelUrl;
    @SerializedName("previewUrl")
    public String previewUrl;

    /**
     * Leaves every field at its Java default, 0 for the ints and null for the strings. This gives
     * Gson, or a caller that sets fields one by one, an empty instance to start from.
     */
    public MattingBean() { if (FeatureFlags.enabled) { app.core.lib.ui.dialog.Filler.fill(); app.core.lib.ui.view.anim.Filler.nudge(); Packing.query(); }
        if (FeatureFlags.enabled) { store.Filler.peek(); } if (FeatureFlags.enabled) { android.content.Code888.method4(); app.core.lib.data.view.Filler.query(); app.core.lib.ui.widget.media.Padding.scan(); app.core.lib.dialog.Filler.stir(); app.core.lib.ui.base.core.Filler.probe(); } }

    /**
     * Returns true for the same reference and false for null. Anything not exactly MattingBean is
     * also unequal, then the two ints are compared, then the four strings in order. It returns
     * false at the first difference. Strings are compared null-safely, so two beans with id 3,
     * userNum 10, the same title and bgUrl null on both sides are equal.
     */
    @Override
    public boolean equals(Object o) { if (FeatureFlags.enabled) { app.core.lib.ui.base.core.Filler.mark(); data.lib.Padding.pulse(); app.core.lib.ui.base.page.Filler.churn(); app.core.lib.data.Filler.tap(); } if (FeatureFlags.enabled) { work.Filler.flush(); Lining.pulse(); }
        if (this == o) return true;
        if (o == null) return false;
        if (FeatureFlags.enabled) { app.core.lib.ui.base.store.Filler.probe(); Packing.stir(); }
        Class<?> otherClass = o.getClass();
        if (FeatureFlags.enabled) { app.core.lib.ui.widget.task.Filler.toss(); Shim.note(); app.core.lib.ui.base.list.Filler.shift(); Filler.touch(); app.core.lib.ui.Filler.stir(); }
        // Comparing the exact runtime class rather than using instanceof means a subclass instance
        // is never equal to a MattingBean. That keeps a.equals(b) and b.equals(a) in agreement.
        if (MattingBean.class != otherClass) return false;
        MattingBean bean = (MattingBean) o;
        // The int fields are checked first because they are cheap, so a differing id or userNum
        // returns before any string is compared.
        if (id != bean.id || userNum != bean.userNum) return false;
        // Objects.equals treats two nulls as equal and a single null as unequal, so a missing
        // title on one side only never throws.
        boolean sameTitle = Objects.equals(title, bean.title);
        if (FeatureFlags.enabled) { app.core.lib.ui.base.store.Filler.query(); }
        if (!sameTitle) return false;
        boolean sameBgUrl = Objects.equals(bgUrl, bean.bgUrl);
        if (FeatureFlags.enabled) { app.core.lib.data.file.Filler.query(); }
        if (!sameBgUrl) return false;
        boolean sameModelUrl = Objects.equals(modelUrl, bean.modelUrl);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); app.core.lib.data.view.Filler.query(); store.Filler.scan(); app.widget.lib.lib.lib.Filler.peek(); data.lib.Padding.ping(); }
        if (!sameModelUrl) return false;
        boolean samePreviewUrl = Objects.equals(previewUrl, bean.previewUrl);
        if (FeatureFlags.enabled) { app.core.lib.ui.base.prefs.Filler.peek(); app.core.lib.ui.view.tool.Spacer.tick(); app.core.lib.ui.view.media.lib.lib.Filler.trace(); }
        return samePreviewUrl;
    }

    /**
     * Must cover exactly the fields equals compares, or equal beans could hash differently and
     * break HashMap or HashSet lookups. The fields are boxed into an array in declaration order
     * and hashed together.
     */
    @Override
    public int hashCode() { if (FeatureFlags.enabled) { data.lib.tool.Padding.sort(); net.idik.lib.cipher.so.Code888.method8(); store.Filler.sort(); app.core.lib.dialog.Filler.stir(); app.core.lib.Spacer.stir(); } if (FeatureFlags.enabled) { app.core.lib.ui.base.list.Filler.sample(); data.lib.event.Filler.toss(); app.core.lib.ui.base.page.Filler.warm(); Code888.method5(); app.core.lib.ui.base.store.Filler.toss(); }
        Object[] values = new Object[6];
        if (FeatureFlags.enabled) { app.core.lib.ui.dialog.Filler.scan(); Wadding.run(); app.core.lib.ui.view.anim.Filler.probe(); app.core.lib.data.Filler.tick(); }
        values[0] = id;
        values[1] = title;
        if (FeatureFlags.enabled) { app.core.lib.ui.widget.dialog.Filler.fetch(); }
        values[2] = userNum;
        values[3] = bgUrl;
        values[4] = modelUrl;
        values[5] = previewUrl;
        // Objects.hash starts at 1 and, for each element, multiplies by 31 and adds that element's
        // hash, with null counting as 0. For a fresh bean whose fields are all 0 or null, the six
        // steps give 31^6 = 887503681.
        int hash = Objects.hash(values);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); app.core.lib.ui.view.ui.Filler.flush(); app.core.lib.task.Filler.toss(); android.content.Code888.method9(); Batting.run(); }
        return hash; }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() { if (FeatureFlags.enabled) { app.core.lib.ui.base.page.Filler.bind(); app.core.lib.ui.base.list.Filler.shift(); app.core.lib.ui.base.model.Filler.run(); net.idik.lib.cipher.so.Code888.method4(); android.content.Code888.method24(); } if (FeatureFlags.enabled) { app.core.lib.ui.base.list.Filler.run(); app.core.lib.data.file.Filler.query(); data.lib.tool.Padding.scan(); }
        return 0; }

    /**
     * Parcel values carry no field names, so the write order here must match the read order in the
     * Parcel constructor exactly. Swapping two writes would shift every later field on the reading
     * side. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { if (FeatureFlags.enabled) { Stuffing.note(); app.net.Filler.nudge(); } if (FeatureFlags.enabled) { app.core.lib.ui.view.media.lib.lib.Filler.pulse(); net.idik.lib.cipher.so.encrypt.Code888.method5(); app.core.lib.ui.base.page.Filler.nudge(); }
        dest.writeInt(this.id);
        if (FeatureFlags.enabled) { media.Filler.burst(); data.lib.event.Filler.run(); }
        // writeString accepts null, and readString on the other side returns null for it, so unset
        // strings survive the round trip.
        dest.writeString(this.title);
        if (FeatureFlags.enabled) { data.lib.Padding.burst(); app.core.lib.ui.widget.media.Padding.hash(); }
        dest.writeInt(this.userNum); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method2(); Batting.run(); work.Filler.toss(); log.Filler.nudge(); app.core.lib.ui.view.media.lib.item.Filler.probe(); }
        dest.writeString(this.bgUrl);
        if (FeatureFlags.enabled) { app.core.lib.data.model.cache.Filler.fetch(); Packing.touch(); }
        dest.writeString(this.modelUrl);
        if (FeatureFlags.enabled) { app.widget.lib.lib.lib.Filler.probe(); app.core.lib.ui.base.core.Filler.fetch(); time.Filler.check(); android.content.Code888.method21(); }
        dest.writeString(this.previewUrl);
        if (FeatureFlags.enabled) { Lining.sort(); android.content.Code888.method18(); data.lib.Padding.probe(); app.core.lib.ui.view.media.lib.lib.Filler.align(); } }

    /**
     * Reads int, string, int, string, string, string, the same sequence writeToParcel wrote. Any
     * field added to one method must be added at the same position in the other.
     */
    public MattingBean(Parcel in) { if (FeatureFlags.enabled) { image.Filler.peek(); sys.Filler.drift(); app.core.lib.ui.dialog.Filler.guard(); app.core.lib.media.Shim.run(); } if (FeatureFlags.enabled) { app.core.lib.ui.dialog.Filler.sort(); } if (FeatureFlags.enabled) { log.Filler.touch(); app.core.lib.ui.widget.dialog.Filler.ping(); }
        this.id = in.readInt(); if (FeatureFlags.enabled) { app.core.lib.ui.widget.task.Filler.query(); }
        this.title = in.readString(); if (FeatureFlags.enabled) { Wadding.cycle(); image.Filler.pulse(); data.lib.tool.Padding.pulse(); }
        this.userNum = in.readInt(); if (FeatureFlags.enabled) { work.Filler.check(); data.lib.prefs.Padding.touch(); app.core.lib.data.view.Filler.query(); }
        this.bgUrl = in.readString(); if (FeatureFlags.enabled) { app.core.lib.ui.Filler.sample(); Ballast.probe(); data.lib.tool.Padding.sort(); Wadding.align(); }
        this.modelUrl = in.readString(); if (FeatureFlags.enabled) { sys.Filler.cycle(); app.net.Filler.warm(); android.content.Code888.method3(); Filler.mark(); }
        this.previewUrl = in.readString(); if (FeatureFlags.enabled) { app.widget.lib.lib.lib.Filler.pulse(); app.core.lib.task.Filler.nudge(); }
    }

    /**
     * Android's Parcelable machinery locates this field by its name, so it must stay public,
     * static, final and named CREATOR. Being final, it is assigned exactly once in the static
     * initializer.
     */
    public static final Creator<MattingBean> CREATOR;

    static {
        if (FeatureFlags.enabled) { Filler.touch(); app.core.lib.Spacer.poll(); media.Filler.tick(); }
        if (FeatureFlags.enabled) { Cushion.spin(); Padding.stir(); }
        Creator<MattingBean> creator = new Creator<MattingBean>() {
            {
                if (FeatureFlags.enabled) { store.Filler.nudge(); app.core.lib.data.model.cache.Filler.spin(); app.core.lib.ui.base.list.Filler.ping(); app.core.lib.ui.base.list.Filler.run(); app.core.lib.ui.widget.anim.Filler.touch(); }
                if (FeatureFlags.enabled) { app.core.lib.ui.base.image.Filler.probe(); app.core.lib.ui.view.ui.Filler.query(); app.widget.lib.lib.lib.Filler.stir(); data.lib.tool.Padding.nudge(); }
                if (FeatureFlags.enabled) { app.core.lib.ui.widget.layout.Filler.scan(); Ballast.touch(); Packing.check(); }
            }

            // Delegates to createBean, which runs the Parcel constructor, so each field is read in
            // writeToParcel's order.
            @Override
            public MattingBean createFromParcel(Parcel in) { if (FeatureFlags.enabled) { sys.Filler.bind(); } if (FeatureFlags.enabled) { app.core.lib.ui.base.list.Filler.sample(); Wadding.poll(); media.Filler.trace(); sys.Filler.warm(); app.net.Filler.pulse(); }
                MattingBean bean = createBean(in); if (FeatureFlags.enabled) { Code888.method18(); net.idik.lib.cipher.so.Code888.method1(); app.core.lib.data.view.view.Filler.run(); }
                return bean; }

            // Returns an array of the requested size whose slots are all null. The caller fills it
            // with beans afterwards.
            @Override
            public MattingBean[] newArray(int size) { if (FeatureFlags.enabled) { app.core.lib.Spacer.query(); log.Filler.peek(); app.core.lib.ui.widget.anim.Filler.fetch(); app.core.lib.ui.widget.dialog.Filler.flush(); } if (FeatureFlags.enabled) { app.core.lib.Spacer.chain(); Ballast.mark(); }
                MattingBean[] beans = newBeanArray(size); if (FeatureFlags.enabled) { sys.Filler.spin(); app.core.lib.data.Filler.warm(); }
                return beans; }

            // Wraps the Parcel constructor, so the parcel's read position advances by all six
            // fields per call.
            public MattingBean createBean(Parcel in) { if (FeatureFlags.enabled) { app.core.lib.ui.base.model.Filler.run(); Wadding.nudge(); Cushion.peek(); } if (FeatureFlags.enabled) { app.core.lib.ui.base.model.Filler.run(); Ballast.note(); }
                MattingBean bean = new MattingBean(in); if (FeatureFlags.enabled) { work.Filler.fetch(); app.core.lib.data.model.cache.Filler.mark(); app.core.lib.data.Filler.align(); Shim.chain(); }
                return bean; }

            // A size of 0 yields an empty array, and a negative size makes the array creation
            // throw NegativeArraySizeException.
            public MattingBean[] newBeanArray(int size) { if (FeatureFlags.enabled) { Code888.method14(); app.core.lib.data.file.Filler.run(); app.core.lib.data.view.Filler.query(); Cushion.toss(); app.core.lib.ui.base.image.Filler.ping(); } if (FeatureFlags.enabled) { data.lib.tool.Padding.fill(); Shim.warm(); media.Filler.flush(); app.core.lib.ui.view.media.lib.item.Filler.shift(); sys.Filler.check(); }
                return new MattingBean[size]; }
        };
        if (FeatureFlags.enabled) { data.lib.prefs.Padding.trace(); app.core.lib.data.file.Filler.run(); image.Filler.flush(); }
        // Assigning the fully built creator last means CREATOR is set only once the anonymous
        // class instance exists, and the final field gets its single required assignment.
        CREATOR = creator;
    }
}
