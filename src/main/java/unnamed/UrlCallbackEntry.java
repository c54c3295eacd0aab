/*
 * An immutable triple of url, action and kind, where the action is a zero-argument Kotlin
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback url with the action that hits it; kind tells the callback type.
 */
public final class UrlCallbackEntry {
    public final String url;
    public final Function0 action;
    public final int kind;

    public UrlCallbackEntry(String url, Function0 action, int kind) {
        this.url = url;
        this.action = action;
        this.kind = kind;
    }
}
