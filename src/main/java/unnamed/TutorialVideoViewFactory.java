/*
 * Flutter platform-view factory. Each create builds a video view, adds it to an insertion-ordered
 * set, and gives it a callback that removes it from the set when it is disposed.
 */
package unnamed;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;

/**
 * Builds the edito/tutorial-video views. The creation argument is the video url, or a map holding
 * it under "url". Live views stay in players until they are disposed.
 */
public final class TutorialVideoViewFactory extends PlatformViewFactory {
    public final LinkedHashSet<VideoPlatformView> players = new LinkedHashSet<>();

    public TutorialVideoViewFactory() {
        super(StandardMessageCodec.INSTANCE);
    }

    @Override
    public final PlatformView create(Context context, int viewId, Object args) {
        // A map argument yields its "url" entry, and any other argument is used directly. A result
        // that is not a String, such as null or a missing key, becomes an empty url.
        Object url = args instanceof Map ? ((Map) args).get("url") : args;
        VideoPlatformView view = new VideoPlatformView(context, url instanceof String ? (String) url : "", disposed -> {
            players.remove(disposed);
            return Unit.INSTANCE;
        });
        players.add(view);
        return view;
    }
}
