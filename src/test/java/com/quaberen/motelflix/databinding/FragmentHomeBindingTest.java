/*
 * Tests the generated FragmentHomeBinding under Robolectric. Each test inflates a fresh tree from
 * the shared inflater. The tests check that inflate wires each field to the view its id finds
 * under a FrameLayout root, and that the three-argument inflate attaches to the parent only when
 * asked. They also check that bind throws a NullPointerException naming a missing required view,
 * with bind's checking order, not on-screen order, deciding which one is named.
 */
package com.quaberen.motelflix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quaberen.motelflix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentHomeBindingTest {
  /**
   * The inflater is built from the Robolectric application context, and JUnit creates it anew for
   * each test method.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateBindsEveryViewUnderTheFrameLayoutRoot() {
    FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);

    FrameLayout root = binding.getRoot();
    // The one-argument inflate passes no parent, so the root stays detached.
    assertNull(root.getParent());
    // The swipe-refresh layout is a child of the root, not the root itself.
    assertNotSame(binding.HomeSwipeRefreshLayout, root);
    assertSame(root.findViewById(R.id.Home_Swipe_Refresh_Layout), binding.HomeSwipeRefreshLayout);
    assertSame(root.findViewById(R.id.nestedScrollView), binding.nestedScrollView);
    assertSame(root.findViewById(R.id.custom_banner_video_ad), binding.customBannerVideoAd);
    assertSame(root.findViewById(R.id.admob_native_template), binding.admobNativeTemplate);
    assertSame(root.findViewById(R.id.trendingTextView), binding.trendingTextView);
  }

  @Test
  public void inflateIntoParentAppendsTheRootOnlyWhenAsked() {
    LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
    parent.addView(new View(RuntimeEnvironment.getApplication()));

    FrameLayout attached = FragmentHomeBinding.inflate(inflater, parent, true).getRoot();
    // With attach set to true, the root is appended after the placeholder view, so the count goes
    // from 1 to 2 and the root sits at index 1.
    assertEquals(2, parent.getChildCount());
    assertSame(attached, parent.getChildAt(1));

    FrameLayout detached = FragmentHomeBinding.inflate(inflater, parent, false).getRoot();
    assertEquals(2, parent.getChildCount());
    assertNull(detached.getParent());
    // With attach set to false, the parent only supplies layout params, so the root gets
    // LinearLayout params although nothing is added.
    assertTrue(detached.getLayoutParams() instanceof LinearLayout.LayoutParams);
  }

  @Test
  public void bindNamesTheFirstMissingViewInBindOrder() {
    FrameLayout root = FragmentHomeBinding.inflate(inflater).getRoot();
    // Taking appLogo out of its parent is enough to make bind fail on it.
    remove(root, R.id.appLogo);
    NullPointerException oneMissing =
        assertThrows(NullPointerException.class, () -> FragmentHomeBinding.bind(root));
    assertEquals("Missing required view with ID: com.quaberen.motelflix:id/appLogo",
        oneMissing.getMessage());

    // ad_container comes after appLogo on screen but before it in bind's order.
    remove(root, R.id.ad_container);
    // With two views gone, the message still names just one id.
    NullPointerException twoMissing =
        assertThrows(NullPointerException.class, () -> FragmentHomeBinding.bind(root));
    assertEquals("Missing required view with ID: com.quaberen.motelflix:id/ad_container",
        twoMissing.getMessage());
  }

  /**
   * The id must be present and its parent a ViewGroup, or this throws.
   */
  private static void remove(View root, int id) {
    View view = root.findViewById(id);
    ((ViewGroup) view.getParent()).removeView(view);
  }
}
