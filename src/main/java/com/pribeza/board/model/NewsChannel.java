/*
 * Carries a news channel's id, name and background resource, filled from JSON through Gson field
 * names and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the same three fields in the same order, id, name, then bgRes.
 * Equality and hashing depend on the id only.
 */
package com.pribeza.board.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class NewsChannel implements Parcelable {
    @SerializedName("channel_id")
    public int id;
    @SerializedName("channel_name")
    public String channelName;
    @SerializedName("bg_res")
    public int bgRes;

    /**
     * Leaves bgRes at its default of 0.
     */
    public NewsChannel(int id, String channelName) {
        this.id = id;
        this.channelName = channelName;
    }

    public NewsChannel(int id, String channelName, int bgRes) {
        this.id = id;
        this.channelName = channelName;
        this.bgRes = bgRes;
    }

    public NewsChannel(Parcel in) {
        id = in.readInt();
        channelName = in.readString();
        bgRes = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(channelName);
        dest.writeInt(bgRes);
    }

    /**
     * Required by Parcelable, and rebuilds channels through the Parcel constructor.
     */
    public static final Creator<NewsChannel> CREATOR = new Creator<NewsChannel>() {
        @Override
        public NewsChannel createFromParcel(Parcel in) {
            return new NewsChannel(in);
        }

        @Override
        public NewsChannel[] newArray(int size) {
            return new NewsChannel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NewsChannel.class != o.getClass()) return false;
        NewsChannel that = (NewsChannel) o;
        // Channels with the same id are equal even if their names differ, so id 3 named "News"
        // equals id 3 named "Top".
        return id == that.id ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
