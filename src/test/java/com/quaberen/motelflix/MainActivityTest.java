/*
 * Checks under Robolectric that launching MainActivity places the home layout, with its refresh
 * layout and floating menu, in the content frame.
 */
package com.quaberen.motelflix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsTheHomeScreen() {
    // setup() runs the activity through create, start and resume, so the view tree is attached as
    // on a real launch.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // android.R.id.content is the frame that setContentView fills, so its first child is the
    // inflated FrameLayout root.
    View home = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(home instanceof FrameLayout);
    assertNotNull(home.findViewById(R.id.Home_Swipe_Refresh_Layout));
    assertNotNull(home.findViewById(R.id.bottom_floting_menu));
  }
}
