// Stand-in for Play Core's asset pack state update (not served).
package app.pack;

public class PackStageUpdate implements Runnable {
    private final PackStats stats;
    private final String packName;
    private final int stage;
    private final long version;

    public PackStageUpdate(PackStats stats, String packName, int stage, long version) {
        this.stats = stats;
        this.packName = packName;
        this.stage = stage;
        this.version = version;
    }

    @Override
    public void run() {
        stats.stages.put(packName, stage);
        stats.versions.put(packName, version);
    }
}
