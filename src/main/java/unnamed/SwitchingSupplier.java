/*
 * Groups several zero-argument functions in one Function0 class, where invoke picks its behaviour
 * from an index fixed at construction. The shared instances INDEX_0 to INDEX_5 cover indexes 0 to
 * 5. Index 0 builds a window layout backend or returns null. Indexes 1 and 3 log and return Unit.
 * Index 2 checks for a billboard component and resolves OnClick from core storage. Index 4 returns
 * a new ComponentInstance. Index 5 returns a Paint. The Worker constructor sets index 6, which no
 * case handles.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingSupplier extends FunctionBase implements Function0 {
    public final int index;
    public static final SwitchingSupplier INDEX_0 = new SwitchingSupplier(0, 0);
    public static final SwitchingSupplier INDEX_1 = new SwitchingSupplier(0, 1);
    public static final SwitchingSupplier INDEX_2 = new SwitchingSupplier(0, 2);
    public static final SwitchingSupplier INDEX_3 = new SwitchingSupplier(0, 3);
    public static final SwitchingSupplier INDEX_4 = new SwitchingSupplier(0, 4);
    public static final SwitchingSupplier INDEX_5 = new SwitchingSupplier(0, 5);

    /**
     * The worker is not stored. Because index 6 has no case, invoke on such an instance always
     * throws the IllegalStateException.
     */
    public SwitchingSupplier(Worker worker) {
        super(0);
        this.index = 6;
    }

    public SwitchingSupplier(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        switch (this.index) {
            case 0: {
                try {
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    // A null class loader means there is no provider, so the case returns null.
                    SafeLayoutComponentProvider provider = classLoader != null
                            ? new SafeLayoutComponentProvider(classLoader, new LayoutConsumerAdapter(classLoader))
                            : null;
                    if (provider != null) {
                        WindowLayoutComponent windowLayoutComponent = provider.getLayoutComponent();
                        if (windowLayoutComponent != null) {
                            LayoutConsumerAdapter adapter = new LayoutConsumerAdapter(Objects.requireNonNull(classLoader));
                            // The vendor level picks the backend: 3 gives the level-2 backend, 1
                            // gives the level-1 backend with the adapter, and 0 or below gives the
                            // level-0 backend.
                            int apiLevel = ExtensionsLevel.vendorApiLevel();
                            if (apiLevel >= 2) {
                                object = new ExtensionBackendLevel2(windowLayoutComponent);
                            } else if (apiLevel == 1) {
                                object = new ExtensionBackendLevel1(windowLayoutComponent, adapter);
                            } else {
                                object = new ExtensionBackendLevel0();
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Window extensions are unavailable; no backend is returned.
                }
                return object;
            }
            case 1: {
                Logger.instance.tracePair("Billboard", "Javascript", "Webview ad was shown successfully.");
                return Unit.INSTANCE;
            }
            case 2: {
                // The component is only checked for presence. If it is missing, the mediation
                // exception is thrown unchecked through sneakyThrow.
                BillboardComponent billboardComponent = (BillboardComponent) InitializerRegistry.getInitializer(BillboardComponent.class);
                if (billboardComponent == null) {
                    throw sneakyThrow(new TapsellException("Unable to get billboard component in webview interface."));
                }
                CoreComponent coreComponent = MediationGlobals.coreComponent;
                if (coreComponent != null) {
                    return ((CoreComponentImpl) coreComponent).storage().registry.resolve(OnClick.class);
                }
                // Intrinsics throws an UninitializedPropertyAccessException here, so the throw
                // null that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            case 3: {
                Logger.instance.errorBillboard("No ad id was provided in full screen activity.");
                return Unit.INSTANCE;
            }
            case 4: {
                return new ComponentInstance();
            }
            case 5: {
                // setAlpha(128) makes the opaque dark grey about half transparent.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.DKGRAY);
                paint.setAlpha(128);
                return paint;
            }
        }
        // Reached for every index without a case, index 6 included.
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast is not checked at runtime and the original exception
        // propagates as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
