/*
 * Binds the article list layout. inflate builds fragment_library and passes its root to bind,
 * which finds the list and the spinner by id. bind returns a binding over both, or throws naming
 * the missing id.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binds fragment_library: the article list and the spinner; every field is non-null after bind
 * returns.
 */
public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView libraryList;

  @NonNull
  public final SpinKitView spinKit;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull ListView libraryList,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.libraryList = libraryList;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when asked, so bind always receives the layout
    // root; passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found; the list is
    // checked before the spinner.
    missingId: {
      id = R.id.libraryList;
      ListView libraryList = ViewBindings.findChildViewById(rootView, id);
      if (libraryList == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, libraryList, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
