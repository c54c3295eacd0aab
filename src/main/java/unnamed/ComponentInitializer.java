/*
 * Defines one start step with two phases that run across all steps in turn, plus optional
 * sub-components, which default to an empty list.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * One step of the SDK start. The driver calls preInitialize on every step in registry order, then
 * postInitialize on every step.
 */
public abstract class ComponentInitializer {
    public List<SubComponent> getSubComponents() {
        return Collections.emptyList();
    }

    public abstract void preInitialize(Context context) throws Exception;

    public abstract void postInitialize(Context context);
}
