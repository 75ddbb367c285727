/*
 * Immutable entry that AppConfig builds from parallel resource arrays. id is the value the chooser
 * saves and getDatabase matches. assetFiles is an empty list, never null, when the resource entry
 * names no files.
 */
package app.config;

import java.util.List;

/**
 * One question database: its asset name, the data version its migrations lead to, and the JSON
 * asset files imported while the stored extra version is below extraVersion.
 */
public final class DatabaseInfo {
    public final int id;
    public final String name;
    public final int dataVersion;
    public final int extraVersion;
    public final List<String> assetFiles;

    public DatabaseInfo(int id, String name, int dataVersion, int extraVersion, List<String> assetFiles) {
        this.id = id;
        this.name = name;
        this.dataVersion = dataVersion;
        this.extraVersion = extraVersion;
        this.assetFiles = assetFiles;
    }
}
