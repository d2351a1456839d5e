/*
 * Renders the launched home screen to a PNG file: it takes the set-up activity's decor view, draws
 * it onto a bitmap of the same size and compresses that bitmap to disk.
 */
package com.quaberen.motelflix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, the Android host here, and saves its window as
 * target/home.png. Not a test: its name keeps it out of `mvn test`; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow()
        .getDecorView();
    // The bitmap is sized from the decor view, so this relies on setup() having laid it out; a
    // zero width or height would make createBitmap throw.
    Bitmap bitmap =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The relative path resolves against the working directory, where the target folder must
    // already exist; try-with-resources closes the stream even if compress fails.
    try (OutputStream out = new FileOutputStream("target/home.png")) {
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
