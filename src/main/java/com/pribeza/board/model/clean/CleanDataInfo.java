package com.pribeza.board.model.clean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The files one scan category found, grouped by sub type, with their checked state and deletion.
 */
public class CleanDataInfo {
    public interface GetCheckedItemListener {
        void onGetCheckedItem(int count, long size, boolean allChecked);
    }

    public interface DeleteCleanFileListener {
        void onDeleteCleanFile(CleanFileInfo item);

        void onDeleteFinished(long totalSize);
    }

    public final List<CleanFileInfo> files = new ArrayList<>();

    public synchronized void addCleanFile(CleanFileInfo info) {
        files.add(info);
    }

    /** Sub type 0 stands for every file of the category. */
    public synchronized List<CleanFileInfo> getCleanFileList(int subType) {
        List<CleanFileInfo> list = new ArrayList<>();
        for (CleanFileInfo info : files) {
            if (subType == 0 || info.subType == subType) {
                list.add(info);
            }
        }
        return list;
    }

    public boolean isFileListEmpty(int subType) {
        return getCleanFileList(subType).isEmpty();
    }

    public void getCheckedCleanFileSizeBySubType(int subType, GetCheckedItemListener listener) {
        List<CleanFileInfo> list = getCleanFileList(subType);
        int count = 0;
        long size = 0;
        for (CleanFileInfo info : list) {
            if (info.checked) {
                count++;
                size += info.fileSize;
            }
        }
        if (listener != null) {
            listener.onGetCheckedItem(count, size, !list.isEmpty() && count == list.size());
        }
    }

    public void setCleanFilesCheckedBySubType(int subType, boolean checked) {
        for (CleanFileInfo info : getCleanFileList(subType)) {
            info.checked = checked;
        }
    }

    public void resetCleanFilesCheckedStatus() {
        setCleanFilesCheckedBySubType(0, false);
    }

    public void deleteCleanFilesBySubType(int subType, DeleteCleanFileListener listener) {
        delete(subType, true, listener);
    }

    public void deleteAllCleanFiles(DeleteCleanFileListener listener) {
        delete(0, false, listener);
    }

    private synchronized void delete(int subType, boolean checkedOnly, DeleteCleanFileListener listener) {
        long total = 0;
        Iterator<CleanFileInfo> iterator = files.iterator();
        while (iterator.hasNext()) {
            CleanFileInfo info = iterator.next();
            if ((subType != 0 && info.subType != subType) || (checkedOnly && !info.checked)) {
                continue;
            }
            if (info.file.delete() || !info.file.exists()) {
                info.deleted = true;
                total += info.fileSize;
                iterator.remove();
                if (listener != null) {
                    listener.onDeleteCleanFile(info);
                }
            }
        }
        if (listener != null) {
            listener.onDeleteFinished(total);
        }
    }

    public synchronized long getCleanDataSize() {
        long size = 0;
        for (CleanFileInfo info : files) {
            size += info.fileSize;
        }
        return size;
    }
}
