package unnamed;

/** Receives the metadata of each sample written to a sample queue. */
public interface SampleOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
