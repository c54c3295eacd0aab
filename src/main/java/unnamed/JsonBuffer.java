/*
 * Wraps an okio buffer that JsonStringReader and JsonStringWriter both build on.
 */
package unnamed;

import okio.Buffer;

/**
 * In-memory UTF-8 text that a JSON reader reads from or a JSON writer writes into.
 */
public final class JsonBuffer {
    public final Buffer buffer = new Buffer();

    public final void writeString(String text) {
        this.buffer.writeUtf8(text);
    }

    public final String readString() {
        // readUtf8 takes the whole content and empties the buffer, so a second call finds nothing
        // left.
        return this.buffer.readUtf8();
    }
}
