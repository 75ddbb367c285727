// Stand-in for ExoPlayer's FlacStreamMetadata.SeekTable (not a dependency; only the unused MiscUtils copies build it).
package component;

public class SeekTable {
    public final long[] pointOffsets;
    public final long[] pointSampleNumbers;

    public SeekTable(long[] pointOffsets, long[] pointSampleNumbers) {
        this.pointOffsets = pointOffsets;
        this.pointSampleNumbers = pointSampleNumbers;
    }
}
