/*
 * Result of a save-file call that carries its ResultKind plus an optional temporary path and an
 * optional saved path. The temporary path is set later through its setter. The saved path is fixed
 * by the second constructor, and only that path appears in toString.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveFileResult extends BaseResult {
    @Nullable
    public String tempFilePath;

    public SaveFileResult(@NotNull ResultKind type) {
        super(type);
    }

    @Nullable
    public final String getTempFilePath() {
        return tempFilePath;
    }

    public final void setTempFilePath(@Nullable String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }

    @Nullable
    public String savedFilePath;

    /**
     * Delegates to the type-only constructor first, so tempFilePath starts null here too.
     */
    public SaveFileResult(@NotNull ResultKind type, @NotNull String savedFilePath) {
        this(type);
        this.savedFilePath = savedFilePath;
    }

    @Nullable
    public final String getSavedFilePath() {
        return this.savedFilePath;
    }

    @Override
    @NotNull
    public String toString() {
        // The label reads SaveFileEntity.Result, and tempFilePath is left out even when it is set.
        return "SaveFileEntity.Result(type=" + this.type + ", savedFilePath='" + this.savedFilePath + "')";
    }
}
