package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateDrawableAction extends FunctionBase implements Function0 {
    public final int mode;
    public final Drawable drawable;

    public InvalidateDrawableAction(Drawable drawable, int mode) {
        super(0);
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same invalidateSelf call and return Unit.INSTANCE, so mode
        // does not change behavior.
        switch (this.mode) {
            case 0:
                this.drawable.invalidateSelf();
                return Unit.INSTANCE;
            default:
                this.drawable.invalidateSelf();
                return Unit.INSTANCE;
        }
    }
}
