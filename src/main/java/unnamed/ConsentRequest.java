/*
 * Gathers the mediator's request entry points. In the code shown, request runs its callback at
 * once, and the static task and consent methods only write trace log lines. Each instance creates
 * its own taskHolder and pageManager. Of the remaining holders, only manager is set, by the
 * constructor; the others start null.
 */
package unnamed;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The mediator's entry for consent and ad requests. Other parts of the SDK reach their own
 * holders through the remaining fields; the billboard show manager keeps its ads by id in
 * pageManager and the context (activity) that shows them in context.
 */
public final class ConsentRequest {
    public Object manager;
    public Object dispatcher;
    public final TaskHolder taskHolder = new TaskHolder(new TaskDispatcher());
    public final PageManager pageManager = new PageManager();
    public Object context;
    /** The executor of the app set id client's requests. */
    public Object executor;

    public ConsentRequest(Object manager) {
        this.manager = manager;
    }

    /** Runs an ad request of the zone; the static API only calls it once the SDK has started. */
    public void request(String zone, ZoneRequestCallback callback) {
        // The zone argument is not read here; the callback runs on the calling thread straight
        // away.
        callback.invoke();
    }

    /** The error of a billboard command whose ad id has no page. */
    public static RuntimeException createException(ConsentRequest manager, String command) {
        // Example: command "show" gives the message "No billboard ad was found for the show
        // command."; the manager argument is not read.
        return new TapsellException("No billboard ad was found for the " + command + " command.");
    }

    /** Tells the consent manager's log that the consent status changed to status. */
    public static void submit(ConsentRequest request, ConsentStatus status, Object first, Object second, Object third, int mask) {
        // Writes only a trace line under the Mediator tag, with the status's enum name in the
        // text.
        Logger.instance.trace("Mediator", "Consent status was submitted: " + status);
    }

    /** Queues a background task of the SDK. */
    public static void enqueue(ConsentRequest request, TaskKind kind, Object first, Object second, Object third, int mask) {
        Logger.instance.trace("Task", "Task was enqueued: " + kind);
    }

    /** Queues a periodic background task of the SDK. */
    public static void enqueuePeriodic(ConsentRequest request, PeriodicTaskSpec spec) {
        // The log line shows the spec's interval field as text.
        Logger.instance.trace("Task", "Periodic task was enqueued: " + spec.interval);
    }

    /** Cancels the background task with the name. */
    public void cancel(String name) {
        Logger.instance.trace("Task", "Task was cancelled: " + name);
    }
}
