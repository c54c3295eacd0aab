/*
 * Exposes one Session, fixed at construction, through SessionSource, and always reports itself
 * inactive whatever that session's state.
 */
package unnamed;

public final class SessionHolder implements SessionSource {

    public final Session session;

    public SessionHolder(Session session) {
        super();
        this.session = session;
    }

    @Override
    public final Session getSession() {
        return session;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
