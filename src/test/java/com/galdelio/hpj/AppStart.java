/*
 * Starts ApiServer on loopback with the sample-data folder and sets the hpj.server property to its
 * address before MainActivity is built. It then runs the main looper for a fixed ten seconds
 * rather than until a condition holds. After that it prints the visible texts under the window's
 * decor view and draws that view into target/home.png. The test makes no assertions: it fails only
 * if something throws. The server stops in finally whatever happens.
 */
package com.galdelio.hpj;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiServer;

/**
 * The start (README): the stand-in API server on loopback with sample-data/, MainActivity under
 * Robolectric with the requests pointed at it; prints what the home screen shows and saves a PNG.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(new File("sample-data"));
        server.start();
        // Set before the activity is built, so its first requests already go to the local server.
        System.setProperty("hpj.server", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // No condition is checked. Every 20 ms the main looper is idled, so answers that
            // arrive on worker threads within the ten seconds reach the screen before it is
            // captured.
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View screen = activity.getWindow().getDecorView();
            System.out.println("home screen: " + ServerCase.texts(screen));
            // The bitmap takes the decor view's measured size, which comes from the w360dp-h1400dp
            // qualifier; a zero width or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("home screen picture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
