// Stand-in for Play Core's registry of asset packs in progress (not served).
package app.pack;

import java.util.HashMap;
import java.util.Map;

public class PackRegistry {
    public final Map<String, Object> packs = new HashMap<>();

    public synchronized void remove(String packName) {
        packs.remove(packName);
    }
}
