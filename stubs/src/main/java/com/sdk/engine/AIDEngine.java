// Stand-in for the AID engine SDK (com.sdk.engine): a device UUID derived from the ids the app
// gives it (OAID + IMEIs), delivered on a worker thread; 0 = success, -1 = not initialised.
package com.sdk.engine;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class AIDEngine {
    public static final int TYPE_DERIVED = 1;
    private static volatile AIDParams params;

    public static String getSdkVersion() {
        return "stand-in-1.0";
    }

    public static int init(Context context, AIDParams p) {
        if (p == null || p.idParams == null) {
            return -1;
        }
        params = p;
        return 0;
    }

    public static int getUUID(final AIDCallBack callBack) {
        final AIDParams p = params;
        if (p == null) {
            return -1;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder ids = new StringBuilder(String.valueOf(p.idParams.loadString()));
                List<String> list = p.idParams.loadList();
                if (list != null) {
                    for (String s : list) {
                        ids.append('|').append(s);
                    }
                }
                String uuid = UUID.nameUUIDFromBytes(ids.toString().getBytes(StandardCharsets.UTF_8)).toString();
                callBack.onResult(uuid, TYPE_DERIVED);
            }
        }, "aid-stand-in").start();
        return 0;
    }
}
