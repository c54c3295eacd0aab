/*
 * Base for one drawable element of a billboard ad, tracking two separate states: appearance
 * (appeared or disappeared) and lifecycle (active, paused, destroyed and others). setAppearance
 * and setState store each change, log it and emit the element's tag on a per-ad channel of a
 * registry shared by all elements. Subclasses supply the view, layout, showing, pausing and
 * releasing. This class gates appear, click and destroy on the current state and logs a warning
 * when a call comes at the wrong time. Clicks either open an external link, with store-link
 * fallbacks, or publish dismiss or mute requests.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick$External;
import ir.tapsell.mediation.billboard.ad.element.OnClick$Internal;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BillboardElement {
    public final ElementType type;
    public final String tag;
    public final String id;
    public final Size size;
    public final Position position;
    public final Visibility visibility;
    public final TriggerTime appearTrigger;
    public final TriggerTime disappearTrigger;
    /**
     * When true, a show failure of this element fails the whole ad instead of just removing the
     * element.
     */
    public final boolean mandatory;
    public final OnClick onClick;
    public final List triggers;
    /**
     * Derived from the tag through AdErrors.stableHash at construction.
     */
    public final int hashSeed;
    public final BillboardComponent billboardComponent;
    /**
     * Shared by every element: it is created once in a static slot the first time any element is
     * built.
     */
    public final ElementStateRegistry stateRegistry;
    public final AdEventBus eventBus;
    public final ir.tapsell.mediation.billboard.ad.element.ClickHandler clickHandler;
    /**
     * Starts DISAPPEARED. setAppearance both stores and announces a change, so assign through it.
     */
    public AppearanceState appearance;
    /**
     * Starts ACTIVE. appear and handleClick act only while it is ACTIVE.
     */
    public ElementState state;
    /**
     * Null at construction and again after destroy. attachClickListener does nothing while it is
     * null.
     */
    public View view;

    public BillboardElement(ElementType type, String tag, String id, Size size, Position position, Visibility visibility, TriggerTime appearTrigger, TriggerTime disappearTrigger, boolean mandatory, OnClick onClick, List triggers) {
		try {
			// Each getClass call throws NullPointerException on a null argument. disappearTrigger
			// is the only reference argument left unchecked, so it may be null.
			type.getClass();
			tag.getClass();
			id.getClass();
			size.getClass();
			position.getClass();
			visibility.getClass();
			appearTrigger.getClass();
			onClick.getClass();
			triggers.getClass();
			this.type = type;
			this.tag = tag;
			this.id = id;
			this.size = size;
			this.position = position;
			this.visibility = visibility;
			this.appearTrigger = appearTrigger;
			this.disappearTrigger = disappearTrigger;
			this.mandatory = mandatory;
			this.onClick = onClick;
			this.triggers = triggers;
			this.hashSeed = AdErrors.stableHash(tag);
			// Construction fails with TapsellException when no billboard component is registered.
			BillboardComponent component = (BillboardComponent) InitializerRegistry.getInitializer(BillboardComponent.class);
			if (component == null) {
				throw new TapsellException("Unable to get billboard component in element class");
			}
			this.billboardComponent = component;
			// Lazily creates the shared event bus and then the state registry in static slots, so
			// every element built later reuses the same registry.
			if (CoroutineStarter.stateRegistry == null) {
				if (ThreadUtils.eventBus == null) {
					ThreadUtils.eventBus = new AdEventBus();
				}
				AdEventBus instance = ThreadUtils.eventBus;
				if (instance == null) {
					Intrinsics.throwUninitializedPropertyAccessException("instance");
					throw null;
				}
				CoroutineStarter.stateRegistry = new ElementStateRegistry(instance);
			}
			ElementStateRegistry stateRegistry = CoroutineStarter.stateRegistry;
			if (stateRegistry == null) {
				Intrinsics.throwUninitializedPropertyAccessException("instance");
				throw null;
			}
			this.stateRegistry = stateRegistry;
			BillboardComponentImpl componentImpl = (BillboardComponentImpl) this.billboardComponent;
			this.eventBus = BillboardComponentImpl.eventBus();
			// The click handler is also created once and shared, wired to the registry and bus
			// that those slots hold.
			if (ThreadUtils.clickHandler == null) {
				if (CoroutineStarter.stateRegistry == null) {
					if (ThreadUtils.eventBus == null) {
						ThreadUtils.eventBus = new AdEventBus();
					}
					AdEventBus instance = ThreadUtils.eventBus;
					if (instance == null) {
						Intrinsics.throwUninitializedPropertyAccessException("instance");
						throw null;
					}
					CoroutineStarter.stateRegistry = new ElementStateRegistry(instance);
				}
				ElementStateRegistry registry = CoroutineStarter.stateRegistry;
				if (registry == null) {
					Intrinsics.throwUninitializedPropertyAccessException("instance");
					throw null;
				}
				if (ThreadUtils.eventBus == null) {
					ThreadUtils.eventBus = new AdEventBus();
				}
				AdEventBus instance = ThreadUtils.eventBus;
				if (instance == null) {
					Intrinsics.throwUninitializedPropertyAccessException("instance");
					throw null;
				}
				ThreadUtils.clickHandler = new ir.tapsell.mediation.billboard.ad.element.ClickHandler(registry, instance);
			}
			ir.tapsell.mediation.billboard.ad.element.ClickHandler handler = ThreadUtils.clickHandler;
			if (handler == null) {
				Intrinsics.throwUninitializedPropertyAccessException("instance");
				throw null;
			}
			this.clickHandler = handler;
			// Every element starts hidden but active, so appear is allowed right after
			// construction.
			this.appearance = AppearanceState.DISAPPEARED;
			this.state = ElementState.ACTIVE;
		} catch (Throwable th) {
			// Any throwable, checked or not, leaves the constructor unchanged rather than wrapped.
			throw rethrow(th);
		}
	}

    public abstract void applyLayout(Context context, androidx.constraintlayout.widget.ConstraintSet constraintSet);

    public final void appear(Context context) {
        // Outside ACTIVE the call only logs an invalid state. While ACTIVE, it shows the element
        // only from DISAPPEARED and otherwise returns silently.
        if (this.state == ElementState.ACTIVE) {
            if (this.appearance == AppearanceState.DISAPPEARED) {
                Logger logger = Logger.instance;
                ObjectPair tagPair = new ObjectPair("Tag", this.tag);
                boolean viewExists = this.view != null;
                ObjectPair[] fields = new ObjectPair[2];
                fields[0] = tagPair;
                Boolean viewExistsFlag = viewExists;
                fields[1] = new ObjectPair("ViewExists", viewExistsFlag);
                logger.tracePair("Billboard", "Draw", "Appearing element.", fields);
                // The subclass shows the view and reports back through this callback. Appearance
                // is not changed here.
                show(context, new ElementCallback(this, 15, context));
            }
            return;
        }
        reportInvalidState("Appear");
    }

    public abstract View createView(Context context);

    public abstract void detach();

    public final void onShowFailure(TapsellException error) {
        error.getClass();
        ElementStateRegistry registry = this.stateRegistry;
        registry.getClass();
        String adId = this.id;
        adId.getClass();
        String elementTag = this.tag;
        elementTag.getClass();
        // The failure is announced for every element, mandatory or not, before either branch runs.
        EventUtils.channelFor(registry.failureEvents, adId).emit(elementTag);
        if (this.mandatory) {
            Logger logger = Logger.instance;
            logger.errorWithThrowablePair("Billboard", "Draw", "Mandatory element show failure was called. Ad will be dismissed.", error,
                    new ObjectPair("Tag", elementTag));
            // Example: an error message "timeout" gives "Mandatory element failed to be shown.
            // timeout" in the published failure.
            String message = "Mandatory element failed to be shown. " + error.getMessage();
            AdEventBus eventBus = this.eventBus;
            eventBus.getClass();
            logger.tracePair("Billboard", "Show", "Triggering ad show failure");
            eventBus.showFailures.publish(new ShowFailureInfo(adId, message));
            return;
        }
        Logger.instance.warnPair("Billboard", "Draw", "Element show failure was invoked. The element will be destroyed.");
        // Disappearing first means the disappear event is emitted before destroy emits its own
        // event.
        setAppearance(AppearanceState.DISAPPEARED);
        destroy();
    }

	@Override
	public final boolean equals(Object other) {
		// Only the ad id and tag count, so two elements of different type or size with the same
		// pair are equal, matching hashCode.
		if (other instanceof BillboardElement) {
			BillboardElement otherElement = (BillboardElement) other;
			if (Intrinsics.areEqual(this.id, otherElement.id) && Intrinsics.areEqual(this.tag, otherElement.tag)) {
				return true;
			}
		}
		return false;
	}

    public final void reportInvalidState(String method) {
        Logger logger = Logger.instance;
        // For method "Destroy" the message reads "Invalid element state was found when Destroy
        // method was invoked." It is logged with both states, the type and the tag.
        String message = MessageFormatter.concat("Invalid element state was found when ", method, " method was invoked.");
        ObjectPair[] fields = new ObjectPair[4];
        String appearanceName = this.appearance.name();
        fields[0] = new ObjectPair("AppearanceState", appearanceName);
        String lifecycleName = this.state.name();
        fields[1] = new ObjectPair("LifecycleState", lifecycleName);
        String typeName = this.type.name();
        fields[2] = new ObjectPair("Type", typeName);
        fields[3] = new ObjectPair("Tag", this.tag);
        logger.warnPair("Billboard", "Draw", message, fields);
    }

    public abstract void release();

    public abstract void pause();

    public abstract void resume();

    public abstract void show(Context context, ElementCallback callback);

    public final void setAppearance(AppearanceState newAppearance) {
        // The value is stored and announced even when unchanged, so setting APPEARED twice emits
        // two appear events.
        this.appearance = newAppearance;
        ElementStateRegistry registry = this.stateRegistry;
        registry.getClass();
        String adId = this.id;
        adId.getClass();
        ObjectPair[] fields = new ObjectPair[2];
        String elementTag = this.tag;
        elementTag.getClass();
        newAppearance.getClass();
        Logger logger = Logger.instance;
        fields[0] = new ObjectPair("ElementTag", elementTag);
        String state = newAppearance.name();
        fields[1] = new ObjectPair("State", state);
        logger.tracePair("Billboard", "Draw", "Element new appearance state received.", fields);
        // Only APPEARED and DISAPPEARED are announced. Any other value is stored and logged
        // without an event.
        switch (newAppearance) {
            case APPEARED:
                EventUtils.channelFor(registry.appearEvents, adId).emit(elementTag);
                return;
            case DISAPPEARED:
                EventUtils.channelFor(registry.disappearEvents, adId).emit(elementTag);
                return;
            default:
                return;
        }
    }

    public final void setState(ElementState newState) {
        this.state = newState;
        ElementStateRegistry registry = this.stateRegistry;
        registry.getClass();
        String adId = this.id;
        adId.getClass();
        ObjectPair[] fields = new ObjectPair[2];
        String elementTag = this.tag;
        elementTag.getClass();
        newState.getClass();
        Logger logger = Logger.instance;
        fields[0] = new ObjectPair("ElementTag", elementTag);
        String state = newState.name();
        fields[1] = new ObjectPair("State", state);
        logger.tracePair("Billboard", "Draw", "Element new state received.", fields);
        // PAUSED and ONSCREEN_PAUSED share the pause channel, so its listeners cannot tell them
        // apart. States without a case emit nothing.
        switch (newState) {
            case ACTIVE:
                EventUtils.channelFor(registry.activeEvents, adId).emit(elementTag);
                return;
            case PAUSED:
            case ONSCREEN_PAUSED:
                EventUtils.channelFor(registry.pauseEvents, adId).emit(elementTag);
                return;
            case DESTROYED:
                EventUtils.channelFor(registry.destroyEvents, adId).emit(elementTag);
                return;
            default:
                return;
        }
    }

    /**
     * Not final, so a subclass may report a size other than the one given at construction.
     */
    public Size getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Built from the same id and tag that equals compares, so equal elements hash alike in
        // sets and maps.
        return Objects.hash(this.id, this.tag);
    }

    public final void destroy() {
        ElementState current = this.state;
        ElementState destroyed = ElementState.DESTROYED;
        // Guarding on DESTROYED makes a second call log an invalid state instead of releasing
        // twice.
        if (current != destroyed) {
            // release runs before the state change, so the subclass frees its resources while the
            // element still reports its old state.
            release();
            setState(destroyed);
            View view = this.view;
            if (view != null) {
                // The view is hidden and its reference dropped, so later attachClickListener calls
                // have nothing to act on.
                view.setVisibility(View.GONE);
            }
            this.view = null;
            return;
        }
        reportInvalidState("Destroy");
    }

    public final boolean isVisible(Context context) {
        // Needs both APPEARED and the visibility flag for the current orientation. For example, an
        // appeared element visible only in portrait returns false in landscape.
        if (this.appearance == AppearanceState.APPEARED) {
            boolean landscape = AdErrors.isLandscape(context);
            Visibility rule = this.visibility;
            if (landscape ? rule.landscape : rule.portrait) {
                return true;
            }
        }
        return false;
    }

    public final void handleClick(Context context) {
        // A click on an element that is not ACTIVE is ignored without logging.
        if (this.state == ElementState.ACTIVE) {
            ir.tapsell.mediation.billboard.ad.element.ClickHandler handler = this.clickHandler;
            handler.getClass();
            // Events go through the click handler's bus and registry rather than this element's
            // own eventBus field.
            AdEventBus eventBus = handler.eventBus;
            String adId = this.id;
            adId.getClass();
            ObjectPair[] fields = new ObjectPair[2];
            String elementTag = this.tag;
            elementTag.getClass();
            OnClick onClick = this.onClick;
            onClick.getClass();
            Logger logger = Logger.instance;
            fields[0] = new ObjectPair("Tag", elementTag);
            ClickActionType clickAction = onClick.action;
            fields[1] = new ObjectPair("OnClick", clickAction);
            logger.debugPair("Billboard", "Draw", "Element clicked", fields);
            ElementStateRegistry registry = handler.stateRegistry;
            registry.getClass();
            // Every accepted click is announced on the click channel before its action runs,
            // whatever the action is.
            EventUtils.channelFor(registry.clickEvents, adId).emit(elementTag);
            if (onClick instanceof OnClick$External) {
                eventBus.getClass();
                logger.tracePair("Billboard", "Show", "Triggering ad click");
                // The ad click is published before any launch is tried, so it counts even if no
                // app can open the link.
                eventBus.clicks.publish(new ClickEvent(adId, elementTag));
                String url = ((OnClick$External) onClick).url;
                url.getClass();
                Uri uri = Uri.parse(url);
                // Bazaar links are tried in the Bazaar app first, then as a web link to the app page.
                if (Intrinsics.areEqual(uri.getScheme(), "bazaar")) {
                    // First choice for bazaar-scheme links is the same URI restricted to the store
                    // app's package. Success ends the method.
                    Intent intent = IntentLauncher.viewIntent(uri).setPackage("com.farsitel.bazaar");
                    intent.getClass();
                    if (IntentLauncher.tryStart(context, intent)) {
                        return;
                    }
                    Iterable queryParameterNames = uri.getQueryParameterNames();
                    queryParameterNames.getClass();
                    int count;
                    // Copies every query parameter into an insertion-ordered map, with a capacity
                    // of at least 16. A repeated name keeps only the first value that
                    // getQueryParameter returns.
                    LinkedHashMap map = new LinkedHashMap((count = MapsKt.mapCapacity(CollectionUtils.sizeOf((java.util.Collection) queryParameterNames))) < 16 ? 16 : count);
                    for (Object name : queryParameterNames) {
                        Object key;
                        map.put(key = name, uri.getQueryParameter((String) key));
                    }
                    String appId = (String) map.get("id");
                    Uri appUri = null;
                    // A missing or blank id skips the web fallback and goes straight to the
                    // generic intent below.
                    if (appId != null) {
                        if (StringsKt.isBlank(appId)) {
                            appId = null;
                        }
                        if (appId != null) {
                            // Example: a bazaar link with query id=com.example&ref=x becomes an
                            // https app-page URL ending in /app/com.example?ref=x, keeping the
                            // other parameters in their original order.
                            Uri.Builder builder = new Uri.Builder().scheme("https").authority("cafebazaar.ir")
                                    .appendPath("app").appendPath(appId);
                            LinkedHashMap paramsMap = new LinkedHashMap(map);
                            Map params = paramsMap;
                            params.remove("id");
                            int size = params.size();
                            // Zero remaining parameters become an empty map and one becomes a
                            // singleton map. Either way, the loop below appends each remaining
                            // parameter.
                            if (size != 0) {
                                if (size == 1) {
                                    Map.Entry entry = (Map.Entry) paramsMap.entrySet().iterator().next();
                                    params = Collections.singletonMap(entry.getKey(), entry.getValue());
                                    params.getClass();
                                }
                            } else {
                                params = EmptyMapHolder.INSTANCE;
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                            }
                            appUri = builder.build();
                        }
                    }
                    if (appUri != null && IntentLauncher.tryStart(context, IntentLauncher.viewIntent(appUri))) {
                        return;
                    }
                }
                // Last resort for every external link, and the only attempt for non-bazaar
                // schemes. Failure is logged, not thrown.
                if (!IntentLauncher.tryStart(context, IntentLauncher.viewIntent(uri))) {
                    logger.error("Billboard", "Unable to launch intent for url: ".concat(url));
                    return;
                }
            } else if (onClick instanceof OnClick$Internal) {
                OnClick$Internal.Action internalAction = ((OnClick$Internal) onClick).internalAction;
                switch (internalAction) {
                    // DISMISS passes the ad id to the bus's dismiss, and MUTE publishes a mute
                    // toggle. Other internal actions do nothing beyond the click event already
                    // emitted.
                    case DISMISS:
                        eventBus.dismiss(adId);
                        break;
                    case MUTE:
                        {
                            eventBus.getClass();
                            logger.tracePair("Billboard", "Show", "Triggering mute toggle");
                            eventBus.muteToggles.publish(adId);
                            return;
                        }
                    default:
                        break;
                }
            }
        }
    }

	public void attachClickListener(Context context) {
		View view = this.view;
		// Does nothing while view is null, so call it after the view exists. Each call replaces
		// any earlier listener on the view.
		if (view != null) {
			view.setOnClickListener(new ElementClickListener(this, context));
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
