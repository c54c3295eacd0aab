package unnamed;

import androidx.media3.decoder.Buffer;

/**
 * clear resets the timestamp and skip state along with the base state, so a reused buffer carries
 * no stale values.
 */
public abstract class SkippableOutputBuffer extends Buffer {
  /** The buffer's timestamp, in microseconds. */
  public long timeUs;
  /** Number of skipped output buffers. */
  public int skippedOutputBufferCount;
  /** Whether the buffer should be skipped. */
  public boolean shouldBeSkipped;

  @Override
  public void clear() {
    super.clear();
    timeUs = 0;
    skippedOutputBufferCount = 0;
    shouldBeSkipped = false;
  }

  /** Releases the buffer. */
  public abstract void release();
}
