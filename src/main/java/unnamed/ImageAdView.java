/*
 * Draws a billboard image element. Each instance builds an ImageView with the chosen scale mode,
 * an optional clipped outline and a style, then starts loading imageUrl into it through an image
 * loader kept on BillboardServices. The constructor creates that loader on first use and every
 * later instance reads the same one. createView sets up the view and starts the load. show reports
 * back and then binds the element's triggers to the view. detach cancels the pending load by URL
 * before detaching the view. Layout, release, pause and resume do nothing for this element.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * A billboard element that shows one image from imageUrl, optionally clipped to an outline from
 * cornerOutline and styled from style.
 */
public final class ImageAdView extends BillboardElement {
    public final ElementStyle style;
    public final ElementBackground cornerOutline;
    public final String imageUrl;
    public final AdImageLoader imageLoader;
    /**
     * Kept as the element's own ResizeMode and mapped to an ImageView.ScaleType only in
     * createView.
     */
    public final ResizeMode scaleType;

    public ImageAdView(String tag, String adId, Size size, Position position, Visibility visibility, TriggerTime appearance, TriggerTime disappearance, boolean interactive, OnClick elementLayout, List triggers, String imageUrl, ResizeMode scaleType, ElementBackground elementBackground, ElementStyle style) {
        // The element kind passed to the base is always Image. The remaining arguments go to the
        // base unchanged.
        super(ElementType.Image, tag, adId, size, position, visibility, appearance, disappearance, interactive, elementLayout, triggers);
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
        this.cornerOutline = elementBackground;
        this.style = style;
        // Shared loader: Coil if present, else Glide, else the basic fallback
        if (BillboardServices.imageLoader == null) {
            CoreComponent coreComponent = BillboardServices.coreComponent;
            Context context = ((CoreComponentImpl) coreComponent).context();
            OkHttpClient client = HttpClients.defaultClient();
            ImageLoaderFactory factory = new ImageLoaderFactory(context, client);
            // Each tryCreate returns null when that loader can't be built, which moves on to the
            // next choice. The basic loader is the last step and needs only the HTTP client.
            AdImageLoader loader = ImageLoaderFactory.tryCreate("Coil", new ValueFunction(factory, 24));
            if (loader == null) {
                loader = ImageLoaderFactory.tryCreate("Glide", LoaderSuppliers.GLIDE);
                if (loader == null) {
                    loader = new BasicImageLoader(client);
                    Logger.instance.info("Utils", "Start using Basic image loader as fallback");
                }
            }
            // Stored in the static field, so later instances skip this block and reuse the same
            // loader.
            BillboardServices.imageLoader = loader;
        }
        // Each instance keeps its own reference, read after the block above has made sure the
        // shared one exists.
        this.imageLoader = BillboardServices.imageLoader;
    }

    @Override
    public final void applyLayout(Context parent, androidx.constraintlayout.widget.ConstraintSet constraintLayout) {
    }

    @Override
    public final View createView(Context parent) {
        ImageView imageView = new ImageView(parent);
        ImageView.ScaleType scaleType;
        // Only these three modes are handled. Any other value reaches Failures.fail and yields
        // no view.
        switch (this.scaleType) {
            case FIT_XY:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            case FIT_CENTER:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case CENTER_CROP:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            default:
                Failures.fail();
                return null;
        }
        imageView.setScaleType(scaleType);
        if (this.cornerOutline != null) {
            // The outline comes from the background settings. clipToOutline is what makes the
            // image pixels get cut to that shape.
            imageView.setOutlineProvider(new RoundedOutlineProvider(this.cornerOutline, imageView));
            imageView.setClipToOutline(true);
        }
        if (this.style != null) {
            ViewUtils.applyStyle(imageView, this.style);
        }
        // The load is keyed by imageUrl, the same key detach passes to cancel. Both callbacks are
        // given the view, and the second one is also given this element.
        this.imageLoader.load(imageView, this.imageUrl, new ValueFunction(imageView, 23), new ContextCallback(this, 11, imageView));
        return imageView;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void show(Context parent, ElementCallback onShown) {
        // The shown callback runs before triggers are bound, and it runs even when no view exists.
        onShown.invoke();
        View view = this.view;
        if (view != null) {
            ThreadContextHelper.bind(view, this.triggers);
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void detach() {
        // Cancels by imageUrl, so it matches the load started in createView. When no view exists,
        // only the cancel happens.
        this.imageLoader.cancel(this.imageUrl);
        View view = this.view;
        if (view != null) {
            ViewUtils.detachView(view);
        }
    }
}
