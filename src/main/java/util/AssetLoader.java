/*
 * Loads a JSON asset into QuizData. The whole file is read as UTF-8 text and decoded with the
 * default kotlinx.serialization Json instance.
 */
package util;

import android.content.Context;

import app.db.QuizData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/**
 * Reads a JSON file from the app's assets into the records DatabaseCallback imports.
 */
public final class AssetLoader {

    private AssetLoader() {
    }

    /** Throws FileNotFoundException when the asset does not exist. */
    public static QuizData load(Context context, String fileName) throws FileNotFoundException {
        String json;
        try (InputStream input = context.getAssets().open(fileName)) {
            json = new String(input.readAllBytes(), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            // Rethrown as is, ahead of the IOException catch that would otherwise wrap it, so
            // callers can tell a missing file from a read error.
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (QuizData) Json.Default.decodeFromString(QuizData.Serializer.INSTANCE, json);
    }
}
