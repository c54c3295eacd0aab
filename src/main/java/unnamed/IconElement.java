/*
 * A billboard element that builds an ImageView for an icon. The view gets fill as its background
 * colour, tint applied with SRC_IN, optional rounded clipping, and an image loaded by URL. The
 * shared loader is created on first use with the shared HTTP client, and detach cancels the load
 * by the same URL. show reports done at once; layout, pause, resume and release do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.List;

import kotlin.Unit;

/** An icon image, tinted, on a fill colour. */
public final class IconElement extends BillboardElement {
    public final String primaryIcon;
    public final String secondaryIcon;
    public final int tint;
    public final int fill;
    public final ElementBackground background;
    public boolean toggled;

    public IconElement(String tag, String adId, Size size, Position position, Visibility visibility, TriggerTime appear, TriggerTime disappear, boolean mandatory, OnClick onClick, List extras, String iconName, String iconUrl, int tint, int fill, ElementBackground background) {
        super(ElementType.Icon, tag, adId, size, position, visibility, appear, disappear, mandatory, onClick, extras);
        // The order is swapped: primaryIcon holds iconUrl, which is what gets loaded, and
        // secondaryIcon holds iconName.
        this.primaryIcon = iconUrl;
        this.secondaryIcon = iconName;
        this.tint = tint;
        this.fill = fill;
        this.background = background;
    }

    @Override
    public void applyLayout(Context context, ConstraintSet constraintSet) {
    }

    @Override
    public View createView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(this.fill);
        // SRC_IN keeps the tint only where the image is opaque, so the icon's shape shows in the
        // tint colour.
        imageView.setColorFilter(this.tint, PorterDuff.Mode.SRC_IN);
        if (this.background != null) {
            // Clipping to the outline makes both the fill colour and the image follow the rounded
            // shape.
            imageView.setOutlineProvider(new RoundedOutlineProvider(this.background, imageView));
            imageView.setClipToOutline(true);
        }
        // The loader is created only here, so detach depends on createView having run first.
        if (BillboardServices.imageLoader == null) {
            BillboardServices.imageLoader = new BasicImageLoader(HttpClients.defaultClient());
        }
        BillboardServices.imageLoader.load(imageView, this.primaryIcon, () -> {
            imageView.setImageDrawable(null);
            return Unit.INSTANCE;
        }, error -> {
            // A failed load is reported as a show failure of this element, with the error in the
            // message.
            onShowFailure(new TapsellException("Icon load failed: " + error));
            return Unit.INSTANCE;
        });
        return imageView;
    }

    @Override
    public void detach() {
        BillboardServices.imageLoader.cancel(this.primaryIcon);
    }

    @Override
    public void release() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void show(Context context, ElementCallback callback) {
        // There is nothing to wait for, so the callback runs at once on the caller's thread.
        callback.invoke();
    }
}
