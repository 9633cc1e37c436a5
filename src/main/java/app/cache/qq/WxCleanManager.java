/*
 * Builds a map from category keys to lists of folder paths or patterns, then scans those places on
 * background threads and reports each matching file to a ScanListener. The map is filled once, in
 * the constructor, from WechatDbReader.loadContactLists and from a walk of the MicroMsg folder
 * under external storage. buildCategoryMap's entries replace database entries that share a key.
 * scanAll starts one io-scheduler task per entry and picks scanPatterns or scanCategory by
 * CleanCategoryUtils.isStorageRequest; a shared counter lets the last task to finish call
 * onAllScanCompleted.
 */
package app.cache.qq;

import io.reactivex.schedulers.Schedulers;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pribeza.board.model.clean.CleanFileInfo;
import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.util.EventLogger;
import app.common.util.FileSizeFormatter;
import app.board.core.util.CleanCategoryUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * 微信专清管理器
 */
public class WxCleanManager {
    public static final String TAG = "WxCleanManager";

    /**
     * buildCategoryMap matches these child folder names exactly, except DOWNLOAD_DIR, which it
     * joins directly to the root folder.
     */
    public static final String IMAGE_DIR = "image2";
    public static final String DOWNLOAD_DIR = "Download";
    public static final String VOICE_DIR = "voice2";
    public static final String VIDEO_DIR = "video";
    public static final String EMOJI_DIR = "emoji";

    /**
     * Static cache for getWeChatDir. Once set, every instance shares it and it is never
     * recomputed, even if the chosen folder does not exist.
     */
    public static File weChatDir = null;

    /**
     * Maps a category key to its paths or patterns. Only initCleanMap fills it, and its size is
     * the count scanAll waits for.
     */
    public Map<Integer, List<String>> cleanMap;

    /**
     * Counts categories whose scan task has finished. resetScanCounter replaces it rather than
     * zeroing it at the start of each scanAll.
     */
    public AtomicInteger scannedCount;


    public WxCleanManager() {
        cleanMap = new HashMap<>();

        scannedCount = new AtomicInteger();

        // Runs on construction, so creating the instance reads the database and lists storage
        // folders on the calling thread.
        initCleanMap();
    }

    private void resetScanCounter() {
        // A new object rather than set(0), so tasks from an earlier scanAll keep incrementing the
        // counter they captured.
        scannedCount = new AtomicInteger();
    }

    /**
     * 获取随机文件夹下的文件列表
     */
    private List<String> listHashedNames() {
        List<String> list = new ArrayList<>();
        // Only entry names of exactly 32 ASCII letters or digits are kept; matches() needs the
        // whole name to match, so a 33-character name is rejected.
        Pattern pattern = Pattern.compile("[A-Za-z0-9]{32}");
        File dir = getWeChatDir();
        if (dir == null) {
            return list;
        }
        if (!dir.exists() || !dir.isDirectory()) {
            return list;
        }

        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                String absPath = file.getName();
                Matcher matcher = pattern.matcher(absPath);
                if (matcher.matches()) {
                    String path = file.getName();
                    // Names, not paths, are collected; expandPattern puts them in place of the
                    // placeholder.
                    list.add(path);
                }
            }
        }
        return list;
    }


    public static WxCleanManager getInstance() {
        // Holder's static initializer runs the first time Holder is used, so the instance is built
        // lazily on the first getInstance call, and JVM class initialization makes that happen
        // once.
        return Holder.instance;
    }


    public static class Holder {
        public static WxCleanManager instance;

        static {
            instance = new WxCleanManager();
        }

        public Holder() {
        }
    }

    /**
     * 初始化清理map
     */
    private void initCleanMap() {
        // Database entries go in first, so for any key both maps hold, putAll lets
        // buildCategoryMap's list replace the database one.
        Map<Integer, List<String>> databaseMap = loadCleanMap();

        cleanMap.putAll(databaseMap);
        Map<Integer, List<String>> otherMap = buildCategoryMap();
        cleanMap.putAll(otherMap);
        EventLogger.log(TAG, "CleanMap Size", cleanMap.size());
    }

    /**
     * 获取微信目录
     */
    public File getWeChatDir() {
        // Tries the lowercase tencent path first; if that is missing, the capitalized path is
        // taken without checking that it exists, so the cached folder may be absent and its
        // listFiles then returns null.
        if (weChatDir == null) {
            StringBuilder sb = new StringBuilder();

            File externalStorageDir = Environment.getExternalStorageDirectory();
            String absolutePath = externalStorageDir.getAbsolutePath();
            sb.append(absolutePath);
            sb.append("/tencent/MicroMsg");
            String path = sb.toString();
            File folder = new File(path);
            if (!folder.exists()) {
                StringBuilder sb1 = new StringBuilder();
                File externalStorageDir1 = Environment.getExternalStorageDirectory();
                String absolutePath1 = externalStorageDir1.getAbsolutePath();
                sb1.append(absolutePath1);
                sb1.append("/Tencent/MicroMsg");
                String absolutePath2 = sb1.toString();
                folder = new File(absolutePath2);
            }

            weChatDir = folder;
        }

        return weChatDir;
    }

    /**
     * 加载清理集合
     */
    public Map<Integer, List<String>> loadCleanMap() {
        BaseApplication context = BaseApplication.getInstance();
        return WechatDbReader.loadContactLists(context);
    }

    /**
     * 构造任务
     */
    public Map<Integer, List<String>> buildCategoryMap() {
        // Returns an empty map when the root folder cannot be listed or is empty, so in that case
        // no download entry is added either.
        Map<Integer, List<String>> maps = new HashMap<>(5);
        File weChatDir = getWeChatDir();

        File[] files = weChatDir.listFiles();
        if (files == null || files.length == 0) {
            return maps;
        }
        List<String> videoList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        List<String> voiceList = new ArrayList<>();
        List<String> emojiList = new ArrayList<>();
        List<String> downloadList = new ArrayList<>();
        // Keys 5, 4, 6, 7 and 3 hold video, image, voice, emoji and download paths. The lists go
        // in before they are filled and are filled by reference, so each key is present even if
        // its list stays empty.
        maps.put(5, videoList);
        maps.put(4, imageList);
        maps.put(6, voiceList);
        maps.put(7, emojiList);
        maps.put(3, downloadList);
        // Looks two levels deep: a child of a root subfolder whose name equals a folder constant
        // adds its absolute path. For example root/abc/image2 goes to key 4, root/abc/video to key
        // 5, and root/abc/other is skipped; plain files at the root are ignored.
        for (File file : files) {
            if (file.isDirectory()) {
                File[] wxFile = file.listFiles();
                if (wxFile == null) continue;
                for (File img : wxFile) {
                    String folderName = img.getName();
                    String imgPath = img.getAbsolutePath();
                    if (TextUtils.isEmpty(folderName)) {
                        continue;
                    }
                    switch (folderName) {
                        case IMAGE_DIR:
                            imageList.add(imgPath);
                            break;
                        case VIDEO_DIR:
                            videoList.add(imgPath);
                            break;
                        case VOICE_DIR:
                            voiceList.add(imgPath);
                            break;
                        case EMOJI_DIR:
                            emojiList.add(imgPath);
                            break;
                    }
                }
            }
        }

        //加载下载文件夹
        File downloadFile = new File(weChatDir, DOWNLOAD_DIR);
        // Two download locations are added without checking that they exist: Download under the
        // root folder and Download/WeiXin under FileSizeFormatter.getRootPath.
        String tencentPath = downloadFile.getAbsolutePath();
        downloadList.add(tencentPath);
        StringBuilder sb = new StringBuilder();
        String gDir = FileSizeFormatter.getRootPath();
        sb.append(gDir);
        sb.append("/Download/WeiXin");
        String weixinPath = sb.toString();
        downloadList.add(weixinPath);
        return maps;
    }

    /**
     * 扫描指定模式下的所有目录
     */
    public void scanPatterns(int dataType, List<String> patterns, final ScanListener listener) {
        if (patterns == null || patterns.isEmpty()) return;
        final FileScanner2.FileListener fileListener = new FileScanner2.FileListener() {
            @Override
            public void onFileFound(File file, long currentTime) {
                if (listener != null) {
                    CleanFileInfo cleanFileInfo = new CleanFileInfo(file);
                    listener.onSingleFileScanCompleted(dataType, cleanFileInfo);
                }
            }
        };
        for (String path : patterns) {
            if (path == null) {
                continue;
            }
            if (path.contains("********")) {
                List<String> pkgNames = listHashedNames();
                // listHashedNames returns an empty list rather than null, so these checks skip the
                // pattern only when no matching folder exists.
                if (pkgNames == null) continue;
                int nameSize = pkgNames.size();
                if (nameSize <= 0) continue;

                List<String> rawPatterns = expandPattern(pkgNames, path);
                for (String pattern : rawPatterns) {
                    FileScanner2.scanPath(pattern, fileListener);
                }
            } else if (path.contains("/*.")) {
                FileScanner2.scanByName(path, fileListener);
            } else {
                FileScanner2.scanPath(path, fileListener);
            }
        }
    }


    /**
     * 线程重新扫描所有目录
     */
    public void scanAll(@NonNull final ScanListener listener) {
        resetScanCounter();
        // All tasks started by this call capture this one object, so they count toward the same
        // total.
        final AtomicInteger runCount = scannedCount;
        // With no categories, no task would reach the completion check, so completion is reported
        // at once on the calling thread.
        if (cleanMap.isEmpty()) {
            listener.onAllScanCompleted();
            return;
        }
        Set<Map.Entry<Integer, List<String>>> entries = cleanMap.entrySet();
        for (final Map.Entry<Integer, List<String>> entry : entries) {
            // One task per category, subscribed on the io scheduler, so categories are scanned
            // concurrently and listener callbacks arrive on background threads. The emitter is
            // never used; the task just runs its body.
            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                int dataType = entry.getKey();
                final List<String> patterns = entry.getValue();
                boolean isStoragePermissionGranted = CleanCategoryUtils.isStorageRequest(dataType);
                if (isStoragePermissionGranted) {
                    scanPatterns(dataType, patterns, listener);
                } else {
                    scanCategory(dataType, patterns, listener);
                }
                listener.onSingleCategoryScanCompleted(dataType);
                // The task whose increment reaches cleanMap.size() reports completion. With five
                // categories, the fifth task to finish, whichever it is, sees 5 and calls
                // onAllScanCompleted once.
                int curScannedCount = runCount.incrementAndGet();
                int categorySize = cleanMap.size();
                if (curScannedCount == categorySize) {
                    listener.onAllScanCompleted();
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * 根据线程清理的类型，扫描所有目录
     */
    public void scanCategory(int dataType, List<String> patterns, final ScanListener listener) {
        // Empty for any key but 4 and 5, so media filtering below then passes no file.
        List<String> scanTypeExtMaps = extensionsFor(dataType);
        final boolean isMediaPermissionGranted = CleanCategoryUtils.isMediaRequest(dataType);

        // For media categories, the two WeiXin folders, one under the root folder and one under
        // Pictures on the root path, are scanned through scanFolder before the category's own
        // patterns.
        if (isMediaPermissionGranted) {
            List<File> scanFolders = new ArrayList<>();
            File weChatDir = getWeChatDir();
            File weixinFile = new File(weChatDir, "WeiXin");
            scanFolders.add(weixinFile);
            StringBuilder sb1 = new StringBuilder();
            String gDir1 = FileSizeFormatter.getRootPath();
            sb1.append(gDir1);
            sb1.append("/Pictures");
            String picPath = sb1.toString();
            File picWeixinFile = new File(picPath, "WeiXin");
            scanFolders.add(picWeixinFile);
            for (File folder : scanFolders) {
                scanFolder(dataType, folder, scanTypeExtMaps, listener);
            }
        }
        if (patterns == null || patterns.isEmpty()) return;
        for (String pattern : patterns) {
            File patternFile = new File(pattern);
            FileScanner2.FileListener listener1 = new FileScanner2.FileListener() {
                @Override
                public void onFileFound(File file, long currentTime) {
                    // Gives the same answer as the check before the loop, since dataType does not
                    // change.
                    boolean isMediaPermissionGranted = CleanCategoryUtils.isMediaRequest(dataType);

                    if (isMediaPermissionGranted) {
                        String fileName = FileSizeFormatter.fileName(file);
                        if (TextUtils.isEmpty(fileName)) return;
                        // A file is reported only when its FileSizeFormatter.fileName value equals
                        // an entry such as ".jpg"; non-media categories skip this filter.
                        boolean isExtMap = scanTypeExtMaps.contains(fileName);
                        if (isExtMap) {
                            if (listener != null) {
                                CleanFileInfo cleanFileInfo = new CleanFileInfo(file);
                                listener.onSingleFileScanCompleted(dataType, cleanFileInfo);
                            }
                        }
                    } else {
                        if (listener != null) {
                            CleanFileInfo cleanFileInfo = new CleanFileInfo(file);
                            listener.onSingleFileScanCompleted(dataType, cleanFileInfo);
                        }
                    }
                }
            };
            FileScanner2.scanDepth(patternFile, 1, 3, listener1);
        }
    }

    /**
     * 扫描单层目录中扩展名匹配的文件
     */
    private void scanFolder(final int dataType, File item, final List<String> extensions, final ScanListener listener) {
        FileScanner2.FileListener listener2 = new FileScanner2.FileListener() {
            @Override
            public void onFileFound(File file, long currentTime) {
                String extName = FileSizeFormatter.fileName(file);
                if (TextUtils.isEmpty(extName)) return;
                boolean isExtMap = extensions.contains(extName);
                if (isExtMap && listener != null) {
                    // Uses the two-argument CleanFileInfo constructor with 1 as its first
                    // argument, unlike the pattern scans, which pass only the file.
                    CleanFileInfo cleanFileInfo = new CleanFileInfo(1, file);
                    listener.onSingleFileScanCompleted(dataType, cleanFileInfo);
                }
            }
        };
        // Passes 1 and 1, where the pattern scans in scanCategory pass 1 and 3.
        FileScanner2.scanDepth(item, 1, 1, listener2);
    }


    /**
     * 获取类型对应的文件扩展名
     */
    private List<String> extensionsFor(int dataType) {
        List<String> exts = new ArrayList<>();
        // Key 4 gets four image extensions and key 5 gets .mp4. Entries keep the leading dot, so a
        // value checked with contains must include it to match.
        switch (dataType) {
            case 4:
                exts.add(".jpg");
                exts.add(".jpeg");
                exts.add(".png");
                exts.add(".gif");
                break;
            case 5:
                exts.add(".mp4");
                break;
        }
        return exts;
    }


    /**
     * 展开带有***的文件夹
     */
    private List<String> expandPattern(List<String> items, String rawPattern) {
        List<String> refinedPatterns = new ArrayList<>();
        for (String accountName : items) {
            String refinedPattern = rawPattern.replace("********", accountName);
            refinedPatterns.add(refinedPattern);
        }

        return refinedPatterns;
    }
}
