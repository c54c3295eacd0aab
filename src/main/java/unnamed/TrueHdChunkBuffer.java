package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrackOutput.CryptoData;

/**
 * Buffers TrueHD samples into chunks of up to 16 samples before writing them to the sample queue.
 */
public final class TrueHdChunkBuffer {
  public final byte[] syncBuffer = new byte[10];

  public boolean detected;
  public int sampleCount;
  public int sampleSize;
  public long timeUs;
  public int sampleFlags;
  public int previousEnd;

  /** Records the sample and flushes the buffer once it holds 16 samples. */
  public void appendChunk(
      TrackOutput sampleQueue,
      long timeUs,
      int flags,
      int size,
      int offset,
      CryptoData cryptoData) {
    // Each new sample must end no earlier than the offset kept from the previous one.
    Assertions.checkState(
        previousEnd <= offset + size,
        "TrueHD chunk samples must be contiguous in the sample queue.");
    // Samples are ignored until detectSyncHeader has seen a sync frame.
    if (detected) {
      // The first sample of a chunk fixes its time and flags. Later sizes are added to the total.
      if (sampleCount++ == 0) {
        this.timeUs = timeUs;
        sampleFlags = flags;
        sampleSize = 0;
      }
      sampleSize += size;
      previousEnd = offset;
      if (sampleCount >= 16) {
        flushSamples(sampleQueue, cryptoData);
      }
    }
  }

  /** Flush any remaining samples in the buffer. */
  public void flushSamples(TrackOutput sampleQueue, CryptoData cryptoData) {
    if (sampleCount > 0) {
      sampleQueue.sampleMetadata(timeUs, sampleFlags, sampleSize, previousEnd, cryptoData);
      // sampleSize is left as is here and reset by the next first sample.
      sampleCount = 0;
    }
  }

  /** Detects the sync header from the input. */
  public void detectSyncHeader(PeekableInput input) {
    if (!detected) {
      int syncSampleCount = 0;
      input.peekFully(syncBuffer, 0, 10);
      // Resetting the peek position means detection consumes no input.
      input.resetPeekPosition();
      // A TrueHD sync frame has the bytes F8 72 6F BA/BB at offset 4.
      if (syncBuffer[4] == -8 && syncBuffer[5] == 114 && syncBuffer[6] == 111) {
        byte formatByte = syncBuffer[7];
        if ((formatByte & 0xfe) == 186) {
          if ((formatByte & 0xff) == 187) {
            syncSampleCount = 1;
          }
          // For example, a field value of 3 in bits 4 to 6 gives 40 << 3 = 320. Any match
          // therefore gives a non-zero count.
          syncSampleCount = 40 << (syncBuffer[syncSampleCount != 0 ? 9 : 8] >> 4 & 7);
        }
      }
      if (syncSampleCount != 0) {
        detected = true;
      }
    }
  }
}
