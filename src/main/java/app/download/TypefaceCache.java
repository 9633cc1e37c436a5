package app.download;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

import java.lang.ref.WeakReference;

/*
 * This class loads/caches Typeface resources
 */
public class TypefaceCache {

    // ID of the D-DIN font
    public static final int DIN_FONT_ID = 1;

    //A static hash map that holds all currently loaded typefaces
    public static final SimpleArrayMap<String, WeakReference<Typeface>> typefaceCache = new SimpleArrayMap<>();

    /**
     * Use this method to get a custom font file loaded into a Typeface object.
     * Loaded typefaces are cached through weak references and only reloaded
     * once they have been collected.
     *
     */
    public static Typeface loadTypeface(final Context context, final int index) {
        final String poolSlug = getFontPath(index);
        Typeface poolTypeface = null;
        if(typefaceCache.containsKey(poolSlug)){
            final WeakReference ref = typefaceCache.get(poolSlug);
            if(ref != null){
                // The referent is null once the collector has reclaimed the typeface, which falls
                // through to the reload below.
                poolTypeface = (Typeface) ref.get();
            }
        }
        if(poolTypeface == null){
            final AssetManager am = context.getAssets();
            poolTypeface = Typeface.createFromAsset(am, poolSlug);
            final WeakReference<Typeface> poolWeakReference = new WeakReference<>(poolTypeface);
            typefaceCache.put(poolSlug, poolWeakReference);
        }
        // The cache holds no strong reference, so the typeface stays cached only while some caller
        // keeps it.
        return poolTypeface;
    }

    /**
     * Returns path to font file via an ID index.
     *
     */
    public static String getFontPath(final int index) {
        // Only DIN_FONT_ID maps to a file; any other index gives null.
        if (index == DIN_FONT_ID) {
            return "fonts/D-DIN.ttf";
        }
        return null;
    }
}
