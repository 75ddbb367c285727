// Stand-in for Play Core's asset pack promotion request (not served).
package app.pack;

public class PromoteRequest {
    public final int ownerId;
    public final String packName;
    public final int fromStage;
    public final int toStage;
    public final long version;

    public PromoteRequest(int ownerId, String packName, int fromStage, int toStage, long version) {
        this.ownerId = ownerId;
        this.packName = packName;
        this.fromStage = fromStage;
        this.toStage = toStage;
        this.version = version;
    }
}
