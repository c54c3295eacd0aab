package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Subscribed observers, each once, safe to iterate while others subscribe.
 */
public final class ObserverSet extends CopyOnWriteArraySet<Observer> {
}
