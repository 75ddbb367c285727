/*
 * Holder that AppConfig creates once and exposes under three field names; databases keeps resource
 * order, so its first entry is the fallback database.
 */
package app.config;

import java.util.List;

/**
 * The app's settings: its mode, the exam size and the databases to choose from. mode is not final
 * so that a test can switch the injected config to LITE.
 */
public final class ExamSettings {
    public ExamMode mode;
    public final ExamStats stats;
    public final List<DatabaseInfo> databases;

    public ExamSettings(ExamMode mode, ExamStats stats, List<DatabaseInfo> databases) {
        this.mode = mode;
        this.stats = stats;
        this.databases = databases;
    }
}
