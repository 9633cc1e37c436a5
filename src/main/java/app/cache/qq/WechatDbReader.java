/*
 * Loads an encrypted list of names from the app's bundled asset database/wechat.db and sorts them
 * into two lists. Each text line of the asset is a Base64 string that loadContactLists passes to
 * decryptBase64. decryptBase64 builds a DES/CBC cipher through createDesCipher from the static key
 * and iv fields, so both must hold their intended values before loading starts. getAppSignature
 * separately joins the signing signatures of the running package into one string. Every call
 * inside a FeatureFlags.enabled check runs only when that flag is set, takes no arguments, and its
 * result is discarded.
 */
package app.cache.qq;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import com.hopemobi.ak.Code888;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import app.FeatureFlags;
import app.core.base.common.ext.misc.SystemProbe;
import app.core.base.common.view.EnvironmentProbe;
import app.core.base.common.support.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.core.base.module.remote.Tracker;
import app.core.base.module.remote.page.Worker;
import app.common.util.EventLogger;

public class WechatDbReader {
    /**
     * Used as the event tag when each decrypted entry is logged in loadContactLists.
     */
    public static final String TAG = "WxDBHelper";
    /**
     * DES has a 64-bit block, so CBC mode needs an IV of exactly 8 bytes; createDesCipher wraps
     * this array for every cipher it builds.
     */
    public static final byte[] iv;
    /**
     * Public and mutable, and read on every decryptBase64 call made by loadContactLists, so it has
     * to be assigned before that method runs.
     */
    public static String key;

    static {
        if (FeatureFlags.enabled) {
            app.core.base.common.util.module.Support.prepare();
            app.core.base.common.ext.Utils.refresh();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.check();
            app.core.base.common.support.task.Probe.update();
            app.core.base.common.util.media.Probe.reset();
        }
        // String.getBytes() uses the platform default charset; these eight ASCII characters give
        // one byte each, which is the 8 bytes the IV needs.
        byte[] bytes = "12345678".getBytes();
        if (FeatureFlags.enabled) {
            module.base.layout.Probe.load();
            app.core.base.common.util.common.Probe.update();
            work.Probe.sync();
            Tracker.init();
        }
        // The final iv field is assigned exactly once, here in the static initializer.
        iv = bytes;
        key = "";
    }

    /**
     * Every other member is static, so an instance is not needed to load or decrypt; the
     * constructor only runs the flag-guarded calls.
     */
    public WechatDbReader() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.apply();
            app.core.base.data.Utils.check();
            app.core.base.module.ext.Probe.query();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.util.misc.Probe.apply();
            app.core.base.common.ext.data.base.support.Probe.update();
        }
        if (FeatureFlags.enabled) {
            service.Probe.build();
            Code888.method1();
        }
    }

    /**
     * Returns a map in which key 1 holds names of type 0 and key 2 holds names of type 1. Each
     * asset line decrypts to "name,type"; for example "abc,1" goes to key 2, and both "abc,0" and
     * "abc," go to key 1. An entry with any other type is logged but not stored.
     */
    public static Map<Integer, List<String>> loadContactLists(Context context) {
        if (FeatureFlags.enabled) {
            EnvironmentUtil.clear();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.media.Probe.init();
            Worker.update();
            Tracker.init();
            app.core.base.common.support.store.Probe.build();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // Capacity 2 because exactly two keys are put.
        Map<Integer, List<String>> watchPersons = new HashMap<>(2);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        // 分开两个列表保存
        List<String> friends = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.core.base.common.util.Support.query();
        }
        List<String> teams = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.core.base.common.support.task.Probe.query();
            app.core.base.common.support.stream.Extension.release();
            app.core.base.common.ext.Utils.clear();
            widget.Probe.start();
        }
        if (FeatureFlags.enabled) {
            app.core.base.module.ext.Probe.init();
            app.core.base.common.ext.device.Support.finish();
        }
        // The lists go into the map before parsing, so names added later show through the map, and
        // a failure part-way still returns whatever was filled in.
        watchPersons.put(1, friends);
        if (FeatureFlags.enabled) {
            app.core.base.common.ext.common.Probe.load();
            service.Probe.enqueue();
            com.vi.daemon.Code888.method12();
            app.core.base.common.util.common.Probe.merge();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.util.tool.Probe.attach();
            net.idik.lib.cipher.so.Code888.method13();
            app.core.base.common.util.view.Probe.check();
        }
        // Key 2 refers to the same list object that case 1 below appends to.
        watchPersons.put(2, teams);
        if (FeatureFlags.enabled) {
            module.base.layout.Probe.release();
            app.core.base.common.ext.device.Support.release();
            app.core.base.module.stream.Probe.finish();
        }
        InputStream is;
        try {
            AssetManager assetManager = context.getAssets();
            if (FeatureFlags.enabled) {
                app.core.base.common.ext.Utils.compute();
                module.base.Cache.merge();
                app.core.base.common.support.store.Probe.check();
            }
            is = assetManager.open("database/wechat.db");
            if (FeatureFlags.enabled) {
                service.Probe.sort();
                app.core.base.common.support.core.Probe.query();
                app.core.base.module.config.Probe.query();
                app.core.base.common.ext.data.base.base.Probe.bind();
            }
            // No charset is given, so the platform default is used; the lines are Base64 text,
            // which is plain ASCII.
            InputStreamReader ir = new InputStreamReader(is);
            if (FeatureFlags.enabled) {
                app.core.base.module.stream.Probe.collect();
                app.core.base.common.support.render.Probe.connect();
                service.Probe.build();
                app.core.base.common.support.render.Probe.collect();
            }
            BufferedReader bufferedReader = new BufferedReader(ir);
            if (FeatureFlags.enabled) {
                app.core.base.common.ext.data.base.cache.Probe.shutdown();
            }
            String line;
            while (true) {
                // readLine strips the line terminator and returns null at end of stream, which is
                // the only normal way out of this loop.
                line = bufferedReader.readLine();
                if (FeatureFlags.enabled) {
                    SystemProbe.check();
                    app.util.base.base.base.Probe.sort();
                    app.core.base.data.Utils.apply();
                    app.util.base.base.base.Probe.load();
                }
                if (line == null) {
                    break;
                }
                // A line that fails with BadPaddingException or IllegalBlockSizeException comes
                // back as "" and is skipped by the isEmpty check. Any other exception, such as
                // invalid Base64 or a null cipher, propagates to the outer catch and ends reading
                // for every remaining line.
                String decryptStr = decryptBase64(key, line);
                if (FeatureFlags.enabled) {
                    SystemProbe.query();
                    app.core.base.module.ext.ext.Probe.release();
                    Worker.init();
                    app.core.base.common.ext.data.base.base.Probe.join();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.media.Probe.finish();
                    work.Probe.notifyChange();
                    module.base.layout.Probe.refresh();
                }
                if (!TextUtils.isEmpty(decryptStr)) {
                    // The -1 limit keeps trailing empty strings, so "abc," gives ["abc", ""] and
                    // info[1] exists. A decrypted line with no comma gives a one-element array,
                    // and info[1] then throws, ending the whole load.
                    String[] info = decryptStr.split(",", -1);
                    if (FeatureFlags.enabled) {
                        app.core.base.common.ext.common.Probe.enqueue();
                    }
                    // An empty type field counts as type 0, so its name is stored with the type-0
                    // names.
                    boolean noType = TextUtils.isEmpty(info[1]);
                    if (FeatureFlags.enabled) {
                        sound.Probe.join();
                    }
                    int type;
                    if (noType) {
                        type = 0;
                    } else {
                        // Integer.parseInt throws NumberFormatException on text such as " 1" or
                        // "x", which also stops the load at this line.
                        type = Integer.parseInt(info[1]);
                        if (FeatureFlags.enabled) {
                            app.core.base.module.ext.ext.Probe.release();
                            Code888.method6();
                            module.base.Cache.convert();
                        }
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.tool.Probe.convert();
                        app.core.base.data.Utils.apply();
                        app.core.base.common.util.view.Probe.convert();
                        app.util.base.base.base.Probe.parse();
                        SystemProbes.dispatch();
                    }
                    if (FeatureFlags.enabled) {
                        app.core.base.common.util.view.Probe.sort();
                        app.core.base.common.util.module.Support.handle();
                        com.vi.daemon.Code888.method1();
                        app.core.base.common.util.common.Probe.finish();
                    }
                    if (FeatureFlags.enabled) {
                        sound.Probe.query();
                        module.base.task.Cache.build();
                        screen.Probe.release();
                        app.core.base.common.util.tool.Probe.sync();
                        app.core.base.module.config.Probe.query();
                    }
                    if (FeatureFlags.enabled) {
                        service.Probe.apply();
                        widget.Probe.convert();
                    }
                    if (FeatureFlags.enabled) {
                        service.Probe.connect();
                        app.core.base.common.support.render.Probe.notifyChange();
                        module.base.device.Cache.init();
                    }
                    // Every decrypted entry is logged as "type # name", for example "1 # abc",
                    // before the switch decides whether it is stored.
                    EventLogger.logEvent(TAG, new Object[]{"" + type + " # " + info[0]});
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method23();
                        app.core.base.module.config.Probe.init();
                        app.core.base.module.ext.ext.Probe.check();
                        app.core.base.common.util.data.Cache.merge();
                    }
                    // Only types 0 and 1 are kept; any other value falls through the switch and is
                    // dropped.
                    switch (type) {
                        case 0:
                            friends.add(info[0]);
                            if (FeatureFlags.enabled) {
                                app.core.base.common.support.task.Probe.apply();
                                Worker.scan();
                                app.core.base.common.util.media.Probe.finish();
                            }
                            break;
                        case 1:
                            teams.add(info[0]);
                            if (FeatureFlags.enabled) {
                                app.core.base.common.util.data.Cache.load();
                                app.core.base.common.support.render.Probe.shutdown();
                                module.base.task.Cache.clear();
                                service.Probe.build();
                                SystemProbe.merge();
                            }
                            break;
                    }
                }
            }
            // Reached only after the loop ends at end of stream; an exception inside the loop
            // jumps straight to the catch.
            bufferedReader.close();
            if (FeatureFlags.enabled) {
                widget.Probe.flush();
                track.Probe.refresh();
                app.core.base.common.util.data.Cache.update();
            }
        } catch (Exception e) {
            // reading stops at the first failure; the lists keep what was parsed so far
        }
        // Never null: if the asset cannot be opened, both lists are returned empty under keys 1
        // and 2.
        return watchPersons;
    }

    /**
     * Appends the toCharsString() text of each signature of this app's own package, which is the
     * hex form of the signature bytes, with no separator. For example, two signers of 3 bytes each
     * give 12 hex characters in a row. Returns "" if the package lookup throws
     * NameNotFoundException.
     */
    public static String getAppSignature(Context context) {
        if (FeatureFlags.enabled) {
            widget.Probe.apply();
            module.base.device.Cache.merge();
            com.vi.daemon.Code888.method5();
            app.core.base.tool.Probe.release();
            app.page.Probe.dispatch();
        }
        if (FeatureFlags.enabled) {
            work.Probe.detach();
            app.core.base.common.util.Support.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            app.util.base.base.base.Probe.connect();
            app.util.base.base.base.Probe.flush();
        }
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) {
            app.core.base.common.util.misc.Probe.scan();
            app.core.base.common.support.store.Probe.join();
            app.core.base.common.ext.device.Support.init();
            app.core.base.common.Probe.init();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            widget.Probe.flush();
            service.Probe.check();
            SystemProbe.init();
            app.core.base.common.support.core.Probe.finish();
        }
        try {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            // context.getPackageName() names the calling app itself, so the signatures belong to
            // this application's package.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (FeatureFlags.enabled) {
                EnvironmentProbe.trim();
                app.core.base.module.remote.account.Probe.trim();
                app.core.base.common.util.view.Probe.flush();
            }
            Signature[] signatures = pi.signatures;
            // The signatures are joined in the order this array holds them.
            for (Signature sig : signatures) {
                String signature = sig.toCharsString();
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.remote.Probe.init();
                    app.core.base.common.ext.data.base.cache.Probe.clear();
                    SystemProbe.query();
                }
                sb.append(signature);
                if (FeatureFlags.enabled) {
                    data.Probe.notifyChange();
                    app.core.base.common.ext.common.Probe.scan();
                    SystemProbe.refresh();
                    app.core.base.common.util.media.Probe.normalize();
                    app.core.base.common.support.render.Probe.flush();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The StringBuilder stays empty, so the method returns "" in this case.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.core.base.common.util.view.Probe.sort();
                module.base.layout.Probe.check();
                screen.Probe.finish();
                app.core.base.common.support.render.Probe.compute();
            }
        }
        if (FeatureFlags.enabled) {
            app.core.base.tool.Probe.check();
            app.core.base.common.ext.data.base.support.Probe.query();
            widget.Probe.clear();
            app.core.base.module.config.Probe.query();
        }
        return sb.toString();
    }

    /**
     * 解码字符串
     */
    public static String decryptBase64(String key, String sSrc) {
        // Base64-decodes sSrc, decrypts it with a new cipher built from key, and turns the
        // plaintext bytes into a String using the default charset. BadPaddingException or
        // IllegalBlockSizeException is printed and turns into "" (a wrong key or ciphertext whose
        // length is not a multiple of 8 are typical causes). Other runtime exceptions are not
        // caught here.
        if (FeatureFlags.enabled) {
            app.core.base.common.media.Probe.build();
        }
        if (FeatureFlags.enabled) {
            app.core.base.media.Probe.sort();
            app.core.base.common.util.misc.Probe.format();
            EnvironmentUtil.collect();
            MattingUtils.clear();
            app.core.base.data.Utils.apply();
        }
        try {
            // A new cipher is built on every call, so no cipher state is shared between lines; the
            // cost is deriving the key again for each line.
            Cipher decryptCipher = createDesCipher(key, Cipher.DECRYPT_MODE);
            if (FeatureFlags.enabled) {
                EnvironmentUtil.load();
            }
            // Base64.DEFAULT accepts padding and embedded line breaks; malformed input throws
            // IllegalArgumentException, which goes to the caller.
            byte[] cryptByte = Base64.decode(sSrc, Base64.DEFAULT);
            if (FeatureFlags.enabled) {
                app.core.base.data.Utils.init();
                app.core.base.common.ext.data.base.base.Probe.refresh();
                app.core.base.common.support.core.Probe.prepare();
                app.core.base.Support.merge();
            }
            // doFinal also strips the PKCS5 padding; for example, 16 bytes of ciphertext decrypt
            // to between 8 and 15 bytes of plaintext.
            byte[] decryptedData = decryptCipher.doFinal(cryptByte);
            if (FeatureFlags.enabled) {
                Tracker.init();
                app.core.base.common.support.remote.Probe.init();
                EnvironmentProbe.init();
                EnvironmentProbe.save();
            }
            if (FeatureFlags.enabled) {
                app.core.base.module.Probe.build();
                app.core.base.common.util.data.Cache.load();
                app.core.base.common.util.util.Extras.connect();
            }

            return new String(decryptedData);
        } catch (BadPaddingException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                data.Probe.start();
            }

        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.core.base.Support.parse();
                app.core.base.common.ext.Utils.compute();
            }
        }
        // Reached only through the two catch blocks above.
        return "";
    }

    /**
     * creater the decrypt cipher
     *
     * @param key     decrypt key
     * @param decrypt encrypt type
     * @return the cipher
     */
    public static Cipher createDesCipher(String key, int decrypt) {
        // Stays null if any setup step throws, because the catch below only prints the exception.
        // decryptBase64 would then get a NullPointerException at doFinal, which its catches do not
        // handle, so it passes up to the caller.
        Cipher cipher = null;
        if (FeatureFlags.enabled) {
            app.core.base.common.util.tool.Probe.compute();
            Worker.trim();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            MattingUtils.shutdown();
            app.core.base.common.util.data.Cache.merge();
            app.core.base.tool.Probe.merge();
        }
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            if (FeatureFlags.enabled) {
                app.core.base.common.util.util.Extras.load();
            }
            // getBytes() with the default charset; the resulting byte count, not the character
            // count, is what DESKeySpec checks.
            byte[] keyBytes = key.getBytes();
            if (FeatureFlags.enabled) {
                app.core.base.common.support.service.Probe.release();
                Code888.method1();
            }
            // DESKeySpec uses only the first 8 bytes of the array, so longer keys have their extra
            // bytes ignored. Fewer than 8 bytes throws InvalidKeyException, which leaves the
            // cipher null.
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            if (FeatureFlags.enabled) {
                app.core.base.module.Probe.validate();
                work.Probe.connect();
                EnvironmentProbe.release();
                Worker.flush();
            }
            SecretKey seckey = keyFactory.generateSecret(keySpec);
            if (FeatureFlags.enabled) {
                screen.Probe.init();
                com.vi.daemon.Code888.method16();
                app.core.base.common.support.service.Probe.enqueue();
            }
            // CBC with PKCS5 padding matches the 8-byte IV, and decryption requires input whose
            // length is a multiple of 8 bytes.
            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            if (FeatureFlags.enabled) {
                service.Probe.build();
                app.core.base.common.util.view.Probe.load();
                module.base.Cache.build();
                com.vi.daemon.Code888.method15();
                service.Probe.prepare();
            }
            // The local name iv hides the static field, so the class-qualified WechatDbReader.iv
            // is needed to reach the shared IV bytes.
            IvParameterSpec iv = new IvParameterSpec(WechatDbReader.iv);
            if (FeatureFlags.enabled) {
                track.Probe.scan();
                app.core.base.common.util.common.Probe.trim();
                app.core.base.common.support.service.Probe.load();
            }
            // The decrypt parameter is passed straight through as the cipher mode, so callers
            // choose the mode; decryptBase64 passes Cipher.DECRYPT_MODE.
            cipher.init(decrypt, seckey, iv);
            if (FeatureFlags.enabled) {
                app.core.base.common.support.core.Probe.release();
                app.core.base.module.ext.ext.Probe.check();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                data.Probe.dispatch();
            }
        }
        // A non-null result is already initialised with the key and IV and is ready for doFinal.
        return cipher;
    }
}
