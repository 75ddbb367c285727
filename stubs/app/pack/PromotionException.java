// Stand-in for Play Core's asset pack exception (not served): carries the owner id.
package app.pack;

public class PromotionException extends RuntimeException {
    public final int ownerId;

    public PromotionException(String message, int ownerId) {
        super(message);
        this.ownerId = ownerId;
    }
}
