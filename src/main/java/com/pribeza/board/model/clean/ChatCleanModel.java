/*
 * Holds the scanned cleanable files of one chat app, grouped by category type, and runs scanning,
 * selection and deletion over them. scanCleanFiles gives the subclass's dealScanCleanFiles a
 * wrapping listener, which stores each reported file through addCleanFile before passing it on to
 * the caller. The query, selection and delete methods look up the category's CleanDataInfo and
 * delegate to it. When a category has no entry they do nothing or return a default. After a
 * finished scan or a deletion, the total size of all categories is posted on EventBus under a key
 * chosen by getCleanType.
 */
package com.pribeza.board.model.clean;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import app.main.module.ui.model.TimedValue;
import app.cache.qq.CleanDeleteListener;
import app.cache.qq.ScanListener;

public abstract class ChatCleanModel {
    public static final String TAG = "ChatCleanModel";
    
    /**
     * Keyed by category type. Entries are created only when a scanned file arrives, so a category
     * with no files has no entry. The scanners report each category from its own thread.
     */
    public Map<Integer, CleanDataInfo> mCleanDataMap;
    
    public ChatCleanModel() {
        mCleanDataMap = new ConcurrentHashMap<>();
    }
    
    /**
     * 内容是否为空
     * @param categoryType 分类类型
     * @param subType 子类别的分类类型
     * @return 内容是否为空
     */
    public boolean isContentEmpty(int categoryType, int subType) {
        // A category with no entry counts as empty, so this returns true for any category that has
        // not yet had a file scanned into it.
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            return cleanDataInfo.isFileListEmpty(subType);
        }
        return true;
    }

    /**
     * 获取需要清理的文件列表数据
     * @param categoryType 分类类型
     * @param subType 子类别的分类类型
     * @return 需要清理的文件列表数据
     */
    public List<CleanFileInfo> getCleanFileList(int categoryType, int subType) {
        // Returns null rather than an empty list when the category has no entry, so callers must
        // check for null; isContentEmpty tests the same case without that.
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            return cleanDataInfo.getCleanFileList(subType);
        }
        return null;
    }
    
    /**
     * 获取已选中将要删除的文件的大小
     * @param categoryType 分类类型
     * @param subType 子类别的分类类型
     * @param listener 获取选中Item监听器
     */
    public void getCheckedCleanFileSizeBySubType(int categoryType, int subType, 
                                            CleanDataInfo.GetCheckedItemListener listener) {
        // When the category has no entry the listener is never called, so a caller waiting on it
        // gets no answer.
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            cleanDataInfo.getCheckedCleanFileSizeBySubType(subType, listener);
        }
    }
    
    /**
     * 设置清理文件的勾选状态
     * @param categoryType 分类类型
     * @param subType 子类别的分类类型
     * @param isChecked 是否选中
     */
    public void setCleanFilesCheckedBySubType(int categoryType, int subType, boolean isChecked) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            cleanDataInfo.setCleanFilesCheckedBySubType(subType, isChecked);
        }
    }
    
    /**
     * 删除所有选中的文件
     * @param categoryType 分类类型
     * @param subType 子类别的分类类型
     * @param listener 删除结果监听器
     */
    public void deleteCheckedFilesBySubType(int categoryType, int subType, 
                                    CleanDataInfo.DeleteCleanFileListener listener) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            cleanDataInfo.deleteCleanFilesBySubType(subType, listener);
        }
        // Posted even when the category had no entry; true marks a change caused by deletion,
        // whereas a finished scan posts false.
        notifyCurCleanDataSize(true);
    }
    
    /**
     * 删除给定分类类型的所有文件
     * @param categoryTypes 给定分类类型的集合
     * @param listener 删除过程监听器
     */
    public void deleteCleanFilesByCategoryType(List<Integer> categoryTypes, 
                                                CleanDeleteListener listener) {
        // 累计各分类删除的文件大小
        class TotalDeleteSize {
            public long totalSize;

            public void add(long size) {
                totalSize += size;
            }

            public long getTotalSize() {
                return totalSize;
            }
        }
        // The anonymous listener below can capture only effectively final locals, so it adds into
        // this holder's field instead of into a local long.
        final TotalDeleteSize totalDeleteSize = new TotalDeleteSize();
        // Category types with no entry are skipped without error, and each existing entry deletes
        // all of its files, not only the checked ones.
        for (Integer categoryType : categoryTypes) {
            CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
            if (cleanDataInfo != null) {
                cleanDataInfo.deleteAllCleanFiles(new CleanDataInfo.DeleteCleanFileListener() {
                    @Override
                    public void onDeleteCleanFile(CleanFileInfo item) {
                        // A null listener only stops forwarding; the deletion itself still runs.
                        if (listener != null) {
                            listener.onDeleteCleanFile(item);
                        }
                    }

                    @Override
                    public void onDeleteFinished(long totalSize) {
                        // Example: categories reporting 300 and 200 bytes give a sum of 500, which
                        // is reported once below.
                        totalDeleteSize.add(totalSize);
                    }
                });
            }
        }
        // onDeleteFinished is called once for the whole batch with the sum gathered so far, not
        // once per category.
        if (listener != null) {
            long totalSize = totalDeleteSize.getTotalSize();
            listener.onDeleteFinished(totalSize);
        }
        notifyCurCleanDataSize(true);
    }
    
    /**
     * 执行扫描需要清理的文件
     */
    public abstract void dealScanCleanFiles(ScanListener listener);

    /**
     * 扫描需要清除的文件
     */
    public void scanCleanFiles(ScanListener listener) {
        // The subclass scan receives this wrapper, not the caller's listener, so every reported
        // file passes through the model first.
        this.dealScanCleanFiles(new ScanListener() {
            @Override
            public void onAllScanCompleted() {
                if (listener != null) {
                    listener.onAllScanCompleted();
                }
                // Posted after the caller has been told, with false because this is a scan result
                // rather than a deletion.
                notifyCurCleanDataSize(false);
            }

            @Override
            public void onSingleCategoryScanCompleted(int categoryType) {
                if (listener != null) {
                    listener.onSingleCategoryScanCompleted(categoryType);
                }
            }

            @Override
            public void onSingleFileScanCompleted(int categoryType, CleanFileInfo cleanFileInfo) {
                // Stored before forwarding, so when the caller hears of the file it is already
                // listed by getCleanFileList and counted in getTotalCleanDataSize.
                addCleanFile(categoryType, cleanFileInfo);
                if (listener != null) {
                    listener.onSingleFileScanCompleted(categoryType, cleanFileInfo);
                }
            }
        });
    }
    
    
    /**
     * 添加需要清理的文件数据
     * @param categoryType 分类类型
     * @param cleanFileInfo 需要清理的文件对象
     */
    private void addCleanFile(int categoryType, CleanFileInfo cleanFileInfo) {
        // The first file of a category creates its entry; later files of that category go into the
        // same entry.
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo == null) {
            cleanDataInfo = new CleanDataInfo();
            mCleanDataMap.put(categoryType, cleanDataInfo);
        }
        cleanDataInfo.addCleanFile(cleanFileInfo);
    }
    
    /**
     * 获取清理类型
     * @return 清理类型, 1:微信, 2:QQ
     */
    public abstract int getCleanType();

    /**
     * 获取清理标题
     */
    public abstract String getCleanTitle(Context contexts);

    /**
     * 通知总的CleanDataInfo大小发生变化
     * @param isNotifyAllData 是否需要通知整体数据
     */
    private void notifyCurCleanDataSize(boolean isNotifyAllData) {
        String key = null;
        int type = this.getCleanType();
        // Only types 1 and 2 have an event key; any other value leaves key null and nothing is
        // posted. Example: a model returning 2 posts under key_main_entry_qq.
        switch (type) {
            case 1:
                key = "key_main_entry_we_chat";
                break;
            case 2:
                key = "key_main_entry_qq";
                break;
        }
        if (key != null) {
            // The event carries the current total across all categories, not only the one that
            // changed, together with the caller's flag.
            EventBus.getDefault().post(new TimedValue(key, getTotalCleanDataSize(), 
                                isNotifyAllData));
        }
    }
    
    
    /**
     * 重置清理文件的勾选状态
     * @param categoryType CategoryType类型
     */
    public void resetCleanFilesCheckedStatus(int categoryType) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        if (cleanDataInfo != null) {
            cleanDataInfo.resetCleanFilesCheckedStatus();
        }
    }
    
    /**
     * 获取给定分类类型的清理文件大小
     * @param categoryType CategoryType类型
     * @return 对应的文件大小
     */
    public long getCleanDataSizeByCategory(int categoryType) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(categoryType);
        // A category with no entry counts as 0 bytes.
        long dataSize = 0;
        if (cleanDataInfo != null) {
            dataSize = cleanDataInfo.getCleanDataSize();
        }
        return dataSize;
    }
    
    /**
     * 获取清理模型中全部CleanDataInfo的大小
     * @return CleanDataInfo的大小
     */
    public long getTotalCleanDataSize() {
        long totalDataSize = 0;
        // Iterating the keys of a ConcurrentHashMap does not fail when scanner threads add entries
        // during the loop; entries added meanwhile may or may not be counted. With categories of
        // 100 and 250 bytes the result is 350; an empty map gives 0.
        Set<Integer> categoryTypes = mCleanDataMap.keySet();
        for (Integer categoryType : categoryTypes) {
            totalDataSize += getCleanDataSizeByCategory(categoryType);
        }
        return totalDataSize;
    }
    
    /**
     * 从缓存中获取对应分类类型的清理数据
     * @param categoryType CategoryType类型
     * @return cleanDataInfo 对应CategoryType的清理缓存对象
     */
    public CleanDataInfo getCleanDataInfo(int categoryType) {
        // A pure lookup that never creates an entry, so each caller handles null itself.
        return mCleanDataMap.get(categoryType);
    }
    
    /**
     * 获取聊天的应用名 ：微信 or QQ
     * @return String 微信 or QQ
     */
    public abstract String getChatAppName();
}
