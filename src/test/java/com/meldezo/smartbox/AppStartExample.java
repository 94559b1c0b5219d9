/*
 * Renders through Robolectric's native graphics mode on a fixed 360×640 dp xhdpi screen, so the
 * printed tree and the PNG come from real layout and drawing. AppTestBase starts the server and
 * resets app state before start runs.
 */
package com.meldezo.smartbox;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldezo.smartbox.ui.login.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: launches LaunchActivity against the backend stand-in, prints what the screen
 * shows and saves a screenshot to target/launch-screen.png. Run with
 * mvn -B test -Dtest=AppStartExample
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartExample extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + server.baseUrl());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Two hundred 10 ms steps move the fake clock 2 s, letting messages posted with delays up
        // to then run before the screen is read.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(decor, "  ");
        // The bitmap takes the decor view's laid-out size; at xhdpi a full 360×640 dp screen is
        // 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and writing fails if its
        // target directory doesn't exist.
        File out = new File("target/launch-screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getPath());
    }

    private static void print(View view, String indent) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views without an id return View.NO_ID, -1, and get no # label; children print two spaces
        // deeper.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
