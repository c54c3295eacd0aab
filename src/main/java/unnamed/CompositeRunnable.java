/*
 * Action that runs two actions in order.
 */
package unnamed;

public final class CompositeRunnable extends Action {
public final Action first;
public final Action second;

  public CompositeRunnable(Action first, Action second) {
    this.first = first;
    this.second = second;
  }

  @Override // unnamed.Action
  public final void perform() {
    try {
      this.first.perform();
    } finally {
      // Runs in finally, so second runs even if first throws, and first's exception then
      // propagates.
      this.second.perform();
    }
  }
}
