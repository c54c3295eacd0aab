package unnamed;

public class x31 {
}
