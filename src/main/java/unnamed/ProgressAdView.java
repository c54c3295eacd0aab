/*
 * Billboard element that draws a progress indicator, either a circular view or a linear one. Every
 * instance shares one static ProgressNotifier, created the first time one is needed. createView
 * builds the chosen view; only the linear view subscribes to the progress channel for this
 * element's id. show makes the view visible and then invokes the callback. release removes the
 * subscription using the action that createView stored, then hides the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

public final class ProgressAdView extends BillboardElement {
    public final int progressColor;
    public final int trackColor;
    /**
     * Selects CircularProgressView when true; otherwise ProgressIndicatorView is used.
     */
    public final boolean circular;
    public final boolean horizontal;
    /**
     * Read only by the linear view, as is trackColor.
     */
    public final boolean fill;
    public final ProgressNotifier progressNotifier;
    /** The linear indicator's subscription to its progress channel, dropped at release. */
    public TapsellCallbackAction progressAction;

    public ProgressAdView(String id, String videoZone, Size size, Position position, Visibility visible, TriggerTime appearTrigger, TriggerTime disappearTrigger, boolean optional, OnClick layout, int progressColor, int trackColor, boolean circular, boolean horizontal, boolean fill) {
        super(ElementType.Progress, id, videoZone, size, position, visible, appearTrigger, disappearTrigger, optional, layout, EmptyList.INSTANCE);
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.circular = circular;
        this.horizontal = horizontal;
        this.fill = fill;

        ((BillboardComponentImpl) billboardComponent).getClass();
        // Lazily creates the shared progress notifier.
        if (NotifierHolder.progressNotifier == null) {
            // The scope is also shared static state, built only if no earlier element created it.
            if (SharedComponents.notifierScope == null) {
                SharedComponents.notifierScope = new NotifierScope();
            }
            NotifierHolder.progressNotifier = new ProgressNotifier(SharedComponents.notifierScope, 0);
        }
        // Every instance ends up holding the same notifier object.
        progressNotifier = NotifierHolder.progressNotifier;
    }

    @Override
    public void detach() {

    }

    @Override
    public void show(Context context, ElementCallback callback) {
        // Handles either view type; a view of any other type, or none, is skipped.
        ProgressIndicatorView progressIndicatorView = view instanceof ProgressIndicatorView indicatorView ? indicatorView : null;
        if (progressIndicatorView != null) {
            progressIndicatorView.setVisible(true);
        }

        CircularProgressView circularProgressView = view instanceof CircularProgressView circularView ? circularView : null;
        if (circularProgressView != null) {
            circularProgressView.setVisible(true);
        }

        // The callback runs even when neither view type was found.
        callback.invoke();
    }

    @Override
    public void applyLayout(Context context, androidx.constraintlayout.widget.ConstraintSet constraintSet) {

    }

    @Override
    public View createView(Context context) {
        // The circular view gets only its orientation and color: no track color, fill, range or
        // subscription.
        if (circular) {
            CircularProgressView view = new CircularProgressView(context);
            view.setHorizontal(horizontal);
            view.setColor(progressColor);
            return view;
        }

        ProgressIndicatorView view = new ProgressIndicatorView(context);
        view.setHorizontal(horizontal);
        view.setProgressColor(progressColor);
        view.setTrackColor(trackColor);
        view.setFill(fill);
        // The linear range is fixed at 0 to 100.
        view.setMin(0F);
        view.setMax(100F);

        // Kept in a field so release can pass the same action to stopObserving.
        progressAction = new TapsellCallbackAction(view, 27);
        // One event channel per element id, created on first use.
        LinkedHashMap channels = progressNotifier.channels;
        // Channels are keyed by element id, so two elements with the same id share one channel.
        Object channel = channels.get(id);
        if (channel == null) {
            channel = new ProgressChannel();
            channels.put(id, channel);
        }
        SharedComponents.observe((ProgressObservable) channel, progressAction);

        return view;
    }

    @Override
    public void release() {
        // Hides the view and drops the channel subscription.
        SharedComponents.stopObserving(progressNotifier, id, progressAction);
        ProgressIndicatorView progressIndicatorView = view instanceof ProgressIndicatorView indicatorView ? indicatorView : null;
        if (progressIndicatorView != null) {
            progressIndicatorView.setVisible(false);
        }

        CircularProgressView circularProgressView = view instanceof CircularProgressView circularView ? circularView : null;
        // A linear or missing view ends here, after its own hide above.
        if (circularProgressView == null) return;

        circularProgressView.setVisible(false);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

}
