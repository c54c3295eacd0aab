/*
 * Adapts a media3 DataSource to the InputStream API. All three read overloads end in read(byte[],
 * int, int), which checks that the stream is not closed, opens the DataSpec if needed and then
 * delegates to the source.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream over a DataSource. The source opens on the first read, and close only closes it
 * once.
 */
public final class DataSourceInputStream extends InputStream {
  public final DataSource dataSource;
  public final DataSpec dataSpec;
  public final byte[] singleByteBuffer;
  public boolean opened = false;
  public boolean closed = false;

  public DataSourceInputStream(DataSpec dataSpec, DataSource dataSource) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByteBuffer = new byte[1];
  }

  /** Opens the {@link DataSpec} for reading, if it has not been opened already. */
  public final void openSource() throws IOException {
    if (!opened) {
      dataSource.open(dataSpec);
      // The flag is set only after open returns, so an open that throws is tried again on the next
      // read.
      opened = true;
    }
  }

  @Override
  public final void close() throws IOException {
    if (!closed) {
      dataSource.close();
      // The flag is set only after close returns, so a close that throws can be called again.
      closed = true;
    }
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // Throws IllegalStateException on any read after close.
    Assertions.checkState(!closed);
    openSource();
    int numBytesRead = dataSource.read(buffer, offset, length);
    return numBytesRead == -1 ? -1 : numBytesRead;
  }

  @Override
  public final int read() throws IOException {
    // The byte is masked to 0–255 so that data can't be confused with end of stream: a stored byte
    // of -1 is returned as 255, while -1 means no byte was read.
    return read(singleByteBuffer, 0, singleByteBuffer.length) == -1
        ? -1
        : singleByteBuffer[0] & 0xFF;
  }
}
