package unnamed;

public final class z5 {
    public final int value;

    public z5(int value) {
        this.value = value;
    }
}
