// Stand-in for the MSA OAID SDK (com.bun.miitmdid): answers like a supporting phone, later on a
// worker thread (result code 1008614 = "result comes through the listener"), with an OAID that is
// random per install and kept in this stand-in's own preferences.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    public static int InitSdk(Context context, boolean logEnabled, final IIdentifierListener listener) {
        final String oaid = oaidOf(context.getApplicationContext());
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.OnSupport(true, new IdSupplier() {
                    @Override
                    public boolean isSupported() {
                        return true;
                    }

                    @Override
                    public String getOAID() {
                        return oaid;
                    }
                });
            }
        }, "msa-stand-in").start();
        return INIT_INFO_RESULT_DELAY;
    }

    private static synchronized String oaidOf(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msa_stand_in", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}
