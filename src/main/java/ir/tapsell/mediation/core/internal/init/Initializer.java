/*
 * The created map links each step to the instance built for it. It is the only link between start
 * and postInitialize, which later looks instances up by step. The query, getType, insert, delete
 * and update methods return null or 0, since the provider serves no data.
 */
package ir.tapsell.mediation.core.internal.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.LinkedHashMap;

import unnamed.ComponentInitializer;
import unnamed.InitContextImpl;
import unnamed.InitStep;
import unnamed.InitializerDescriptor;
import unnamed.InitializerRegistry;
import unnamed.Logger;
import unnamed.SwitchAction;

/**
 * Starts the SDK when the process starts: the manifest declares this provider, which Android
 * creates before the application's activities. Each initializer of InitializerRegistry is created
 * and pre-initialized in order, then SwitchAction kind 4 post-initializes each between the start
 * and completion signals. A failing step stops the start, and the completion signal then never
 * fires.
 */
public final class Initializer extends ContentProvider {
    public static final InitContextImpl initContext = new InitContextImpl();
    /**
     * LinkedHashMap keeps insertion order, so iterating it follows registry order. Steps whose
     * class failed to load never appear here.
     */
    public final LinkedHashMap<InitStep, ComponentInitializer> created = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        start(getContext().getApplicationContext());
        // Returns true even when start failed, because start logs and swallows every error.
        return true;
    }

    public void start(Context appContext) {
        try {
            for (Object item : InitializerRegistry.initializers) {
                InitializerDescriptor step = (InitializerDescriptor) item;
                ComponentInitializer initializer;
                try {
                    // Loads the initializer by class name through its no-argument constructor. A
                    // class that cannot be loaded is skipped with a warning instead of ending the
                    // start.
                    initializer = (ComponentInitializer) Class.forName(step.className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Logger.instance.warn("Initialization", "No initializer found for " + step.name);
                    continue;
                }
                // Runs before the step is recorded; if preInitialize throws, that step is never
                // recorded and the whole loop stops.
                initializer.preInitialize(appContext);
                created.put(step, initializer);
            }
            new SwitchAction(initContext, 4, this, appContext).invoke();
        } catch (Throwable e) {
            Logger.instance.errorWithThrowableAndTag("Initialization", "Tapsell initialization failed", e);
        }
    }

    /** Post-initializes one step, if it was created. */
    public void postInitialize(InitStep step, Context appContext) {
        // A step missing from created, because its class was not found, is skipped without a
        // message.
        ComponentInitializer initializer = created.get(step);
        if (initializer != null) {
            initializer.postInitialize(appContext);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
