package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;

public final class VarintReader {
public int count;
public final Object payload;

  /**
   * Kind 1 allocates the 8-byte buffer that readVarint needs. Every other kind starts count at 1
   * with a single null element.
   */
  public VarintReader(int kind) {
    switch (kind) {
      case 1:
        payload = new ParsableByteArray(8);
        return;
      default:
        count = 1;
        payload = Collections.singletonList(null);
        return;
    }
  }

  /**
   * Peeks and returns a variable integer.
   * @param input The {@link PeekableInput} to peek.
   * @return The parsed variable integer value, or {@link Long#MIN_VALUE} if the leading byte is zero.
   */
  public long readVarint(PeekableInput input) {
    // Works only on instances built with kind 1.
    ParsableByteArray buffer = (ParsableByteArray) payload;
    input.peekFully(
        buffer.getData(),
        /* offset= */ 0,
        /* length= */ 1);
    // The number of zero bits before the first set bit gives the count of extra bytes. Example:
    // 0x41 has one leading zero, so one extra byte.
    int leadingByte = buffer.getData()[0] & 0xff;
    if (leadingByte == 0x00) {
      return Long.MIN_VALUE;
    }

    // Determine the number of bytes that need to be read.
    int mask = 0x80;
    int varIntLength = 0;
    while ((leadingByte & mask) == 0) {
      mask >>= 1;
      varIntLength++;
    }
    // Clears the marker bit. Example: 0x41 becomes 0x01, and a next byte of 0x23 yields 0x0123 =
    // 291.
    leadingByte &= ~mask;

    input.peekFully(
        buffer.getData(),
        /* offset= */ 1,
        /* length= */ varIntLength);

    long varint = leadingByte;
    for (int i = 0; i < varIntLength; i++) {
      varint = (varint << 8) + (buffer.getData()[i + 1] & 0xff);
    }
    // Counts the leading byte plus the extra bytes, so 0x41 0x23 adds 2.
    count += 1 + varIntLength;

    return varint;
  }

public VarintReader(ArrayList arrayList) {
    this.count = 0;
    this.payload = arrayList;
  }

public VarintReader(SourceHandle handle, int count) {
    Checks.checkNotNull(handle);
    this.payload = handle;
    this.count = count;
  }
}
