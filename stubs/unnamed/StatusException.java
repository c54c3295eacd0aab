// Stand-in for Play services' ApiException: a failed call's status code.
package unnamed;

public final class StatusException extends Exception {
    public final StatusException.Status status;

    public StatusException(StatusException.Status status) {
        // The message is only the code here; ApiException also appends the status message.
        super(String.valueOf(status.code));
        this.status = status;
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
