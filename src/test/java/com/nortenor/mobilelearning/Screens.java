/*
 * Static helpers shared by the Robolectric tests. waitFor polls a condition while stepping the
 * main looper's clock, settle builds a fixed pause on waitFor, and save renders an activity's
 * window to a PNG file.
 */
package com.nortenor.mobilelearning;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: waits for the app's background work, and writes a PNG of a screen. */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds; Room and the coroutines
     * work on other threads, and the app's own delays wait on the looper clock.
     */
    public static void waitFor(BooleanSupplier condition) {
        // A 10-second wall-clock limit, kept apart from the looper clock, which moves only through
        // idleFor.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass moves the looper clock on by 10 ms and runs everything that has come due,
            // so a 300 ms delay in the app passes after about 30 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                // The real sleep gives Room and coroutine threads time to post their results to
                // the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the queued work settle for a moment. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        // The pause is measured in wall-clock time, so it lasts at least 300 ms while the looper
        // keeps running.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static void save(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) is needed because createBitmap throws for a zero width or height, which a
        // window not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The folder is relative to the working directory; the result of mkdirs is ignored, and a
        // failed write surfaces as an AssertionError.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
