/*
 * Turns a parsed ad response model into a BillboardResponse. convertResponse walks the pages in
 * order and sends every page element and every pause-layout element through mapElement. It then
 * wraps the pages with the response id, the ad type the caller asked for, the callback list and
 * the required element ids. mapElement picks a billboard element class by the runtime model type
 * of the element. Most branches copy the shared fields (id, triggers, mandatory flag, click
 * handler, size, position, visibility, extras) plus the fields of that type, and fill in defaults
 * for nullable colors, flags and limits. Both methods are static and keep no state.
 */
package unnamed;

import android.graphics.Color;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Button;
import ir.tapsell.mediation.billboard.network.model.ElementModel$DeviceBackButton;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Icon;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Image;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Progress;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Rectangle;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Video;
import ir.tapsell.mediation.billboard.network.model.ElementModel$Webview;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdResponseMapper {
    /**
     * Checks the element against eight model types in turn and stamps the given adId on whatever
     * it builds; an element of none of them ends at WhenErrors.noBranchMatched(), and null is only
     * the nominal return.
     */
    public static BillboardElement mapElement(String adId, ElementModelBase element) {
        // Webview fields are first bundled into an ElementBase that the webview classes take
        // whole, unlike the other branches, which pass each shared field on its own.
        if (element instanceof ElementModel$Webview) {
            ElementModel$Webview webview = (ElementModel$Webview) element;
            String secondaryContent = webview.secondary;
            String primaryContent = webview.content;
            ElementBase elementBase = new ElementBase(adId, webview.id, webview.appearTrigger, webview.disappearTrigger,
                    webview.mandatory, webview.onClick, webview.size, webview.position, webview.visibility,
                    webview.extras);
            ElementModel$Webview.Variant variant = webview.variant;
            // BILLBOARD and both legacy variants build BillboardWebviewElement from both contents
            // and differ only in the last argument, 0 against 1; PLAYABLE keeps only the primary
            // content. A null variant throws NullPointerException at this switch.
            switch (variant) {
                case BILLBOARD:
                    return new BillboardWebviewElement(elementBase, primaryContent, secondaryContent, 0);
                case PLAYABLE:
                    return new PlayableBannerView(elementBase, primaryContent);
                case LEGACY_PLAY_BANNER:
                case LEGACY_PLAY_DEFAULT_BANNER:
                    return new BillboardWebviewElement(elementBase, primaryContent, secondaryContent, 1);
                default:
                    // Reached only for a variant value with no case above.
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        // Image takes the shared fields one by one plus url, corners, style and resize mode.
        if (element instanceof ElementModel$Image) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Size size = element.size;
            Position position = element.position;
            ElementModel$Image image = (ElementModel$Image) element;
            String url = image.url;
            ElementBackground background = image.corners;
            ElementStyle source = image.style;
            ResizeMode resizeMode = image.resizeMode;
            // An image model with no resizeMode is built with ResizeMode.FIT_XY; any set value
            // passes through unchanged.
            ResizeMode resolvedResizeMode = resizeMode == null ? ResizeMode.FIT_XY : resizeMode;
            List extras = element.extras;
            return new ImageAdView(id, adId, size, position, visibility, clickAction, longClickAction, clickable, layout,
                    extras, url, resolvedResizeMode, background, source);
        }
        if (element instanceof ElementModel$Button) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Position position = element.position;
            Size size = element.size;
            ElementModel$Button button = (ElementModel$Button) element;
            String text = button.text;
            ElementBackground background = button.corners;
            ColorValue backgroundColorValue = button.background;
            // When the model leaves them null, the background color falls back to black and the
            // text to white.
            int backgroundColor = backgroundColorValue != null ? backgroundColorValue.value : Color.BLACK;
            ColorValue textColorValue = button.textColor;
            int textColor = textColorValue != null ? textColorValue.value : Color.WHITE;
            String fontName = button.font;
            HorizontalAlignment buttonAlignment = button.alignment;
            DimensionSize textSize = button.textSize;
            Integer maxLinesValue = button.maxLines;
            // No maxLines gives the largest int, 2147483647, rather than 0 or a small default.
            int maxLines = maxLinesValue != null ? maxLinesValue.intValue() : Integer.MAX_VALUE;
            EllipsizeMode ellipsizeMode = button.ellipsize;
            Boolean compactValue = button.compact;
            // A null compact flag counts false.
            boolean compactPadding = compactValue != null ? compactValue.booleanValue() : false;
            List extras = element.extras;
            // BillboardButton takes adId first and id after visibility, an order unlike the Image
            // and Icon constructors, so keep argument positions aligned when editing.
            return new BillboardButton(adId, size, position, visibility, id, clickAction, longClickAction, clickable,
                    layout, extras, text, textColor, fontName, textSize, buttonAlignment, maxLines,
                    backgroundColor, compactPadding, ellipsizeMode, background);
        }
        // Video reads mediaSize instead of the shared size field.
        if (element instanceof ElementModel$Video) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Position position = element.position;
            ElementModel$Video video = (ElementModel$Video) element;
            MediaSize videoSize = video.mediaSize;
            String videoUrl = video.url;
            ElementStyle source = video.style;
            ColorValue backgroundColorValue = video.background;
            // A missing background gives 0, the int value of Color.TRANSPARENT, not black as for
            // buttons.
            int backgroundColor = backgroundColorValue != null ? backgroundColorValue.value : 0;
            boolean muted = video.muted;
            boolean loop = video.loop;
            List extras = element.extras;
            // VideoElement takes position before clickAction, with visibility between the two
            // triggers, and loop before muted, although they are read in the other order.
            return new VideoElement(id, adId, position, clickAction, visibility, longClickAction, clickable, layout,
                    extras, videoSize, videoUrl, source, backgroundColor, loop, muted);
        }
        if (element instanceof ElementModel$Icon) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            Visibility visibility = element.visibility;
            OnClick layout = element.onClick;
            Position position = element.position;
            Size size = element.size;
            ElementModel$Icon icon = (ElementModel$Icon) element;
            String iconName = icon.name;
            String iconUrl = icon.url;
            ColorValue tintValue = icon.tint;
            // An unset tint falls back to black and an unset fill to 0, which is transparent.
            int colorTint = tintValue != null ? tintValue.value : Color.BLACK;
            ColorValue fillValue = icon.fill;
            int fillColor = fillValue != null ? fillValue.value : 0;
            ElementBackground background = icon.corners;
            List extras = element.extras;
            return new IconElement(id, adId, size, position, visibility, clickAction, longClickAction, clickable,
                    layout, extras, iconName, iconUrl, colorTint, fillColor, background);
        }
        if (element instanceof ElementModel$Rectangle) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Position position = element.position;
            Size size = element.size;
            ElementModel$Rectangle rectangle = (ElementModel$Rectangle) element;
            ColorValue colorValue = rectangle.color;
            // An unset rectangle color is 0, so the shape is transparent unless corners supply a
            // background.
            int color = colorValue != null ? colorValue.value : 0;
            ElementBackground background = rectangle.corners;
            List extras = element.extras;
            return new RectangleElement(id, adId, size, position, visibility, clickAction, longClickAction, clickable,
                    layout, extras, color, background);
        }
        // Progress builds its view without the extras list.
        if (element instanceof ElementModel$Progress) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Position position = element.position;
            Size size = element.size;
            ElementModel$Progress progress = (ElementModel$Progress) element;
            ColorValue progressColorValue = progress.color;
            // Unset progress color is black and unset track color white, the same pair the button
            // uses.
            int progressColor = progressColorValue != null ? progressColorValue.value : Color.BLACK;
            ColorValue trackColorValue = progress.trackColor;
            int trackColor = trackColorValue != null ? trackColorValue.value : Color.WHITE;
            // fill is a nullable Boolean; comparing with Boolean.TRUE avoids unboxing, so both
            // null and false give optionEnabled false.
            boolean optionEnabled = Intrinsics.areEqual(progress.fill, Boolean.TRUE);
            boolean circularProgress = progress.circular;
            boolean horizontal = progress.horizontal;
            return new ProgressAdView(id, adId, size, position, visibility, clickAction, longClickAction, clickable,
                    layout, progressColor, trackColor, circularProgress, horizontal, optionEnabled);
        }
        // Only the shared fields reach DeviceBackButtonBillboard; no extras and no type-specific
        // values.
        if (element instanceof ElementModel$DeviceBackButton) {
            String id = element.id;
            TriggerTime clickAction = element.appearTrigger;
            TriggerTime longClickAction = element.disappearTrigger;
            boolean clickable = element.mandatory;
            OnClick layout = element.onClick;
            Visibility visibility = element.visibility;
            Position position = element.position;
            Size size = element.size;
            return new DeviceBackButtonBillboard(adId, size, position, visibility, id, clickAction, longClickAction,
                    clickable, layout);
        }
        // Also reached for a null element, since instanceof is false for null.
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Keeps the order of pages and of elements within each page; requestedAdType comes from the
     * caller, not from the model.
     */
    public static BillboardResponse convertResponse(AdResponseModel adResponseModel, AdType requestedAdType) {
        // adId, responseId and every pageAdId all read adResponseModel.id, so the response, its
        // pages and its elements share one id.
        String adId = adResponseModel.id;
        String responseId = adResponseModel.id;
        Iterable pages = adResponseModel.pages;
        // The presize from CollectionUtils.collectionSizeOrDefault only sets the starting
        // capacity; the list still grows with each add.
        ArrayList responsePages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages));
        for (AdResponseModel.PageModel pageModel : (Iterable<AdResponseModel.PageModel>) pages) {
            String pageAdId = adResponseModel.id;
            String pageId = pageModel.id;
            // pageModel.style must be non-null.
            int backgroundColor = pageModel.style.backgroundColor;
            TriggerTime primaryAction = pageModel.appearTrigger;
            TriggerTime secondaryAction = pageModel.disappearTrigger;
            Iterable elementModels = pageModel.elements;
            ArrayList pageElements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(elementModels));
            for (ElementModelBase elementModel : (Iterable<ElementModelBase>) elementModels) {
                pageElements.add(mapElement(adId, elementModel));
            }
            // A page without a pause layout gets a PageElements with a null pause layout;
            // otherwise pause elements are mapped with the same adId as page elements.
            AdResponseModel.PageModel.PauseLayout pauseLayoutModel = pageModel.pause;
            PausePageLayout pauseLayout;
            if (pauseLayoutModel != null) {
                List headerItems = pauseLayoutModel.headerItems;
                List footerItems = pauseLayoutModel.footerItems;
                // offsetTop is passed on unchanged as a float.
                float offsetTopFraction = pauseLayoutModel.offsetTop;
                Iterable pauseElementModels = pauseLayoutModel.elements;
                ArrayList pauseElements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pauseElementModels));
                for (ElementModelBase pauseElementModel : (Iterable<ElementModelBase>) pauseElementModels) {
                    pauseElements.add(mapElement(adId, pauseElementModel));
                }
                pauseLayout = new PausePageLayout(headerItems, footerItems, offsetTopFraction, pauseElements);
            } else {
                pauseLayout = null;
            }
            // PageElements takes pauseLayout before secondaryAction, unlike the order in which the
            // model fields were read.
            responsePages.add(new PageElements(pageId, pageAdId, pageElements, backgroundColor, primaryAction, pauseLayout,
                    secondaryAction));
        }
        List reports = adResponseModel.callbacks;
        List requiredElementIds = adResponseModel.requiredElementIds;
        // A missing requiredElementIds list becomes the shared empty list; reports is passed on as is, with no such
        // default.
        List resolvedRequiredIds = requiredElementIds == null ? EmptyList.INSTANCE : requiredElementIds;
        return new BillboardResponse(responseId, requestedAdType, responsePages, reports, resolvedRequiredIds);
    }
}
