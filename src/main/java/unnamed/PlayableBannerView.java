/*
 * Shows a playable banner ad inside a FrameLayout. createView makes the empty container, and
 * onAppear wraps that container in a BannerController wired with close, ready, error and layout
 * callbacks, then loads placementId. dispose destroys the controller. The controller is held in
 * playable, which is null before onAppear and again after dispose. Resume and pause are sent as
 * ViewAction kinds 2 and 3, while refresh and configure do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.Unit;

public final class PlayableBannerView extends BasePlatformView {
	/**
	 * Set only by onAppear when a FrameLayout view exists, and read by dispose.
	 */
	public BannerController playable;
	public final String placementId;

	public PlayableBannerView(ElementBase element, String placementId) {
super(element);
		this.placementId = placementId;
	}

	@Override
	public final void dispose() {
		// Clearing playable after destroy means a second dispose call does not destroy the same
		// controller twice.
		BannerController bannerController = this.playable;
		if(bannerController != null) {
			bannerController.destroy();
		}
		this.playable = null;
	}

	@Override
	public final void onAppear(Context context, ElementCallback callback) {
		View view = this.view;
		// Only the FrameLayout made by createView is accepted; any other view, or null, skips
		// loading and reports an error below.
		boolean isFrameLayout = view instanceof FrameLayout;
		// Stays null unless the load branch runs, and serves as the flag for the error report
		// below.
		Unit adResult = null;
		FrameLayout layout;
		if(isFrameLayout) {
			layout = (FrameLayout) view;
		} else {
			layout = null;
		}
		if(layout != null) {
			BannerControllerBuilder builder = new BannerControllerBuilder(context);
			// The arguments follow the order of PlayableCallbacks: the ElementCallback is
			// onClosed, ViewAction kind 0 is onReady, and the reference to
			// PlayableRegistry.setPlayableReady is onRegistryReady.
			PlayableCallbacks callbacks = new PlayableCallbacks(new ElementCallback(this, 14, context), new ViewAction(this, 0), new FunctionReference(0, PlayableRegistry.INSTANCE, PlayableRegistry.class, "setPlayableReady", "setPlayableReady$billboard_flutterRelease()V", 0, 0, 4));
			builder.playableCallbacks = callbacks;
			builder.container = layout;
			TapsellCallbackAction action = new TapsellCallbackAction(this, 25);
			builder.errorCallback = action;
			// The appear callback is not invoked here; it goes, together with the container, into
			// this layout callback.
			ViewLayoutCallback layoutCallback = new ViewLayoutCallback(this, 8, callback, layout);
			builder.layoutCallback = layoutCallback;
			BannerController bannerController = new BannerController(builder);
			// Stored before load is called, so dispose can reach the controller from that point
			// on.
			this.playable = bannerController;
			bannerController.load(this.placementId);
			adResult = Unit.INSTANCE;
		}

		// no FrameLayout means the view was never created
		if(adResult == null) {
			TapsellException mediationException = new TapsellException("View not created on `Appear` call.");
			this.reportError(mediationException);
		}
	}

	@Override
	public final void configure(Context context, androidx.constraintlayout.widget.ConstraintSet widget) {
	}

	@Override
	public final View createView(Context context) {
		return new FrameLayout(context);
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final void resume() {
		// Resume and pause do not act directly; ThreadUtils.launch runs them on
		// PlayableRegistry.scope.
		ViewAction action = new ViewAction(this, 2);
		ThreadUtils.launch(PlayableRegistry.scope, new TapsellCallbackAction(action));
	}

	@Override
	public final void pause() {
		ViewAction action = new ViewAction(this, 3);
		ThreadUtils.launch(PlayableRegistry.scope, new TapsellCallbackAction(action));
	}
}
