// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Map;

/** Checks a package file against its md5 (hex, any case); a mismatch is put into failed. */
public class PkgMd5Verifier {
    public static boolean verify(String md5, File file, Map<String, String> failed) {
        if (md5 == null || md5.isEmpty()) return true;
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            if (hex.toString().equalsIgnoreCase(md5)) return true;
            failed.put(file.getName(), hex.toString());
        } catch (Exception e) {
            failed.put(file.getName(), String.valueOf(e));
        }
        return false;
    }
}
