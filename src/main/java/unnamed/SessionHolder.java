package unnamed;

public final class SessionHolder implements b60 {

    public final qh0 session;

    public SessionHolder(qh0 session) {
        super();
        this.session = session;
    }

    @Override
    public final qh0 b() {
        return session;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive, whatever the state of the held session.
        return false;
    }
}
