/*
 * Mutable holder pairing a path with its suffix meta entity, plus an optional extra string that
 * the two-argument constructor leaves null.
 */
package app.callback;

import com.tt.miniapp.service.suffixmeta.SuffixMetaEntity;

public class SuffixMetaHolder {
    public String path;
    public SuffixMetaEntity entity;
    public String extra;

    public SuffixMetaHolder(String path, SuffixMetaEntity entity) {
        this.path = path;
        this.entity = entity;
    }

    public SuffixMetaHolder(String path, SuffixMetaEntity entity, String type) {
        this.path = path;
        this.entity = entity;
        this.extra = type;
    }
}
