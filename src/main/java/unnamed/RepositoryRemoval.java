/*
 * Each invoke removes the entry keyed by adId from the repository's entries and returns Unit, so
 * it can go wherever a no-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Drops an ad from the repository.
 */
public final class RepositoryRemoval extends FunctionBase implements Function0 {
    public final AdRepository repository;
    public final int kind;
    public final String adId;

    public RepositoryRemoval(AdRepository repository, int kind, String adId) {
        super(0);
        this.repository = repository;
        this.kind = kind;
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        repository.entries.remove(adId);
        return Unit.INSTANCE;
    }
}
