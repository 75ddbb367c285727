// Stand-in for Play Core's asset pack service connection (not served).
package app.pack;

public interface PackService {
    void onPromoted(int ownerId, String packName);
}
