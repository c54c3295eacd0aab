package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

/**
 * Defers a SimpleBasePlayer call until get() is invoked. The call is made again on every get().
 */
public final class StateSupplier implements Supplier {

    public final int kind;

    public final SimpleBasePlayer.State state;

    public final Object value;

    /**
     * The value must have the type the chosen kind casts to. Otherwise get() fails with
     * ClassCastException.
     */
    public StateSupplier(SimpleBasePlayer.State state, Object obj, int i) {
        this.kind = i;
        this.state = state;
        this.value = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        SimpleBasePlayer.State state = this.state;
        switch (i) {
            case 0:
                return SimpleBasePlayer.i0(state, (Size) obj);
            case 1:
                return SimpleBasePlayer.l(state, (MediaMetadata) obj);
            case 2:
                return SimpleBasePlayer.a0(state, (SurfaceHolder) obj);
            case 3:
                return SimpleBasePlayer.Z(state, (SurfaceView) obj);
            case 4:
                return SimpleBasePlayer.A(state, (AudioAttributes) obj);
            case 5:
                return SimpleBasePlayer.t(state, (PlaybackParameters) obj);
            // Any kind other than 0 to 5 lands here and needs a TrackSelectionParameters value.
            default:
                return SimpleBasePlayer.M(state, (TrackSelectionParameters) obj);
        }
    }
}
