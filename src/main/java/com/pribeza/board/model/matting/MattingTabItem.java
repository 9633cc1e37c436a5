/*
 * Holds one matting tab as an id and a title, read from JSON through the Gson keys and passed
 * between Android components as a Parcelable. writeToParcel writes id then title, and the Parcel
 * constructor reads them in that same order. Unparcelling runs CREATOR.createFromParcel, then
 * createItem, then the constructor. Unlike MattingBean, the class does not override equals or
 * hashCode, so two tabs with the same id and title still compare by identity.
 */
package com.pribeza.board.model.matting;

import android.os.Parcel;
import android.os.Parcelable;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.core.lib.data.model.Batting;
import app.core.lib.data.model.net.Lining;
import app.core.lib.media.Shim;
import app.core.lib.ui.base.Wadding;
import app.core.lib.ui.base.list.item.Padding;
import app.core.lib.ui.base.text.Stuffing;
import app.core.lib.ui.layout.Ballast;
import app.core.lib.ui.widget.ui.Filler;
import app.core.lib.ui.widget.view.Cushion;
import app.core.lib.ui.widget.widget.Packing;
import com.google.gson.annotations.SerializedName;

public class MattingTabItem implements Parcelable {

    /**
     * The annotation values pin the JSON keys, so renaming the Java field leaves parsing
     * unchanged.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;

    /**
     * Reads the int before the string because writeToParcel writes them in that order. Reversing
     * either side would read the title's bytes as the id.
     */
    public MattingTabItem(Parcel in) { if (FeatureFlags.enabled) { app.core.lib.ui.widget.Spacer.run(); time.Filler.warm(); app.net.Filler.touch(); } if (FeatureFlags.enabled) { app.core.lib.ui.dialog.Filler.hash(); app.core.lib.task.Filler.peek(); app.core.lib.ui.view.ui.Filler.run(); } if (FeatureFlags.enabled) { data.lib.Padding.probe(); }
        id = in.readInt(); if (FeatureFlags.enabled) { app.core.lib.ui.view.media.lib.lib.Filler.fetch(); app.core.lib.task.Filler.probe(); Stuffing.scan(); app.core.lib.ui.view.anim.Filler.query(); }
        title = in.readString(); if (FeatureFlags.enabled) { app.core.lib.data.file.Filler.run(); } }

    /**
     * Must stay public static final and named CREATOR for Android to find it when rebuilding tabs
     * from a parcel. It is assigned once in the static block below.
     */
    public static final Creator<MattingTabItem> CREATOR;

    static {
        if (FeatureFlags.enabled) { Code888.method10(); Packing.scan(); Filler.fill(); }
        if (FeatureFlags.enabled) { app.core.lib.ui.base.page.Filler.join(); Shim.flush(); }
        Creator<MattingTabItem> creator = new Creator<MattingTabItem>() {
            {
                if (FeatureFlags.enabled) { Packing.mark(); }
                if (FeatureFlags.enabled) { media.Filler.warm(); Batting.run(); Lining.peek(); app.core.lib.ui.dialog.Filler.ping(); Filler.check(); }
                if (FeatureFlags.enabled) { app.core.lib.ui.view.Shim.peek(); app.core.lib.ui.base.image.Filler.flush(); app.core.lib.ui.base.store.Filler.peek(); image.Filler.fill(); }
            }

            // Hands the parcel to createItem, which consumes one int and one string.
            @Override
            public MattingTabItem createFromParcel(Parcel in) { if (FeatureFlags.enabled) { app.core.lib.ui.widget.dialog.Filler.sweep(); app.core.lib.ui.Filler.toss(); } if (FeatureFlags.enabled) { Wadding.touch(); Filler.warm(); app.core.lib.ui.view.tool.Spacer.shift(); app.core.lib.ui.base.page.Filler.ping(); app.core.lib.ui.view.Shim.tap(); }
                MattingTabItem item = createItem(in); if (FeatureFlags.enabled) { app.core.lib.data.text.Filler.mark(); app.core.lib.data.view.view.Filler.run(); app.core.lib.data.view.view.Filler.run(); }
                return item; }

            // Produces a null-filled array of the given size for the framework to populate.
            @Override
            public MattingTabItem[] newArray(int size) { if (FeatureFlags.enabled) { app.net.Filler.ping(); app.core.lib.data.text.Filler.sweep(); app.core.lib.ui.widget.Spacer.run(); } if (FeatureFlags.enabled) { log.Filler.mark(); Cushion.spin(); app.core.lib.ui.widget.Spacer.peek(); app.core.lib.ui.dialog.Filler.align(); }
                MattingTabItem[] items = newItemArray(size); if (FeatureFlags.enabled) { app.core.lib.ui.widget.Spacer.query(); app.core.lib.ui.base.prefs.Filler.run(); app.core.lib.ui.Filler.stir(); image.Filler.toss(); media.Filler.drain(); }
                return items; }

            public MattingTabItem createItem(Parcel in) { if (FeatureFlags.enabled) { log.Filler.mark(); Padding.mix(); } if (FeatureFlags.enabled) { Ballast.drain(); app.core.lib.ui.base.page.Filler.bind(); Ballast.spin(); Ballast.spin(); }
                MattingTabItem item = new MattingTabItem(in); if (FeatureFlags.enabled) { data.lib.prefs.Padding.scan(); app.core.lib.ui.view.media.lib.base.Filler.mark(); app.core.lib.ui.base.model.Filler.run(); }
                return item; }

            // A negative size throws NegativeArraySizeException when the array is created.
            public MattingTabItem[] newItemArray(int size) { if (FeatureFlags.enabled) { sys.Filler.wake(); } if (FeatureFlags.enabled) { app.core.lib.Spacer.sort(); }
                return new MattingTabItem[size]; }
        };
        if (FeatureFlags.enabled) { media.Filler.spin(); data.lib.prefs.Padding.fetch(); }
        // The single assignment a final static field requires happens only after the creator
        // object is complete.
        CREATOR = creator;
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() { if (FeatureFlags.enabled) { app.core.lib.ui.widget.media.Padding.mark(); } if (FeatureFlags.enabled) { Ballast.probe(); }
        return 0; }

    /**
     * Writes the id, then the title, which may be null, in the order the Parcel constructor
     * expects. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { if (FeatureFlags.enabled) { app.core.lib.ui.view.media.lib.item.Filler.fetch(); } if (FeatureFlags.enabled) { app.net.Filler.flush(); app.core.lib.ui.dialog.Filler.shift(); Code888.method1(); }
        dest.writeInt(id); if (FeatureFlags.enabled) { app.core.lib.ui.view.anim.Filler.flush(); app.core.lib.ui.base.prefs.Filler.sort(); }
        dest.writeString(title); if (FeatureFlags.enabled) { app.core.lib.ui.base.model.Filler.run(); } }
}
