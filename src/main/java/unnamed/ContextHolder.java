/*
 * Wraps one Context; the static resolve reads it back and fails on a null holder.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the context its users need.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static Context resolve(ContextHolder holder) {
        return holder.context;
    }
}
