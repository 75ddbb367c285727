/*
 * Splits an asset .sql file into statements that can be run one at a time. Lines are trimmed and
 * filtered, then joined until one ends with a semicolon.
 */
package io;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the statements of a .sql file in the app's assets. A statement ends with a line ending in
 * ';' and may span several lines; blank lines and lines starting with "--" are skipped.
 */
public final class SqlFileReader {

    private SqlFileReader() {
    }

    /** Throws FileNotFoundException when the asset does not exist. */
    public static List<String> readLines(Context context, String fileName) throws FileNotFoundException {
        List<String> statements = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                    continue;
                }
                // Lines are joined with a newline and lose their indentation. For example, "CREATE
                // TABLE t (", "  id INTEGER" and ");" become "CREATE TABLE t (\nid INTEGER\n);". A
                // semicolon in mid-line does not split, and a trailing "-- note" stays in the
                // text.
                statement.append(statement.length() == 0 ? "" : "\n").append(trimmed);
                if (trimmed.endsWith(";")) {
                    statements.add(statement.toString());
                    statement.setLength(0);
                }
            }
            // Text after the last semicolon is still returned as a final statement.
            if (statement.length() > 0) {
                statements.add(statement.toString());
            }
        } catch (FileNotFoundException e) {
            // Caught before IOException, of which it is a subclass. A missing asset therefore
            // reaches the caller as a checked FileNotFoundException, while other read errors
            // become unchecked.
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return statements;
    }
}
