/*
 * An Activity whose fully-drawn executor runs each task at once on the calling thread.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * An activity with the helpers of a component activity: the executor that reports it fully
 * drawn.
 */
public class HostActivity extends Activity {
    public final Executor reportFullyDrawnExecutor = Runnable::run;
}
