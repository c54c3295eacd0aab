package unnamed;

import ir.tapsell.mediation.core.internal.TapsellException;

/** The billboard show manager: the ads by id and the context (activity) that shows them. */
public final class ConsentRequest {
    public final PageManager pageManager = new PageManager();
    public Object context;

    /** The error of a command whose ad id has no page. */
    public static RuntimeException createException(ConsentRequest manager, String command) {
        return new TapsellException("No billboard ad was found for the " + command + " command.");
    }
}
