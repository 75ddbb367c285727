// Stand-in for ExoPlayer's TrackOutput (not a dependency; only the unused MiscUtils copies write to it).
package component;

public interface SampleOutput {
    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
