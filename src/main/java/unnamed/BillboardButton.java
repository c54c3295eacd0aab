/*
 * Renders a billboard element as an Android Button styled from the constructor's fields, and links
 * it to a progress channel for its ad id. The constructor hands the common element data to the
 * base class and makes sure a single ProgressNotifier exists, creating its scope first if needed.
 * createView builds and styles the button, subscribes progressAction to the channel for this
 * element's id, and returns the view. release later unsubscribes that same action with the same
 * notifier and id. show invokes the shown callback before it applies trigger attributes, and it
 * applies them only when the base view field is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize$Exact;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillboardButton extends BillboardElement {
    public final String text;
    public final int textColor;
    public final String fontName;
    public final DimensionSize textSize;
    public final HorizontalAlignment textAlignment;
    public final int maxLines;
    public final int backgroundColor;
    public final boolean compactPadding;
    public final EllipsizeMode ellipsizeMode;
    public final ElementBackground outlineShape;
    public final ProgressNotifier progressNotifier;
    /** The subscription to the progress channel, dropped at release. */
    public TapsellCallbackAction progressAction;

    public BillboardButton(@NotNull String adId, @NotNull Size size, @NotNull Position position, @NotNull Visibility visibility,
                           @NotNull String tag, @NotNull TriggerTime appearTrigger, @Nullable TriggerTime disappearTrigger, boolean mandatory, @NotNull OnClick onClick,
                           @NotNull List triggers, @Nullable String text, int textColor, @Nullable String fontName, @Nullable DimensionSize textSize,
                           @Nullable HorizontalAlignment textAlignment, int maxLines, int backgroundColor, boolean compactPadding, @Nullable EllipsizeMode ellipsizeMode,
                           @Nullable ElementBackground outlineShape) {
        super(ElementType.Button, tag, adId, size, position, visibility, appearTrigger, disappearTrigger, mandatory, onClick, triggers);
        this.text = text;
        this.textColor = textColor;
        this.fontName = fontName;
        this.textSize = textSize;
        this.textAlignment = textAlignment;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.compactPadding = compactPadding;
        this.ellipsizeMode = ellipsizeMode;
        this.outlineShape = outlineShape;
        // Throws a NullPointerException here if the base class left billboardComponent null, so
        // construction fails early.
        this.billboardComponent.getClass();
        // Shared notifier, created lazily on first use
        if (NotifierHolder.progressNotifier == null) {
            // The scope is also held statically, so any later notifier built here reuses the same
            // scope instead of creating a second one.
            if (SharedComponents.notifierScope == null) {
                SharedComponents.notifierScope = new NotifierScope();
            }
            NotifierHolder.progressNotifier = new ProgressNotifier(SharedComponents.notifierScope, 0);
        }
        // Every button takes the same notifier instance, so the channels map read in createView is
        // shared by all buttons.
        this.progressNotifier = NotifierHolder.progressNotifier;
    }

    @Override
    public final void show(@NotNull Context context, @NotNull ElementCallback onElementsShown) {
        onElementsShown.invoke();
        View view = this.view;
        if (view != null) {
            ThreadContextHelper.applyAttributes(view, this.triggers);
        }
    }

    @Override
    public final void release() {
        // Passes the same notifier, id and action that createView subscribed, so this removes
        // exactly that subscription.
        SharedComponents.stopObserving(this.progressNotifier, this.id, this.progressAction);
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @NotNull
    @Override
    public final View createView(@NotNull Context context) {
        Button button = new Button(context);
        button.setTextColor(this.textColor);
        button.setBackgroundColor(this.backgroundColor);
        // Reading the holder makes sure the shared utilities are initialised
        Lazy utilsHolder = BillboardUtils.lazyHolder;
        String fontName = this.fontName;
        Typeface typeface;
        try {
            // A fontName of "iransans" loads "fonts/iransans.ttf"; a null name loads
            // "fonts/vazir_regular.ttf".
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/" + (fontName == null ? "vazir_regular" : fontName) + ".ttf");
        } catch (Exception e) {
            // The log records the requested name, which may be null. If the fallback asset below
            // is also missing, its exception propagates out of createView.
            Logger.instance.warnPair("Billboard", "Utils", "Could not find a font asset with the provided name",
                    new ObjectPair("Name", fontName));
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir_regular.ttf");
        }
        button.setTypeface(typeface);
        if (this.textAlignment != null) {
            button.setGravity(this.textAlignment.getToGravity());
        }
        button.setMaxLines(this.maxLines);
        // Line height becomes 0.75 times the normal height plus 1 pixel, so a 20 px line is drawn
        // 16 px apart.
        button.setLineSpacing(1.0f, 0.75f);
        if (this.ellipsizeMode != null) {
            button.setEllipsize(this.ellipsizeMode.getTruncateAt());
        }
        // Both the TextView minimums (setMinWidth/Height) and the View minimums
        // (setMinimumWidth/Height) are cleared, along with padding and font padding. Without this,
        // the button's default minimum size would still apply.
        if (this.compactPadding) {
            button.setIncludeFontPadding(false);
            button.setMinWidth(0);
            button.setMinHeight(0);
            button.setMinimumWidth(0);
            button.setMinimumHeight(0);
            button.setPadding(0, 0, 0, 0);
        }
        // Only exact sizes are applied, in scaled pixels. Any other DimensionSize kind keeps the
        // button's default text size.
        if (this.textSize != null && (this.textSize instanceof DimensionSize$Exact)) {
            button.setTextSize(((DimensionSize$Exact) this.textSize).value);
        }
        if (this.outlineShape != null) {
            // Clipping to the outline makes the background and content follow the outline shape's
            // corners.
            button.setOutlineProvider(new RoundedOutlineProvider(this.outlineShape, button));
            button.setClipToOutline(true);
        }
        // Text that StringSearch.contains reports as holding the %s placeholder is left unset
        // here. A null text is passed to setText, which shows empty.
        if (this.text == null || !StringSearch.contains(this.text, "%s")) {
            button.setText(this.text);
        }
        // Each ad id has one ProgressChannel, created on first use and kept in the shared
        // notifier. Buttons with the same id therefore observe the same channel.
        progressAction = new TapsellCallbackAction(this, 9);
        LinkedHashMap channels = this.progressNotifier.channels;
        Object channel = channels.get(this.id);
        if (channel == null) {
            channel = new ProgressChannel();
            channels.put(this.id, channel);
        }
        SharedComponents.observe((ProgressObservable) channel, progressAction);
        return button;
    }

    @Override
    public final void applyLayout(@NotNull Context context, @NotNull androidx.constraintlayout.widget.ConstraintSet constraints) {
    }
}
