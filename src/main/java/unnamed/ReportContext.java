package unnamed;

/**
 * Context for the show reports; the show controller takes it but keeps nothing from it.
 */
public final class ReportContext {
}
