package unnamed;

public interface ResultCompleter {
    void set(Object result);
}
