/*
 * Launches the whole app under Robolectric at a fixed 360 x 640 dp xhdpi size and optionally
 * presses the buttons named in the press property. It then draws the decor view into an ARGB
 * bitmap and saves it as a PNG named after the fragment in the container. Native graphics mode
 * makes that draw produce real pixels.
 */
package com.zenvalor.line.dots.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (README: mvn -B test -Dtest=AppLauncher), prints which screen shows and writes a
 * PNG of it to target/screens/. -Dpress=bt_play,bt_hint presses those buttons in turn first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = AppRunner.start();
        String press = System.getProperty("press", "");
        for (String name : press.isEmpty() ? new String[0] : press.split(",")) {
            // Each name is a view id name, resolved at run time against the app's own package.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
            // Real wall-clock waiting while the looper runs gives background reads time to post
            // back; idleFor then moves the looper's clock one second for delayed UI work.
            long settled = System.currentTimeMillis() + 1500;   // background reads finish
            AppRunner.waitFor(() -> System.currentTimeMillis() > settled);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // When the container holds no fragment, the picture is saved as none.png.
        String name = screen == null ? "none" : screen.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Line Dots is showing " + name + " (picture: " + png.getPath() + ")");
    }
}
