// Stand-in for Play Core's asset pack state store (not served): the stage and version of each pack.
package app.pack;

import java.util.HashMap;
import java.util.Map;

public class PackStats {
    public final Map<String, Integer> stages = new HashMap<>();
    public final Map<String, Long> versions = new HashMap<>();

    public synchronized void submit(Runnable update) {
        update.run();
    }
}
