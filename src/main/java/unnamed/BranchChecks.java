package unnamed;

public final class BranchChecks {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
