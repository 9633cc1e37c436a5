/*
 * Lazily builds and caches style variants of a base Typeface, one slot for each style 0 to 3, with
 * slot 0 holding the base itself.
 */
package app.callback;

import android.graphics.Typeface;

public class TypefaceCache
{
    public Typeface baseTypeface;
    public Typeface[] variants = new Typeface[4];

    public TypefaceCache(Typeface base)
    {
        baseTypeface = base;
        variants[0] = base;
    }

    public Typeface getTypeface(int style)
    {
        // Out-of-range styles such as 7 fall back to 0 and return the base; 0 to 3 match
        // Typeface.NORMAL through BOLD_ITALIC.
        if (style < 0 || style > 3)
        {
            style = 0;
        }
        // Each style is created once with Typeface.create and reused after that.
        if (variants[style] == null)
        {
            variants[style] = Typeface.create(baseTypeface, style);
        }
        return variants[style];
    }
}
