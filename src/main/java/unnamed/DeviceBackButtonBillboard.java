/*
 * Billboard element with no view of its own that stands for the device back button. Attaching its
 * click listener registers an element callback under this element's id in the shared back button
 * registry. Showing it invokes the given callback at once. Layout, pause, resume, detach and
 * release do nothing, and it is built with an empty child list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import kotlin.collections.EmptyList;

public final class DeviceBackButtonBillboard extends BillboardElement {
    public final BackButtonRegistry backButtonState;

    @Override
    public final View createView(Context context) {
        // No view is created; the element acts only through the handler registered in
        // attachClickListener.
        return null;
    }

    @Override
    public final void attachClickListener(Context context) {
        ElementCallback action = new ElementCallback(this, 14, context);
        BackButtonRegistry registry = this.backButtonState;
        registry.getClass();
        String elementId = this.id;
        elementId.getClass();
        // The registration is keyed by this element's id in the registry's handlers.
        AdErrors.bindAction(registry.handlers, elementId, action);
    }

    @Override
    public final void applyLayout(Context context, androidx.constraintlayout.widget.ConstraintSet constraints) {
    }

    @Override
    public final void show(Context context, ElementCallback callback) {
        // With nothing to draw, showing completes immediately by calling back.
        callback.invoke();
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void release() {
    }

    public DeviceBackButtonBillboard(String id, Size size, Position position, Visibility visibility,
            String transitionNameRaw, TriggerTime showOn, TriggerTime hideOn, boolean toFront, OnClick layout) {
        super(ElementType.DeviceBackButton, transitionNameRaw, id, size, position, visibility, showOn, hideOn, toFront,
                layout, EmptyList.INSTANCE);
        // These null checks run only after the superclass constructor has already received the
        // values.
        id.getClass();
        size.getClass();
        position.getClass();
        visibility.getClass();
        transitionNameRaw.getClass();
        showOn.getClass();
        layout.getClass();
        this.billboardComponent.getClass();
        // The registry comes from BillboardComponent's static accessor, not from the constructor
        // arguments.
        this.backButtonState = BillboardComponent.backButtonRegistry();
    }
}
