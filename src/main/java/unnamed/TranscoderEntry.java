/*
 * Holds a Glide ResourceTranscoder together with the source and transcoded classes given with it;
 * it does nothing beyond storing them.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {

    public final Class transcodedClass;

    public final Class sourceClass;

    public final ResourceTranscoder transcoder;

    /**
     * The arguments run source, transcoded, transcoder, which differs from the order the fields
     * are declared.
     */
    public TranscoderEntry(Class sourceClass, Class transcodedClass,
                    ResourceTranscoder transcoder) {
        this.sourceClass = sourceClass;
        this.transcodedClass = transcodedClass;
        this.transcoder = transcoder;
    }
}
