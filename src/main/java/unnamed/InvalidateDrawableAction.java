package unnamed;

import android.graphics.drawable.Drawable;

public final class InvalidateDrawableAction extends FunctionBase implements Function0Callable {
    public final int mode;
    public final Drawable drawable;

    public InvalidateDrawableAction(Drawable holder, int i) {
        super(0);
        this.mode = i;
        this.drawable = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same invalidateSelf call and return AdResult.INSTANCE, so mode
        // does not change behavior.
        switch (this.mode) {
            case 0:
                Drawable holder = this.drawable;
                AdResult state = AdResult.INSTANCE;
                holder.invalidateSelf();
                return state;
            default:
                Drawable holder2 = this.drawable;
                AdResult stateB2 = AdResult.INSTANCE;
                holder2.invalidateSelf();
                return stateB2;
        }
    }
}
