/*
 * Receives track format, sample bytes, sample metadata, keyframe flags and a finish call.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface MediaSampleSink {
    void appendSampleData(ParsableByteArray data);

    void finish();

    void format(MediaFormat format, ChunkMetadata metadata);

    void sampleMetadata(int type, long offset);

    void setKeyframe(boolean newKeyframe);
}
