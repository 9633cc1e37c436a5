/*
 * Reads a device advertising identifier (OAID) from a vendor content provider, gated by a system
 * property. The constructor reads persist.sys.identifierid.supported once through reflection and
 * caches whether it equals "1". getOaid returns null while that flag is false and otherwise
 * queries the provider. getInstance keeps one shared helper, built from the first context it
 * receives. queryIdentifier is static and can also be called directly for the other identifier
 * types.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

import app.util.ErrorLogger;

/*
 * description: OAID获取
 */
public class OaidHelper {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    public static volatile OaidHelper instance;
    public Context context;
    public boolean supported = false;

    public OaidHelper(Context context) {
        this.context = context;
        // When the property is unset, SystemProperties.get returns "unknown", because
        // getSystemProperty passes that as its fallback; "0" comes back only when reflection
        // throws. Either way supported ends up false.
        String supportValue = getSystemProperty("persist.sys.identifierid.supported", "0");
        supported = "1".equals(supportValue);
    }

    /**
     * 获取oaid
     */
    private String queryOaidProvider(int type, String oaid) {
        String identifier = null;
        try {
            // Always queries type 0 with no package name, so this method's own parameters never
            // change the URI; any Throwable is logged and null is returned.
            identifier = queryIdentifier(context, 0, null);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return identifier;
    }

    /**
     * 通过vivo IdProvider查询标识符，type: 0为OAID，1为VAID，2为AAID
     */
    public static String queryIdentifier(Context context, int type, String packageName) {
        String identifierValue = null;
        Cursor cursor = null;
        try {
            Uri uri;
            String type1 = "";
            // Types 1 and 2 append packageName to the path, so a null packageName yields a path
            // ending in "null"; type 0 uses a fixed path.
            switch (type) {
                case 1:
                    uri = Uri.parse(type1 = "content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
                    break;
                case 2:
                    uri = Uri.parse(type1 = "content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
                    break;
                case 0:
                    uri = Uri.parse(type1 = "content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    break;
                // Any other type leaves uri null, but the query below still runs; whatever it
                // throws is caught, so the method returns null.
                default:
                    uri = null;
                    break;
            }
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            // Only the first row is read, from the column named "value"; a null cursor or an empty
            // result leaves the result null.
            if (cursor != null && cursor.moveToNext()) {
                identifierValue = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        } finally {
            // Closing in finally releases the cursor on every path, including when getString
            // throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return identifierValue;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 反射获取property
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String name, String defaultValue) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; get is
            // static, so the receiver passed to invoke is ignored.
            Class clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            // The second argument is what SystemProperties returns for an unset property, so
            // defaultValue is used only when the reflective lookup or call throws.
            return (String) get.invoke(clz, name, "unknown");
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // export
    ///////////////////////////////////////////////////////////////////////////

    public static OaidHelper getInstance(Context context) {
        // The outer check avoids locking once the instance exists; the inner check under the lock
        // stops two racing threads from both constructing it. Later calls ignore their context
        // argument.
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 当前设备是否支持OAID
     */
    public final boolean isSupported() {
        return supported;
    }

    /**
     * 获取OAID
     */
    public final String getOaid() {
        // The flag is fixed at construction, so a device that reports no support never reaches the
        // provider query.
        if (!supported) {
            return null;
        }
        return queryOaidProvider(0, null);
    }
}
