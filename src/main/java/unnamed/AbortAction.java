package unnamed;

public interface AbortAction {
    Object invoke();
}
