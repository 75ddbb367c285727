// Stand-in for Play Core's asset pack storage paths (not served): <root>/<pack>/<version>/<stage>.
package app.pack;

import java.io.File;

public class PackPaths {
    public final File root;

    public PackPaths(File root) {
        this.root = root;
    }

    public File packDirectory(int stage, long version, String packName) {
        return new File(new File(new File(root, packName), String.valueOf(version)), String.valueOf(stage));
    }
}
