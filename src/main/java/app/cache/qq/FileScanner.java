/*
 * Finds large files and same-named files on shared storage, and reports storage usage. Large files
 * come from either a MediaStore query or a recursive walk from the root directory that
 * FileSizeFormatter supplies. Duplicates come from walking that same root into a name-to-files
 * map, then keeping only names seen more than once. Every method is static and holds no state
 * between calls, so they can be called in any order.
 */
package app.cache.qq;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.MediaStore;

import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.common.util.FileSizeFormatter;

public class FileScanner {
    /**
     * Holds byte totals for one volume; getUsedRatio divides by total, so it expects a non-zero
     * total.
     */
    public static class StorageInfo {
        public long total;
        public long available;

        public StorageInfo(long total, long available) {
            this.total = total;
            this.available = available;
        }

        /**
         * Example: total 100 and available 25 give (100 - 25) / 100 = 0.75.
         */
        public float getUsedRatio() {
            return (float) (total - available) / total;
        }
    }

    // Scan MediaStore for files larger than limitMB; returns null if the query fails
    public static List<CleanFileInfo> queryLargeFiles(int limitMB) {
        List<CleanFileInfo> largeFiles = new ArrayList<>();

        Cursor cursor = null;
        try {
            Application context = BaseApplication.getInstance();
            ContentResolver resolver = context.getContentResolver();

            // Query for all files
            Uri collection = MediaStore.Files.getContentUri("external");

            String[] projection = new String[] {
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE
            };
            // Passing no selection returns every indexed row, so the size filter runs in the loop
            // below.
            cursor = resolver.query(collection, projection, null, null, null);

            // The finally block still runs on this early return.
            if (cursor == null)
                return null;

            int pathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);

            while (cursor.moveToNext()) {
                String path = cursor.getString(pathCol);
                long sizeBytes = cursor.getLong(sizeCol);
                // Example: 10,485,760 bytes is exactly 10.0 MB.
                float sizeMB = (float) (sizeBytes * 1.0 / 1024 / 1024);

                File file = new File(path);
                // The test is strictly greater, so a 10.0 MB file is left out when limitMB is 10.
                if (sizeMB > limitMB) {
                    // Index rows whose file no longer exists on disk are dropped.
                    if (file.exists()) {
                        CleanFileInfo info = new CleanFileInfo(file);
                        largeFiles.add(info);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Callers can tell failure (null) from no matches (an empty list).
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return largeFiles;
    }

    public static StorageInfo getStorageInfo() {
        String path = FileSizeFormatter.getStoragePath();
        StatFs stat = new StatFs(path);

        // Sizes come from block counts times block size, e.g. 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 bytes.
        long totalBlocks = stat.getBlockCountLong();
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        stat.getFreeBlocksLong();
        stat.getTotalBytes();
        stat.getAvailableBytes();

        return new StorageInfo(totalBlocks * blockSize, blockSize * availableBlocks);
    }

    // Scan for files larger than limitMB (File tree scan)
    public static List<CleanFileInfo> scanLargeFiles(int limitMB) {
        // Collects the same way as queryLargeFiles but reads the file system directly, so it also
        // finds files the media index does not list.
        File root = FileSizeFormatter.getRootDir();
        List<CleanFileInfo> files = new ArrayList<>();

        collectLargeFiles(root, limitMB, files);

        return files;
    }

    /**
     * Adds files, never directories, larger than minSizeMB to result. It descends depth-first
     * through every directory it can list and does nothing when file or result is null.
     */
    public static void collectLargeFiles(File file, int minSizeMB, List<CleanFileInfo> result) {
        if (file == null || result == null)
            return;

        long length = file.length();

        float sizeMB = (float) (length * 1.0 / 1024 / 1024);

        boolean isDirectory = file.isDirectory();

        if (isDirectory) {
            // listFiles returns null for unreadable directories, which are then skipped.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    collectLargeFiles(child, minSizeMB, result);
                }
            }
        } else {
            // As in queryLargeFiles, the comparison is strict, so a file exactly at the limit is
            // not added.
            if (sizeMB > minSizeMB) {
                CleanFileInfo info = new CleanFileInfo(file);
                result.add(info);
            }
        }
    }

    /**
     * 收集重复文件
     * 遍历指定目录，按文件名分组，找出同名文件
     */
    public static void collectDuplicates(File file, java.util.Map<String, List<CleanFileInfo>> map) {
        if (file == null || map == null)
            return;

        boolean isDir = file.isDirectory();

        if (isDir) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    collectDuplicates(child, map);
                }
            }
        } else {
            // 检查是否应该排除
            boolean isExcluded = FileSizeFormatter.isExcluded(file);
            // Excluded files never enter the map, so they can never form a duplicate group.
            if (!isExcluded) {
                long size = file.length();
                String name;
                // Empty files are skipped, so zero-byte files with the same name are not grouped.
                if (size > 0) {
                    name = file.getName();
                    // Files are matched only by name; two files with the same name but different
                    // content still share a list.
                    List<CleanFileInfo> list = map.get(name);

                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(name, list);
                    }
                    list.add(new CleanFileInfo(file));
                }
            }
        }
    }

    /**
     * 查找重复文件
     * 扫描根目录，返回同名文件组
     */
    public static List<CleanGroupData> findDuplicateFiles() {
        // A LinkedHashMap keeps groups in the order each name was first found during the walk.
        java.util.Map<String, List<CleanFileInfo>> map = new java.util.LinkedHashMap<>();

        File root = FileSizeFormatter.getRootDir();

        collectDuplicates(root, map);

        List<CleanGroupData> result = new ArrayList<>();

        Set<java.util.Map.Entry<String, List<CleanFileInfo>>> entries = map.entrySet();

        for (java.util.Map.Entry<String, List<CleanFileInfo>> entry : entries) {
            List<CleanFileInfo> files = entry.getValue();

            int count = files.size();
            // Names found only once are dropped, so every returned group has at least two files.
            if (count > 1) {
                result.add(new CleanGroupData(entry.getKey(), files));
            }
        }

        return result;
    }
}
