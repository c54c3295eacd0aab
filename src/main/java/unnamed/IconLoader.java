/*
 * Looks up drawables by resource name in the app's resources and caches them in a map that is
 * created on first use and shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loads an icon drawable by its resource name, keeping each once loaded.
 */
public final class IconLoader {
    public static final Lazy drawableCache = LazyKt.lazy(LinkedHashMap::new);

    public static Drawable loadDrawable(Context context, String name) {
        LinkedHashMap cache = (LinkedHashMap) drawableCache.getValue();
        Drawable drawable = (Drawable) cache.get(name);
        if (drawable == null) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier returns 0 for an unknown name. The resulting null is stored, but get
            // returns null for it, so unknown names are looked up again on every call.
            drawable = id == 0 ? null : context.getDrawable(id);
            cache.put(name, drawable);
        }
        return drawable;
    }
}
