package unnamed;

public class kt1 {
}
