package com.pribeza.board.model.clean;

import java.io.File;

/**
 * One file found by a chat-app clean scan: its path, size, date and whether the user checked it.
 */
public class CleanFileInfo {
    public int subType;
    public File file;
    public String filePath;
    public String fileName;
    public long fileSize;
    public long lastModified;
    public boolean checked;
    public boolean deleted;

    /** A file found in the chat folders (sub type 2). */
    public CleanFileInfo(File file) {
        this(2, file);
    }

    public CleanFileInfo(int subType, File file) {
        this.subType = subType;
        this.file = file;
        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.lastModified = file.lastModified();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getModifyTime() {
        return lastModified;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
