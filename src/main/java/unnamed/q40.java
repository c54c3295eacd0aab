package unnamed;

public interface q40 {
}
