/*
 * A work result value carrying output data, with equality and hashing based only on that data and
 * the exact class.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends ListenableResult {

    public final Data outputData;

    /**
     * Every instance carries Data.EMPTY.
     */
    public SuccessResult() {
        this.outputData = Data.EMPTY;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, not instanceof, so a subclass instance never equals a
        // SuccessResult.
        if (other != null) if (SuccessResult.class == other.getClass()) {
            SuccessResult another = (SuccessResult) other;

            return outputData.equals(another.outputData);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the class-name hash with the data hash, so two instances with equal data hash
        // alike, consistent with equals.
        return 31 * (SuccessResult.class.getName().hashCode()) + outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }

}
