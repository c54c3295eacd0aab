package unnamed;

public final class CompositeRunnable extends Action {
public final Action first;
public final Action second;

  public CompositeRunnable(Action runnable1, Action runnable2) {
    this.first = runnable1;
    this.second = runnable2;
  }

  @Override // unnamed.Action
  public final void perform() {
    // The second action runs even if the first throws. If both throw, the second's exception
    // replaces the first's.
    Action runnable2 = this.second;
    try {
      this.first.perform();
    } finally {
      runnable2.perform();
    }
  }
}
