/*
 * Holds a package's raw bytes together with its file entries, indexed by name and also kept in
 * insertion order. It lazily extracts a key seed from a JSON section at the start of the raw data
 * and caches it.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import com.bytedance.bdp.appbase.base.log.BdpLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PkgInfo {
    public final HashMap<String, PkgFile> entryMap;
    public final List<PkgFile> entryList;
    public byte[] keySeed = null;
    public final byte[] rawData;

    public PkgInfo(byte[] rawData) {
        this.rawData = rawData;
        this.entryMap = new HashMap<>();
        this.entryList = new ArrayList();
    }

    public PkgFile getEntry(String name) {
        return this.entryMap.get(name);
    }

    public Collection<String> getEntryNames() {
        return this.entryMap.keySet();
    }

    /**
     * If a file name repeats, the map keeps only the latest entry while the list keeps both.
     */
    public void addEntry(PkgFile file) {
        this.entryMap.put(file.getFileName(), file);
        this.entryList.add(file);
    }

    public List<PkgFile> getEntries() {
        return this.entryList;
    }

    /**
     * The int at offset 0 is the section length, which covers the 4-byte tag plus the JSON. The
     * tag at offset 4 must read "JSON", and the JSON starts at offset 8 with length sectionLength
     * - 4, so a length of 104 gives 100 bytes starting at offset 8. The "__ttks" string, converted
     * to bytes in the platform default charset, becomes the cached seed. On a JSON error, a tag
     * mismatch or data of 4 bytes or fewer, null is returned and parsing is retried on the next
     * call.
     */
    public byte[] getKeySeed() {
        byte[] seed = this.keySeed;
        if (seed != null) {
            return seed;
        }
        byte[] data = this.rawData;
        if (data != null && data.length > 4) {
            int sectionLength = ByteUtil.readInt(data, 0);
            if (TextUtils.equals(ByteUtil.readString(this.rawData, 4, 4), "JSON")) {
                try {
                    this.keySeed = new JSONObject(ByteUtil.readString(this.rawData, 8, sectionLength - 4)).optString("__ttks").getBytes();
                } catch (JSONException e) {
                    BdpLogger.e("TTAPkgInfo", "getkeyseed fail", e);
                }
            }
        }
        return this.keySeed;
    }

    public String toString() {
        return "TTAPkgInfo{mFile=" + this.entryList + "}";
    }
}
