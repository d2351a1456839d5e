/*
 * Puts the home layout on screen at launch by making the binding's root the activity's whole
 * content view.
 */
package com.quaberen.motelflix;

import android.app.Activity;
import android.os.Bundle;

import com.quaberen.motelflix.databinding.FragmentHomeBinding;

/** The launcher activity: shows the home screen. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is inflated with no parent, so the root is attached only by setContentView.
    setContentView(FragmentHomeBinding.inflate(getLayoutInflater()).getRoot());
  }
}
