/*
 * Abstract base joining StateHolderBase with StateHolder, adding a zero default-flags constant.
 */
package unnamed;

public abstract class BaseStateHolder extends StateHolderBase implements StateHolder {
    public static final int DEFAULT_FLAGS = 0;
}
