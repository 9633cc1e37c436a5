/*
 * Models one news channel (numeric id, display name and background drawable resource) that Gson
 * can fill from the JSON keys channel_id, channel_name and bg_res, and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR routes unparcelling through that constructor. Equality rests on the id
 * alone, so entries with different names or backgrounds still match.
 */
package com.to.content.provider.baidu.internal;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class NewsChannel implements Parcelable {

    @SerializedName("channel_id")
    public int channelId;

    @SerializedName("channel_name")
    public String channelName;

    @SerializedName("bg_res")
    public int bgRes;

    public NewsChannel(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    // Channels are considered equal when their ids match.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || NewsChannel.class != other.getClass()) return false;
        NewsChannel that = (NewsChannel) other;
        return channelId == that.channelId;
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes only channelId so it stays consistent with equals.
        return Objects.hash(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, background must match the reads in the Parcel constructor, or
        // fields come back shifted.
        dest.writeInt(channelId);
        dest.writeString(channelName);
        dest.writeInt(bgRes);
    }

    public NewsChannel(int channelId, String channelName, int bgRes) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.bgRes = bgRes;
    }

    public NewsChannel(Parcel in) {
        channelId = in.readInt();
        channelName = in.readString();
        bgRes = in.readInt();
    }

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
}
