/*
 * Binds the insurance form's views by id. inflate creates the layout and hands its root to bind,
 * which looks up each required child in turn. bind then either builds the binding holding all
 * eight views or throws, naming the first id it could not find. getRoot returns the same
 * ConstraintLayout that was passed to bind.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.BaseTextInputEditText;
import com.tortevo.carloancalculator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binds fragment_insurance: the price field, the three pickers, the coverage toggle, the calculate
 * and refresh buttons and the spinner; every field is non-null after bind returns.
 */
public final class FragmentInsuranceBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts it, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final Button buttonSelectEngineCapacity;

  @NonNull
  public final Button buttonSelectNCD;

  @NonNull
  public final Button buttonSelectRegion;

  @NonNull
  public final BaseTextInputEditText editTextCarPrice;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MaterialButtonToggleGroup toggleCoverageType;

  private FragmentInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCalculate, @NonNull ImageButton buttonRefresh,
      @NonNull Button buttonSelectEngineCapacity, @NonNull Button buttonSelectNCD,
      @NonNull Button buttonSelectRegion, @NonNull BaseTextInputEditText editTextCarPrice,
      @NonNull SpinKitView spinKit, @NonNull MaterialButtonToggleGroup toggleCoverageType) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.buttonRefresh = buttonRefresh;
    this.buttonSelectEngineCapacity = buttonSelectEngineCapacity;
    this.buttonSelectNCD = buttonSelectNCD;
    this.buttonSelectRegion = buttonSelectRegion;
    this.editTextCarPrice = editTextCarPrice;
    this.spinKit = spinKit;
    this.toggleCoverageType = toggleCoverageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; with a null parent the root's layout_ attributes
   * have no container to produce LayoutParams from.
   */
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so inflate returns the layout root
    // instead of the parent, and the root is added afterwards; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding the first missing one, checked in the order below.
    missingId: {
      id = R.id.buttonCalculate;
      // findChildViewById searches the children of rootView, not rootView itself.
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.buttonSelectEngineCapacity;
      Button buttonSelectEngineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectEngineCapacity == null) {
        break missingId;
      }

      id = R.id.buttonSelectNCD;
      Button buttonSelectNCD = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectNCD == null) {
        break missingId;
      }

      id = R.id.buttonSelectRegion;
      Button buttonSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectRegion == null) {
        break missingId;
      }

      id = R.id.editTextCarPrice;
      BaseTextInputEditText editTextCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarPrice == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toggleCoverageType;
      MaterialButtonToggleGroup toggleCoverageType = ViewBindings.findChildViewById(rootView, id);
      if (toggleCoverageType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentInsuranceBinding((ConstraintLayout) rootView, buttonCalculate,
          buttonRefresh, buttonSelectEngineCapacity, buttonSelectNCD, buttonSelectRegion,
          editTextCarPrice, spinKit, toggleCoverageType);
    }
    // getResourceName gives the full package:type/entry name, so the exception message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
