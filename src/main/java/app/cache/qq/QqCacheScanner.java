/*
 * Builds a fixed table that maps category keys to absolute paths under the device storage root,
 * then walks those locations and reports the files it finds to a ScanListener. The single instance
 * is made through SingletonHolder, whose constructor call fills categoryPaths once. Every path is
 * the root cached by getRootPath plus a relative path. Each scan call gives every category its own
 * RxJava job on the io scheduler and returns at once. Those jobs run scanDirectory for the extra
 * media folder of keys 4 and 5, then scanFile for each listed path, expanding the numeric-folder
 * placeholder through getNumericDirNames. They share one fresh AtomicInteger, and the job that
 * brings it to the map size reports overall completion.
 */
package app.cache.qq;

import android.text.TextUtils;

import com.pribeza.board.model.clean.CleanFileInfo;
import com.vi.daemon.Code888;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.FeatureFlags;
import app.core.base.Keystone;
import app.core.base.cache.Harbor;
import app.core.base.cache.io.Beacon;
import app.core.base.cache.net.Channel;
import app.core.base.cache.net.pool.Pipe;
import app.core.base.cache.net.sync.Relay;
import app.core.base.cache.store.Depot;
import app.core.base.cache.util.Ticker;
import app.core.base.cache.util.util.Bobbin;
import app.core.base.hub.Switchboard;
import app.core.base.page.Scroll;
import app.core.base.task.Errand;
import app.core.base.widget.Lantern;
import app.core.base.widget.data.Registry;
import app.core.base.widget.data.cache.Shelf;
import app.core.base.widget.data.data.Sketch;
import app.core.base.widget.data.draw.Brush;
import app.core.base.widget.data.hub.Outlet;
import app.core.base.widget.data.page.Leaf;
import app.core.base.widget.data.task.Chore;
import app.core.base.widget.data.util.Panel;
import app.core.base.widget.data.view.Frame;
import app.core.base.widget.data.widget.Tile;
import app.core.base.widget.model.Anchor;
import app.core.base.widget.model.core.Kernel;
import app.core.base.widget.model.event.Signal;
import app.core.base.widget.model.flow.Brook;
import app.core.base.widget.model.flow.tool.Valve;
import app.core.base.widget.model.io.Conduit;
import app.core.base.widget.model.media.Reel;
import app.core.base.widget.model.net.Mesh;
import app.core.base.widget.model.text.Glyph;
import app.core.base.widget.model.theme.Shade;
import app.core.base.widget.page.Sheet;
import app.core.base.widget.util.Ledger;
import app.core.base.widget.util.anim.Marker;
import app.core.base.widget.util.draw.Palette;
import app.core.base.widget.util.hub.base.base.Lever;
import app.core.base.widget.util.hub.base.model.Compass;
import app.core.base.widget.util.hub.base.tool.Hammer;
import app.core.base.widget.util.widget.Toggle;
import app.core.base.widget.view.Gadget;
import app.data.base.base.base.Vault;
import app.common.util.FileSizeFormatter;
import app.sync.Metronome;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableOnSubscribe;

/**
 * QQ缓存扫描器（单例模式）
 * 负责扫描QQ的各种缓存文件和目录
 */
public class QqCacheScanner {

    /**
     * Constant log tag. Of the fields below, categoryPaths is written only by fillCategoryPaths,
     * and rootPath stays null until getRootPath first reads the storage root and keeps it.
     */
    public static final String TAG = "QQCleanManager";
    /**
     * 扫描分类（Integer）-扫描路径（List）
     */
    public Map<Integer, List<String>> categoryPaths;
    /**
     * 根路径
     */
    public String rootPath;


    /**
     * Counts categories whose scan body has finished in the current scan. A new counter is made at
     * the start of every scan and compared with categoryPaths.size() to spot the last category.
     */
    public AtomicInteger scanCounter;

    /**
     * Runs once, from SingletonHolder's static initializer. The map must exist before
     * fillCategoryPaths puts lists into it. scanCounter gets a first value here so the field is
     * not null before scan replaces it through resetCounter.
     */
    public QqCacheScanner() {

        if (FeatureFlags.enabled) {
            Beacon.wake();
            Depot.load();
            Pipe.tick();
            Ticker.touch();
        }if (FeatureFlags.enabled) {
            Marker.prime();
            Lantern.query();
            uc480.ud248.ud4b0.ucffc.뤠();
        }if (FeatureFlags.enabled) {
            Panel.dump();
            Palette.sweep();
            Ticker.touch();
            Switchboard.refresh();
            Pipe.tick();
        }if (FeatureFlags.enabled) {
            Registry.load();
            Depot.touch();
            Ledger.fetch();
            Shelf.ping();
            uc6e8.ud248.쿼();
        }




        // Created before fillCategoryPaths, because every put in that method assumes the map
        // already exists.
        categoryPaths = new HashMap<>();
        if (FeatureFlags.enabled) {
            Kernel.load();
            Compass.keep();
        }
        // Start value only: resetCounter gives each scan its own counter, so this instance is not
        // used to count a real scan.
        scanCounter = new AtomicInteger();

        // Each path built here goes through qqRootPath and so through getRootPath. The first of
        // these calls caches rootPath, so every stored path is fixed to the storage root as it was
        // when the singleton was made.
        fillCategoryPaths();
        if (FeatureFlags.enabled) {
            uc6cc.ud248.쒀();
            Hammer.check();
            Tile.note();
            Hammer.note();
        }



    }

    /**
     * 获取MobileQQ目录
     */
    private File getQqRootDir() {
        // Builds the MobileQQ folder from FileSizeFormatter.getRoot(), read again on each call
        // instead of from the cached rootPath. For example, a root of /sdcard gives
        // /sdcard/tencent/MobileQQ. The returned File is only a path and is never null; whether it
        // exists is checked by getNumericDirNames, its one caller here.
        if (FeatureFlags.enabled) {
            Lantern.mark();
            uc6e8.ud248.꿰();
        }if (FeatureFlags.enabled) {
            Harbor.gather();
            Hammer.hold();
            uc6cc.ud248.퉈();
        }if (FeatureFlags.enabled) {
            Panel.ping();
            Gadget.hint();
            Metronome.load();
            Tile.nudge();
        }String systemRoot = FileSizeFormatter.getRoot();
        if (FeatureFlags.enabled) {
            Pipe.prime();
            Signal.dump();
        }if (FeatureFlags.enabled) {
            Toggle.reset();
            ub23c.ud248.뛔();
        }if (FeatureFlags.enabled) {
            Scroll.sweep();
            Code888.method11();
            Brush.defer();
        }String qqRootPath = systemRoot + "/tencent/MobileQQ";
        if (FeatureFlags.enabled) {
            Metronome.jot();
            Chore.warm();
            Frame.fetch();
        }File qqRootDir = new File(qqRootPath);
        if (FeatureFlags.enabled) {
            Valve.chart();
        }

        return qqRootDir;
    }

    /**
     * 填充各分类的扫描路径
     */
    private void fillCategoryPaths() {
        // Fills the keys 2, 4, 5, 3 and 6 in that order. The local list is replaced by a new
        // ArrayList before each key's adds, so no two keys share a list. If a key were put twice,
        // the HashMap would keep only the later list. Each entry is root plus relative path, so
        // with a root of /sdcard the first entry becomes /sdcard/.qmt.
        if (FeatureFlags.enabled) {
            uc6e8.ud248.뤠();
            uc480.ud248.ucffc.눠();
            Bobbin.touch();
            Pipe.flush();
        }if (FeatureFlags.enabled) {
            Brook.bind();
            Depot.touch();
            Scroll.nudge();
        }List<String> paths;
        paths = new ArrayList<>();
        // Key 2 gets the longest list: cache, log, thumbnail, resource and download folders in the
        // shared Tencent trees, in QQSecureDownload and in the app's Android/data area.
        // getCategorySuffix returns an empty string for this key, so scanFile reports every entry
        // it finds here.
        if (FeatureFlags.enabled) {
            uc480.ud248.ubd9c.ucffc.줘();
            Shelf.join();
            Pipe.query();
            Glyph.query();
        }paths.add(qqRootPath("/.qmt"));
        if (FeatureFlags.enabled) {
            Shelf.stash();
            com.hopemobi.ak.Code888.method3();
        }if (FeatureFlags.enabled) {
            Compass.nudge();
            Registry.reset();
        }paths.add(qqRootPath("/tencent/blob/mqq"));
        if (FeatureFlags.enabled) {
            Conduit.refresh();
            uc934.ud248.쿼();
            Gadget.drain();
            Conduit.nudge();
        }if (FeatureFlags.enabled) {
            Switchboard.load();
        }paths.add(qqRootPath("/Tencent/Midas/log"));
        if (FeatureFlags.enabled) {
            Sheet.bind();
            Compass.seal();
        }if (FeatureFlags.enabled) {
            Hammer.mark();
        }paths.add(qqRootPath("/Qmap/RasterMap/Grid"));
        // The relative paths mix the spellings /tencent and /Tencent. They are stored as separate
        // strings, and on a case-sensitive file system they name different folders.
        if (FeatureFlags.enabled) {
            Relay.refresh();
        }if (FeatureFlags.enabled) {
            Kernel.gather();
            Lever.prime();
            Sketch.flush();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method4();
        }paths.add(qqRootPath("/Tencent/MobileQQ/iar"));
        if (FeatureFlags.enabled) {
            Lever.bind();
            uc480.ud248.ud4b0.ucffc.쒀();
            Frame.fetch();
            Panel.seal();
            Depot.load();
        }if (FeatureFlags.enabled) {
            Keystone.flush();
            Code888.method17();
        }paths.add(qqRootPath("/Tencent/MobileQQ/kata"));
        if (FeatureFlags.enabled) {
            Harbor.apply();
            Panel.wake();
            Outlet.sort();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            Leaf.nudge();
        }if (FeatureFlags.enabled) {
            Marker.sort();
            Toggle.commit();
            ubb50.ud248.퉈();
        }paths.add(qqRootPath("/tencent/MobileQQ/card"));
        if (FeatureFlags.enabled) {
            Switchboard.touch();
            uc480.ud248.ucffc.쒀();
            Conduit.tick();
            Sheet.load();
        }if (FeatureFlags.enabled) {
            Kernel.refresh();
        }paths.add(qqRootPath("/Tencent/MobileQQ/emoji"));
        if (FeatureFlags.enabled) {
            Valve.join();
            Gadget.hold();
        }if (FeatureFlags.enabled) {
            Mesh.touch();
            Panel.drain();
            Signal.poll();
            ud6fc.ud248.d();
        }paths.add(qqRootPath("/Tencent/MobileQQ/thumb"));
        if (FeatureFlags.enabled) {
            Relay.load();
            Sketch.note();
            Hammer.tick();
        }if (FeatureFlags.enabled) {
            Lever.drain();
            Brush.refresh();
            net.idik.lib.cipher.so.Code888.method1();
        }paths.add(qqRootPath("/Tencent/MobileQQ/early"));
        if (FeatureFlags.enabled) {
            uc6e8.ud248.쀄();
            Depot.touch();
        }if (FeatureFlags.enabled) {
            Glyph.touch();
            Pipe.ping();
        }paths.add(qqRootPath("/.AppCenterWebBuffer_QQ"));
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Panel.note();
        }if (FeatureFlags.enabled) {
            Ledger.sweep();
        }paths.add(qqRootPath("/Tencent/MobileQQ/.gift"));
        if (FeatureFlags.enabled) {
            Keystone.flush();
            Panel.touch();
            Code888.method6();
            Ticker.load();
            Scroll.hint();
        }if (FeatureFlags.enabled) {
            Mesh.touch();
            Outlet.reset();
        }paths.add(qqRootPath("/Tencent/tassistant/pic"));
        if (FeatureFlags.enabled) {
            Lever.stash();
        }if (FeatureFlags.enabled) {
            Reel.ping();
            Chore.seal();
        }paths.add(qqRootPath("/Tencent/tassistant/log"));
        if (FeatureFlags.enabled) {
            uc480.ud248.ucffc.퉈();
            uc480.ud248.ucffc.꿔();
        }if (FeatureFlags.enabled) {
            Palette.reset();
            ud6fc.ud248.퉈();
            uc480.ud248.ubd9c.ucffc.쿼();
            Frame.flush();
        }paths.add(qqRootPath("/Tencent/tassistant/cache"));
        if (FeatureFlags.enabled) {
            Brush.keep();
            Tile.flush();
            Anchor.drain();
        }if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            uc480.ud248.ubd9c.ucffc.뒈();
        }paths.add(qqRootPath("/Tencent/MobileQQ/.apollo"));
        if (FeatureFlags.enabled) {
            Glyph.query();
        }if (FeatureFlags.enabled) {
            Switchboard.refresh();
        }paths.add(qqRootPath("/Tencent/MobileQQ/appicon"));
        if (FeatureFlags.enabled) {
            Palette.load();
            Conduit.hint();
            Brush.defer();
            Sheet.join();
        }if (FeatureFlags.enabled) {
            Gadget.note();
            Errand.flush();
            Shelf.reset();
        }paths.add(qqRootPath("/Tencent/MobileQQ/ar_model"));
        if (FeatureFlags.enabled) {
            Reel.flush();
            com.hopemobi.ak.Code888.method3();
            Metronome.dump();
        }if (FeatureFlags.enabled) {
            Switchboard.load();
            uc480.ud248.ubd9c.ucffc.쉐();
            Chore.bind();
            Ledger.tick();
            Depot.touch();
        }paths.add(qqRootPath("/Tencent/MobileQQ/portrait"));
        if (FeatureFlags.enabled) {
            Keystone.wake();
            Kernel.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            ud494.ud248.훼();
        }if (FeatureFlags.enabled) {
            Brush.nudge();
            Scroll.reset();
        }paths.add(qqRootPath("/Tencent/MobileQQ/.pendant"));
        if (FeatureFlags.enabled) {
            Valve.poll();
        }if (FeatureFlags.enabled) {
            Code888.method18();
        }paths.add(qqRootPath("/Tencent/MobileQQ/DoutuRes"));
        if (FeatureFlags.enabled) {
            Shelf.flag();
            Lever.join();
        }if (FeatureFlags.enabled) {
            uc6e8.ud248.풔();
            Channel.touch();
            Brook.drain();
            Reel.hold();
        }paths.add(qqRootPath("/Tencent/MobileQQ/photoplus"));
        if (FeatureFlags.enabled) {
            Outlet.commit();
            Code888.method17();
        }if (FeatureFlags.enabled) {
            Outlet.mark();
            Brush.build();
            Mesh.touch();
            Tile.drain();
        }paths.add(qqRootPath("/Tencent/MobileQQ/status_ic"));
        if (FeatureFlags.enabled) {
            Glyph.prime();
            Panel.seal();
            ud6fc.ud248.붜();
            Frame.keep();
            Palette.refresh();
        }if (FeatureFlags.enabled) {
            Marker.note();
            Bobbin.touch();
        }paths.add(qqRootPath("/Tencent/MobileQQ/RedPacket"));
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            Kernel.tick();
            Sheet.nudge();
            Vault.begin();
            ud494.ud248.쉐();
        }if (FeatureFlags.enabled) {
            Panel.sort();
        }paths.add(qqRootPath("/Tencent/MobileQQ/qqconnect"));
        if (FeatureFlags.enabled) {
            Errand.touch();
            Toggle.ping();
            Frame.flush();
            Depot.touch();
        }if (FeatureFlags.enabled) {
            Conduit.load();
            Metronome.fetch();
            ud494.ud248.꿔();
        }paths.add(qqRootPath("/Tencent/MobileQQ/voicechange"));
        if (FeatureFlags.enabled) {
            Metronome.wake();
        }if (FeatureFlags.enabled) {
            Code888.method10();
            Metronome.commit();
        }paths.add(qqRootPath("/Tencent/MobileQQ/profilecard"));
        if (FeatureFlags.enabled) {
            Relay.refresh();
            Conduit.load();
            Ledger.keep();
            Errand.ping();
            Shade.prime();
        }if (FeatureFlags.enabled) {
            uc480.ud248.ubd9c.ucffc.줘();
            uc6cc.ud248.퀘();
        }paths.add(qqRootPath("/Tencent/MobileQQ/WebViewCheck"));
        if (FeatureFlags.enabled) {
            ud6fc.ud248.뭬();
            Outlet.commit();
            uc480.ud248.ucffc.쉐();
            uc480.ud248.ud6e0.ud248.퀘();
        }if (FeatureFlags.enabled) {
            ubb50.ud248.쀄();
            Toggle.load();
            Compass.nudge();
        }paths.add(qqRootPath("/Tencent/MobileQQ/babyQIconRes"));
        if (FeatureFlags.enabled) {
            Ticker.touch();
            Channel.touch();
        }if (FeatureFlags.enabled) {
            Ledger.gather();
            Signal.mark();
            Bobbin.load();
        }paths.add(qqRootPath("/Tencent/MobileQQ/msgpushnotify"));
        if (FeatureFlags.enabled) {
            Bobbin.load();
            Sheet.clear();
            Switchboard.refresh();
            Signal.gather();
            Palette.ping();
        }if (FeatureFlags.enabled) {
            Keystone.hint();
            Toggle.reset();
        }paths.add(qqRootPath("/QQSecureDownload/.CacheADImage"));
        if (FeatureFlags.enabled) {
            Keystone.seal();
            uc480.ud248.ubd9c.ucffc.쮀();
            uc934.ud248.꿰();
        }if (FeatureFlags.enabled) {
            Vault.guard();
            Vault.apply();
            Glyph.load();
            Leaf.fetch();
            Lantern.zip();
        }paths.add(qqRootPath("/Tencent/qzone/.AppCenterImgCache"));
        if (FeatureFlags.enabled) {
            Switchboard.touch();
            Channel.touch();
            Outlet.refresh();
            Beacon.mark();
        }if (FeatureFlags.enabled) {
            Glyph.commit();
            net.idik.lib.cipher.so.Code888.method4();
            Glyph.prime();
        }paths.add(qqRootPath("/Tencent/tbs/com.tencent.mobileqq"));
        if (FeatureFlags.enabled) {
            Mesh.touch();
            Pipe.flush();
        }if (FeatureFlags.enabled) {
            Tile.refresh();
            Palette.fetch();
            Errand.tick();
            Toggle.query();
        }paths.add(qqRootPath("/Tencent/MobileQQ/signaturetemplate"));
        if (FeatureFlags.enabled) {
            Marker.mark();
            Compass.query();
        }if (FeatureFlags.enabled) {
            Frame.query();
            uc934.ud248.퀘();
            ud494.ud248.퉤();
            Panel.guard();
            uc480.ud248.ud4b0.ucffc.훼();
        }paths.add(qqRootPath("/Tencent/wtlogin/com.tencent.mobileqq"));
        // From here on, most entries sit under Android/data/com.tencent.mobileqq, the app's own
        // external-storage folder. Earlier entries sit directly under the storage root.
        if (FeatureFlags.enabled) {
            Reel.sort();
            Lantern.touch();
            Sketch.tick();
        }if (FeatureFlags.enabled) {
            Leaf.note();
            Errand.prime();
            Registry.touch();
            Outlet.keep();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/cache/file"));
        if (FeatureFlags.enabled) {
            Reel.mark();
            Keystone.wake();
            Outlet.sort();
            Scroll.keep();
        }if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/files/.info"));
        if (FeatureFlags.enabled) {
            Palette.tick();
            Depot.touch();
            Channel.touch();
        }if (FeatureFlags.enabled) {
            Toggle.ping();
            Chore.sweep();
            Vault.emit();
            Palette.refresh();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/files/tbslog"));
        if (FeatureFlags.enabled) {
            Mesh.touch();
            Code888.method6();
            ubb50.ud248.뒈();
            Harbor.jot();
            Harbor.commit();
        }if (FeatureFlags.enabled) {
            Shelf.hint();
            Gadget.note();
            Kernel.load();
            Vault.refresh();
            Switchboard.load();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/qzone/video_cache"));
        if (FeatureFlags.enabled) {
            Beacon.ping();
            Mesh.touch();
            android.content.Code888.method28();
        }if (FeatureFlags.enabled) {
            Chore.stash();
            uc6cc.ud248.웨();
            Keystone.tick();
        }paths.add(qqRootPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq"));
        if (FeatureFlags.enabled) {
            uc480.ud248.ucffc.퉈();
            Brush.prime();
            Keystone.chart();
            android.content.Code888.method26();
            Sheet.keep();
        }if (FeatureFlags.enabled) {
            Kernel.ping();
            uc480.ud248.ud6e0.ud248.뭬();
        }
        // diskcache is listed twice: once under the root's Tencent tree and once under the app's
        // Android/data copy of that tree. Each is scanned separately.
        if (FeatureFlags.enabled) {
            Relay.query();
        }if (FeatureFlags.enabled) {
            Errand.hold();
            ud494.ud248.꿰();
        }paths.add(qqRootPath("/Tencent/MobileQQ/diskcache"));
        if (FeatureFlags.enabled) {
            Reel.touch();
            Relay.fetch();
        }if (FeatureFlags.enabled) {
            Pipe.flush();
            Switchboard.ping();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache"));
        if (FeatureFlags.enabled) {
            uc934.ud248.퉤();
            com.hopemobi.ak.Code888.method2();
            Ticker.load();
            uc480.ud248.ubd9c.ucffc.퀘();
        }if (FeatureFlags.enabled) {
            Hammer.flush();
            com.hopemobi.ak.Code888.method2();
            uc934.ud248.쿼();
            Reel.hold();
            Bobbin.reset();
        }paths.add(qqRootPath("/Android/data/com.qzone"));
        if (FeatureFlags.enabled) {
            Frame.query();
            Toggle.sweep();
            Brook.commit();
            Compass.commit();
            ub23c.ud248.쿼();
        }if (FeatureFlags.enabled) {
            Reel.flush();
            uc6e8.ud248.풰();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/qzone"));
        if (FeatureFlags.enabled) {
            Keystone.fetch();
            uc6e8.ud248.숴();
            Shelf.commit();
        }if (FeatureFlags.enabled) {
            Harbor.shift();
            Toggle.ping();
            Lever.query();
            Kernel.load();
            Outlet.commit();
        }if (FeatureFlags.enabled) {
            // The key 2 list is complete here. The local variable is pointed at a new list next,
            // so this stored list is not changed by later adds.
            android.content.Code888.method6();
        }categoryPaths.put(2, paths);


        // Key 4 holds the chatpic and shortvideo/thumbs folders, each in both the root tree and
        // the Android/data tree. scan also adds root/Tencent/QQ_Images for this key through
        // scanDirectory.
        if (FeatureFlags.enabled) {
            Tile.sort();
            Kernel.fetch();
            Code888.method3();
        }paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Chore.warm();
            Errand.sort();
            Hammer.shift();
            Glyph.ping();
        }paths.add(qqRootPath("/tencent/MobileQQ/chatpic"));
        if (FeatureFlags.enabled) {
            Registry.refresh();
            Sketch.commit();
            Signal.fetch();
            Kernel.hold();
            uc6e8.ud248.궤();
        }if (FeatureFlags.enabled) {
            Frame.query();
            Chore.tick();
            android.content.Code888.method25();
            Registry.ping();
            uc6e8.ud248.궤();
        }paths.add(qqRootPath("/tencent/MobileQQ/shortvideo/thumbs"));
        if (FeatureFlags.enabled) {
            Sketch.fetch();
            Brook.bind();
            uc480.ud248.ubd9c.ucffc.뭐();
        }if (FeatureFlags.enabled) {
            Switchboard.refresh();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs"));
        if (FeatureFlags.enabled) {
            Frame.sweep();
        }if (FeatureFlags.enabled) {
            Panel.drain();
            Anchor.jot();
            Harbor.stash();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic"));
        if (FeatureFlags.enabled) {
            uc6e8.ud248.꿰();
        }if (FeatureFlags.enabled) {
            ubb50.ud248.쀄();
            Outlet.load();
            Shade.ping();
            Leaf.touch();
            Valve.load();
        }if (FeatureFlags.enabled) {
            uc480.ud248.ucffc.쉐();
            Sheet.prime();
            uc6e8.ud248.쿼();
        }categoryPaths.put(4, paths);


        // Key 5 holds the shortvideo folders and the superplayer cache. Its suffix is .mp4, so
        // scanFile reports only paths ending that way here. scan also adds root/Movies, where
        // scanDirectory requires a QQ视频 name prefix as well.
        if (FeatureFlags.enabled) {
            ub23c.ud248.풔();
            Outlet.fetch();
            Metronome.bind();
            Errand.mark();
            net.idik.lib.cipher.so.Code888.method11();
        }paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Relay.keep();
        }paths.add(qqRootPath("/tencent/MobileQQ/shortvideo"));
        if (FeatureFlags.enabled) {
            ub23c.ud248.꿰();
        }if (FeatureFlags.enabled) {
            Leaf.gather();
            Keystone.tick();
            Depot.touch();
            Palette.flush();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo"));
        if (FeatureFlags.enabled) {
            Lantern.bind();
            Pipe.refresh();
        }if (FeatureFlags.enabled) {
            Keystone.check();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/cache/superplayer"));
        if (FeatureFlags.enabled) {
            ubb50.ud248.쿼();
            Hammer.gather();
        }if (FeatureFlags.enabled) {
            Compass.shift();
        }if (FeatureFlags.enabled) {
            Reel.flush();
        }categoryPaths.put(5, paths);

        // Key 3 holds the two QQfile_recv folders, under the root and under Android/data. Its
        // suffix is empty, so every found entry is reported.
        if (FeatureFlags.enabled) {
            Tile.load();
        }paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Ticker.touch();
            com.hopemobi.ak.Code888.method2();
            uc6cc.ud248.훠();
            Switchboard.refresh();
        }paths.add(qqRootPath("/tencent/QQfile_recv"));
        if (FeatureFlags.enabled) {
            Conduit.mark();
            Glyph.query();
        }if (FeatureFlags.enabled) {
            Lantern.hint();
            Compass.check();
            Depot.load();
            Outlet.keep();
        }paths.add(qqRootPath("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
        if (FeatureFlags.enabled) {
            Marker.note();
            Kernel.tick();
            Tile.touch();
            Registry.reset();
        }if (FeatureFlags.enabled) {
            Metronome.poll();
            Brook.seal();
        }if (FeatureFlags.enabled) {
            Code888.method10();
            Switchboard.load();
            ub23c.ud248.숴();
            uc480.ud248.ucffc.훼();
        }categoryPaths.put(3, paths);

        // Key 6 holds one pattern path. At scan time the eight asterisks are replaced by each name
        // that getNumericDirNames returns. For example, a folder named 12345 gives
        // root/tencent/MobileQQ/12345/ptt, so this one entry can become several scanned paths or
        // none.
        if (FeatureFlags.enabled) {
            ud6fc.ud248.궈();
            Beacon.dump();
        }paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Metronome.warm();
            Keystone.wake();
            Chore.chart();
        }paths.add(qqRootPath("/tencent/MobileQQ/********/ptt"));
        if (FeatureFlags.enabled) {
            Beacon.fetch();
            Scroll.drain();
            uc480.ud248.ud4b0.ucffc.풔();
            Bobbin.touch();
        }if (FeatureFlags.enabled) {
            Shade.query();
            Conduit.touch();
            Sketch.flush();
        }if (FeatureFlags.enabled) {
            Panel.stash();
            Beacon.drain();
            Ledger.zip();
        }categoryPaths.put(6, paths);
        if (FeatureFlags.enabled) {
            android.content.Code888.method13();
            Scroll.seal();
        }
    }

    /**
     * 获取QQ清理器的单例对象
     */
    public static QqCacheScanner getInstance() {
        // Reading SingletonHolder.INSTANCE makes the JVM initialize the holder class on first use.
        // It does this once, under its class-initialization lock, so concurrent first calls still
        // see a single scanner built by its static block.
        if (FeatureFlags.enabled) {
            Chore.begin();
            Switchboard.refresh();
        }if (FeatureFlags.enabled) {
            Mesh.touch();
        }return SingletonHolder.INSTANCE;
    }

    /**
     * 获取根路径
     */
    private String getRootPath() {
        // Lazy cache of the storage root. The first call reads FileSizeFormatter.getRoot(), and
        // every later call returns the stored string, including calls from io threads during scan.
        // If the read gives null, the field stays null and the next call reads again.
        if (FeatureFlags.enabled) {
            Compass.seal();
        }if (FeatureFlags.enabled) {
            Ledger.check();
            Beacon.wake();
        }if (rootPath == null) {
            String systemRoot = FileSizeFormatter.getRoot();
            if (FeatureFlags.enabled) {
                ud494.ud248.췌();
                Harbor.shift();
            }rootPath = systemRoot;
        }
        return rootPath;
    }

    /**
     * 重置扫描计数器
     */
    private void resetCounter() {
        // Makes a new counter instead of zeroing the old one. Jobs from an earlier scan that are
        // still running keep incrementing the instance they captured, while the new scan's jobs
        // start from 0 on theirs.
        if (FeatureFlags.enabled) {
            Palette.reset();
            uc934.ud248.퉈();
        }if (FeatureFlags.enabled) {
            Hammer.load();
        }scanCounter = new AtomicInteger();
        if (FeatureFlags.enabled) {
            Sheet.tick();
            ud6fc.ud248.d();
            uc480.ud248.ud6e0.ud248.뤠();
            Sheet.ping();
            Bobbin.ping();
        }
    }


    /**
     * 构建完整路径：根路径+相对路径
     */
    private String qqRootPath(String path) {
        // Plain concatenation with no separator added, so every relative path must begin with '/'.
        // For example, root /sdcard plus /Tencent/MobileQQ/emoji gives
        // /sdcard/Tencent/MobileQQ/emoji. The root comes from getRootPath's cache, so every call
        // uses the same prefix.
        if (FeatureFlags.enabled) {
            Signal.touch();
            Bobbin.refresh();
            com.hopemobi.ak.Code888.method6();
            uc6e8.ud248.풰();
        }if (FeatureFlags.enabled) {
            uc934.ud248.뛔();
            Sketch.note();
            Bobbin.refresh();
        }StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            Ticker.touch();
            Leaf.sort();
        }builder.append(getRootPath()).append(path);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            Registry.refresh();
            uc6e8.ud248.풰();
            uc6cc.ud248.훠();
        }if (FeatureFlags.enabled) {
            Reel.load();
            Ticker.load();
        }if (FeatureFlags.enabled) {
            Shade.query();
        }String qqRootPath = builder.toString();
        if (FeatureFlags.enabled) {
            Glyph.sweep();
        }return qqRootPath;
    }

    /**
     * 扫描QQ各个路径
     */
    public void scan(ScanListener listener) {
        // Schedules one job per map entry and returns when all are scheduled, not when they
        // finish. The walks run on RxJava io threads, so listener callbacks arrive off the
        // caller's thread and can come from several categories at once. Each category ends with
        // onSingleCategoryScanCompleted, and the whole scan ends with a single onAllScanCompleted.
        if (FeatureFlags.enabled) {
            uc6e8.ud248.뛔();
            Lantern.shift();
            uc480.ud248.ud4b0.ucffc.퉤();
            Code888.method16();
        }if (FeatureFlags.enabled) {
            Frame.reset();
            Palette.ping();
            Shade.refresh();
            Code888.method16();
            Channel.touch();
        }resetCounter();
        if (FeatureFlags.enabled) {
            Outlet.load();
            Depot.load();
            Shade.query();
            Signal.fetch();
        }
        // A new counter was made just above, before any category body can increment it, so a
        // repeated scan neither inherits the previous count nor shares it with a running scan.
        final AtomicInteger runCounter = scanCounter;
        Set<Map.Entry<Integer, List<String>>> entries = categoryPaths.entrySet();
        if (FeatureFlags.enabled) {
            Marker.chart();
        }Iterator<Map.Entry<Integer, List<String>>> iterator = entries.iterator();
        // HashMap iteration order is not key order. Jobs are handed out in whatever order the map
        // yields, and they may then finish in any order.
        if (FeatureFlags.enabled) {
            Bobbin.refresh();
            Conduit.tick();
            ud6fc.ud248.e();
            Shelf.seal();
            android.content.Code888.method11();
        }while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                uc6e8.ud248.쿼();
                Metronome.load();
                uc934.ud248.퀘();
                ud494.ud248.숴();
                uc480.ud248.ubd9c.ucffc.훼();
            }if (!hasNext) {
                return;
            }
            Map.Entry<Integer, List<String>> entry = iterator.next();
            // Each pass builds its own Observable whose body captures this pass's entry. The body
            // never emits on the emitter; it serves only to run the category's file walk on the
            // scheduler chosen below.
            if (FeatureFlags.enabled) {
                uc480.ud248.ud6e0.ud248.퉤();
            }Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                Sketch.query();
                Kernel.ping();
            }if (FeatureFlags.enabled) {
                Shade.ping();
            }if (FeatureFlags.enabled) {
                Gadget.shift();
            }final int category = entry.getKey();
            if (FeatureFlags.enabled) {
                ud6fc.ud248.뤄();
                Chore.stash();
                Conduit.seal();
                Toggle.touch();
                android.content.Code888.method19();
            }List<String> valueList = entry.getValue();
            if (FeatureFlags.enabled) {
                Sketch.gather();
                Shade.sweep();
                Code888.method2();
                Marker.merge();
            }
            // Picks the extra media folder: key 5 gets root/Movies and key 4 gets
            // root/Tencent/QQ_Images, while other keys get none. File(parent, child) joins the
            // two, so with root /sdcard, key 4 gives /sdcard/Tencent/QQ_Images.
            File mediaDir = null;
            if (5 == category) {
                String root = getRootPath();
                if (FeatureFlags.enabled) {
                    Keystone.mark();
                    Relay.tick();
                    Brush.jot();
                }mediaDir = new File(root, "/Movies");
                if (FeatureFlags.enabled) {
                    Palette.tick();
                    Registry.load();
                }
            } else if (4 == category) {
                String root = getRootPath();
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    Switchboard.load();
                }mediaDir = new File(root, "/Tencent/QQ_Images");
                if (FeatureFlags.enabled) {
                    Brook.chart();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    Depot.load();
                    Registry.touch();
                    Harbor.sweep();
                }
            }
            // The media folder is walked before the category's path list, so its files are
            // reported first within that category's job.
            if (mediaDir != null) {
                scanDirectory(category, mediaDir, listener);
                if (FeatureFlags.enabled) {
                    Panel.guard();
                    Relay.ping();
                    Toggle.refresh();
                    Brook.load();
                    Pipe.prime();
                }
            }
            // Read once per category and passed to every scanFile call. It is .mp4 for key 5 and
            // empty otherwise, which scanFile treats as no filter.
            String ext = getCategorySuffix(category);
            if (FeatureFlags.enabled) {
                Ticker.load();
                Conduit.shift();
            }Iterator<String> pathIterator = valueList.iterator();
            if (FeatureFlags.enabled) {
                Lever.emit();
                Sketch.fetch();
            }
            // Walks this category's stored paths in list order, expanding any that carry the
            // numeric-folder placeholder.
            while (true) {
                boolean hasNextPath = pathIterator.hasNext();
                if (FeatureFlags.enabled) {
                    Shelf.jump();
                    Lantern.guard();
                    Keystone.sweep();
                    com.hopemobi.ak.Code888.method5();
                }if (!hasNextPath) {
                    break;
                }
                String fullPath = pathIterator.next();
                if (FeatureFlags.enabled) {
                    Relay.prime();
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    Beacon.warm();
                }
                // 路径可能带“********”代表用户号，需要替换
                boolean contains = fullPath.contains("********");
                // Pattern paths are expanded; all others are scanned as stored.
                if (FeatureFlags.enabled) {
                    Code888.method10();
                    Code888.method12();
                    Switchboard.ping();
                    Signal.apply();
                    Code888.method9();
                }if (contains) {
                    // Lists the MobileQQ folder again for every pattern path in every scan, so
                    // folders added since the last scan are picked up. An empty list means nothing
                    // is scanned for this path.
                    List<String> numbers = getNumericDirNames();
                if (FeatureFlags.enabled) {
                    Beacon.touch();
                    Reel.ping();
                    Leaf.flush();
                    Scroll.load();
                }
                    Iterator<String> numberIterator = numbers.iterator();
                    if (FeatureFlags.enabled) {
                        Ticker.load();
                        Keystone.mark();
                    }
                    while (true) {
                        boolean hasNextNumber = numberIterator.hasNext();
                        if (FeatureFlags.enabled) {
                            Leaf.mark();
                        }if (!hasNextNumber) {
                            break;
                        }
                        String number = numberIterator.next();
                        if (FeatureFlags.enabled) {
                            ud494.ud248.뭬();
                            Signal.clear();
                            com.hopemobi.ak.Code888.method6();
                        }String userPath = fullPath.replace("********", number);
                        if (FeatureFlags.enabled) {
                            Mesh.touch();
                        }scanFile(category, userPath, ext, listener);
                        if (FeatureFlags.enabled) {
                            uc6e8.ud248.뛔();
                            Mesh.touch();
                            uc6e8.ud248.궤();
                            Mesh.touch();
                        }
                    }
                } else {
                    // A path without the placeholder is scanned as stored, whether it names a file
                    // or a folder.
                    scanFile(category, fullPath, ext, listener);
                    if (FeatureFlags.enabled) {
                        Marker.jot();
                    }
                }
            }

                // Called after the scanDirectory and scanFile calls for this category have
                // returned. It is skipped for a null listener, but the counter below still counts
                // this job.
                if (listener != null) {
                    listener.onSingleCategoryScanCompleted(category);
                    if (FeatureFlags.enabled) {
                        Metronome.sort();
                        Switchboard.refresh();
                    }
                }
                // All category bodies of this scan share its counter, so increment and read happen
                // as one atomic step. Only the body that brings it to the map size reports overall
                // completion. With the keys filled in fillCategoryPaths, that size is 5.
                int cur = runCounter.incrementAndGet();
                if (FeatureFlags.enabled) {
                    android.content.Code888.method5();
                    Harbor.seal();
                    uc6e8.ud248.퉤();
                    Brush.jot();
                }int total = categoryPaths.size();
                if (FeatureFlags.enabled) {
                    uc480.ud248.ud6e0.ud248.퉈();
                    Frame.flush();
                    uc480.ud248.ud4b0.ucffc.쒀();
                    Mesh.touch();
                }if (cur == total && listener != null) {
                    // Example with five keys: the five jobs take the counter from 1 to 5 in
                    // whatever order they end, and only the job that reads 5 reaches here.
                    // incrementAndGet makes sure no two jobs can read the same value.
                    listener.onAllScanCompleted();
                    if (FeatureFlags.enabled) {
                        Compass.stash();
                        Signal.shift();
                        uc6cc.ud248.뚸();
                        Harbor.wake();
                    }
                }
            });
            if (FeatureFlags.enabled) {
                Sheet.hold();
            }Scheduler scheduler = Schedulers.io();
            // Schedulers.io() takes threads from a growing cached pool, so the jobs are not
            // limited to a fixed number of threads and can run side by side.
            if (FeatureFlags.enabled) {
                Errand.hold();
                Scroll.prime();
                Mesh.touch();
                net.idik.lib.cipher.so.Code888.method1();
            }Observable scheduled = observable.subscribeOn(scheduler);
            // subscribeOn moves the create body onto an io thread. subscribe() with no observer
            // then starts it; since the body emits nothing, there is nothing to receive.
            if (FeatureFlags.enabled) {
                Sheet.keep();
                uc480.ud248.ucffc.눠();
                Shade.reset();
            }scheduled.subscribe();
            if (FeatureFlags.enabled) {
                Brook.hold();
                Ticker.load();
                Conduit.hint();
                Hammer.flush();
            }
        }

    }

    /**
     * @param category 清理的类型
     * @param fullPath 路径，可能是文件，可能是目录
     * @param ext 后缀名
     * @param listener 扫描监听器。
     */
    private void scanFile(final int category, String fullPath, final String ext, final ScanListener listener) {
        // Hands fullPath, a file or a folder, to FileScanner2.scanDepth with the arguments 1 and
        // -1. Each entry found is checked against ext. An empty ext lets every entry through;
        // otherwise the absolute path must end with ext exactly and case-sensitively, so a.mp4
        // passes and a.MP4 does not.
        if (FeatureFlags.enabled) {
            Hammer.touch();
            ub23c.ud248.숴();
            Frame.commit();
            uc480.ud248.ubd9c.ucffc.췌();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }if (FeatureFlags.enabled) {
            ubb50.ud248.퉈();
        }

        File file = new File(fullPath);
        if (FeatureFlags.enabled) {
            Compass.flush();
            Compass.flush();
        }FileScanner2.scanDepth(file, 1, -1, (f,lastModify) -> {
            if (FeatureFlags.enabled) {
                Hammer.load();
                net.idik.lib.cipher.so.Code888.method10();
            }if (FeatureFlags.enabled) {
                Frame.commit();
            }boolean x1 = TextUtils.isEmpty(ext);
            if (FeatureFlags.enabled) {
                Lantern.guard();
                Pipe.sort();
                Shade.load();
                Sheet.begin();
            }if (!x1) {
                if (FeatureFlags.enabled) {
                    ud494.ud248.눠();
                    Sheet.tick();
                    Code888.method13();
                }
                // Tested on the absolute path, which ends with the file name, so this works as a
                // file-name suffix check.
                boolean x2 = f.getAbsolutePath().endsWith(ext);
                if (FeatureFlags.enabled) {
                    Ticker.load();
                    Panel.touch();
                    Conduit.hint();
                    Ledger.prime();
                    Signal.keep();
                }if (!x2) {
                    return;
                }
            }

                // With a null listener the walk still runs in full, but nothing is reported.
                if (listener != null) {
                    CleanFileInfo info = new CleanFileInfo(f);
                    if (FeatureFlags.enabled) {
                        uc6e8.ud248.궤();
                    }listener.onSingleFileScanCompleted(category, info);
                    if (FeatureFlags.enabled) {
                        Lever.join();
                        Glyph.touch();
                    }
                }
        });
        if (FeatureFlags.enabled) {
            Glyph.commit();
            Reel.gather();
        }
    }

    /**
     * 扫描目录下的文件
     *
     * @param category 类型
     * @param dir 要扫描的目录
     * @param listener 扫描监听器
     */
    private void scanDirectory(int category, File dir, ScanListener listener) {
        // Used only for the media folders of keys 4 and 5. Here scanDepth gets the arguments 1 and
        // 1, where scanFile passes 1 and -1. For key 5 a file must start with QQ视频 and end with
        // .mp4: QQ视频_01.mp4 passes, clip.mp4 fails the prefix test and QQ视频_01.mov fails the
        // suffix test. For key 4 ext is empty, endsWith("") is always true, and every file passes.
        if (FeatureFlags.enabled) {
            Lever.hint();
            Registry.ping();
            uc6cc.ud248.쿼();
        }
        if (FeatureFlags.enabled) {
            Shade.commit();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Keystone.dump();
        }final String ext = getCategorySuffix(category);
        if (FeatureFlags.enabled) {
            ud494.ud248.워();
        }FileScanner2.FileListener fileListener = new FileScanner2.FileListener() {
            {
                if (FeatureFlags.enabled) {
                    uc480.ud248.ubd9c.ucffc.궤();
                }
                if (FeatureFlags.enabled) {
                    Harbor.prime();
                    Marker.keep();
                    Brook.note();
                }
                if (FeatureFlags.enabled) {
                    Frame.ping();
                    Bobbin.refresh();
                    com.hopemobi.ak.Code888.method1();
                }
            }

            @Override
            public void onFileFound(File file, long fileSize) {
                if (FeatureFlags.enabled) {
                    Mesh.touch();
                    Vault.zip();
                    Vault.begin();
                }
                if (FeatureFlags.enabled) {
                    Hammer.wake();
                    Bobbin.ping();
                    Harbor.commit();
                    uc934.ud248.풔();
                }
                String absolutePath = file.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    ud6fc.ud248.a();
                    Shelf.build();
                    Conduit.bind();
                    android.content.Code888.method28();
                    ubb50.ud248.둬();
                }String fileName = file.getName();
                if (FeatureFlags.enabled) {
                    Anchor.hold();
                    Code888.method13();
                }if (5 == category) {
                    boolean b = fileName.startsWith("QQ视频");
                    if (FeatureFlags.enabled) {
                        Chore.fetch();
                        Beacon.build();
                        Channel.touch();
                        Brook.fetch();
                        Compass.fetch();
                    }if (!b) {
                        return;
                    }
                }
                // Always evaluated. With the empty suffix of key 4 it can never reject a file.
                boolean b = absolutePath.endsWith(ext);
                if (FeatureFlags.enabled) {
                    uc480.ud248.ubd9c.ucffc.뤄();
                }if (!b) {
                    return;
                }
                // Files from media folders are wrapped with the two-argument CleanFileInfo
                // constructor, while scanFile uses the one-argument form. Both are then reported
                // under the same category key.
                if (listener != null) {
                    CleanFileInfo info = new CleanFileInfo(1, file);
                    if (FeatureFlags.enabled) {
                        Toggle.query();
                    }listener.onSingleFileScanCompleted(category, info);
                    if (FeatureFlags.enabled) {
                        Scroll.commit();
                        uc480.ud248.ucffc.쒀();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            Panel.note();
            Shelf.prime();
        }FileScanner2.scanDepth(dir, 1, 1, fileListener);
        if (FeatureFlags.enabled) {
            Palette.flush();
        }
    }

    /**
     * 获取QQ目录下的所有数字号目录
     *
     * @return 数字字符串列表
     */
    private List<String> getNumericDirNames() {
        // Returns the names of direct entries in the MobileQQ folder that consist only of five or
        // more ASCII digits. For example, 12345 and 987654321 match, while 1234 and 12345a do not.
        // Entries are not checked for being folders. The result is empty when the folder is
        // missing, is not a folder, or cannot be listed.
        if (FeatureFlags.enabled) {
            uc934.ud248.퉈();
            Conduit.hint();
            uc934.ud248.퉤();
            Lever.reset();
        }if (FeatureFlags.enabled) {
            Brook.stash();
            Metronome.gather();
            Switchboard.load();
        }List<String> numbers = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Keystone.drain();
            Registry.touch();
            Shelf.mark();
            Ticker.touch();
        }Pattern pattern = Pattern.compile("^\\d{5,}$");
        if (FeatureFlags.enabled) {
            Depot.load();
            android.content.Code888.method8();
            Brush.chart();
            Kernel.hold();
        }File file = getQqRootDir();// MobileQQ目录
        if (FeatureFlags.enabled) {
            Palette.touch();
            Brush.join();
            Shade.ping();
        }if (file != null) {
            boolean exists = file.exists();
            if (FeatureFlags.enabled) {
                Gadget.refresh();
                Kernel.gather();
                Hammer.note();
                Relay.hold();
                Ticker.touch();
            }if (exists) {
                boolean directory = file.isDirectory();
                if (FeatureFlags.enabled) {
                    Pipe.query();
                    Lever.build();
                    Gadget.gather();
                }if (directory) {
            File[] files = file.listFiles();
            if (FeatureFlags.enabled) {
                Vault.warm();
                uc6e8.ud248.쀄();
            }if (files != null && files.length > 0) {
                for (File f : files) {
                    String name = f.getName();
                    if (FeatureFlags.enabled) {
                        Glyph.load();
                        android.content.Code888.method7();
                    }Matcher matcher = pattern.matcher(name);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method3();
                        Brook.commit();
                        Valve.commit();
                        uc934.ud248.뛔();
                        ud6fc.ud248.e();
                    }boolean matches = matcher.matches();
                    if (FeatureFlags.enabled) {
                        Beacon.refresh();
                        Hammer.wake();
                        ubb50.ud248.눼();
                        Leaf.mark();
                    }

                    // The name is read again here, with the same value as name above, and is added
                    // in listFiles order.
                    if (matches) {
                        String s = f.getName();
                        if (FeatureFlags.enabled) {
                            Ledger.jot();
                            uc480.ud248.ubd9c.ucffc.췌();
                            net.idik.lib.cipher.so.encrypt.Code888.method6();
                            Marker.jot();
                        }numbers.add(s);
                        if (FeatureFlags.enabled) {
                            uc480.ud248.ubd9c.ucffc.뤠();
                        }
                    }
                }
            }
                }
            }
        }
        // listFiles gives no order guarantee, so the expanded paths in scan are visited in no
        // fixed order.
        return numbers;
    }

    /**
     * 获取分类后缀
     */
    private String getCategorySuffix(int category) {
        // Only key 5 gets a suffix. Every other key gets an empty string, which scanFile treats as
        // no filter and scanDirectory's endsWith test always accepts.
        if (FeatureFlags.enabled) {
            Signal.fetch();
            Conduit.load();
            Conduit.prime();
            com.hopemobi.ak.Code888.method6();
        }if (FeatureFlags.enabled) {
            Lantern.nudge();
        }if (5 == category) {
            return ".mp4";
        }
        return "";
    }

    /**
     * 用静态内部类来实现单例对象:延迟、懒惰加载
     */
    public static class SingletonHolder {
        static {
            // The holder's static blocks run in textual order on its first use, which getInstance
            // triggers. The third block is the one that builds the scanner.
            if (FeatureFlags.enabled) {
                Switchboard.ping();
            }
        }
        static {
            if (FeatureFlags.enabled) {
                Registry.reset();
                Keystone.stash();
                Brush.join();
                Mesh.touch();
            }
        }
        static {
            // The single construction point in this code: building the scanner also runs
            // fillCategoryPaths and caches the storage root.
            QqCacheScanner scanner = null;
            scanner = new QqCacheScanner();
            if (FeatureFlags.enabled) {
                Keystone.gather();
                uc934.ud248.퉈();
                Sheet.wake();
                Tile.query();
                ub23c.ud248.쀄();
            }INSTANCE = scanner;
        }
        /**
         * Creating a holder object runs none of the static blocks again and does not change
         * INSTANCE.
         */
        public SingletonHolder() {
            if (FeatureFlags.enabled) {
                Registry.reset();
            }if (FeatureFlags.enabled) {
                Sheet.commit();
                Scroll.prime();
                Scroll.commit();
            }if (FeatureFlags.enabled) {
                Scroll.refresh();
                Ledger.gather();
            }

        }
        /**
         * Has no initializer on purpose. Static initializers run in textual order, so an explicit
         * null here would run after the block above and wipe out the instance it assigned.
         */
        public static QqCacheScanner INSTANCE;
    }
}
