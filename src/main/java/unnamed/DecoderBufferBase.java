package unnamed;

import androidx.media3.decoder.Buffer;

/** Base of decoder buffers: its flags are reset by clear(). */
public abstract class DecoderBufferBase extends Buffer {
}
