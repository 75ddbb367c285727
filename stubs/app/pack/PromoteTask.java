// Stand-in for Play Core's follow-up to a promotion (not served): removes what is left of the source stage.
package app.pack;

import java.io.File;

public class PromoteTask implements Runnable {
    private final PackPromoter promoter;
    private final PromoteRequest request;

    public PromoteTask(PackPromoter promoter, PromoteRequest request) {
        this.promoter = promoter;
        this.request = request;
    }

    @Override
    public void run() {
        delete(promoter.storage.packDirectory(request.fromStage, request.version, request.packName));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
