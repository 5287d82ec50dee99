/*
 * Binds the road tax form's views. inflate builds fragment_road_tax and passes its root to bind,
 * which looks up twelve child views one at a time. bind either returns a binding holding all of
 * them or throws, naming the first id it could not find. The binding keeps only references; it
 * shows, hides or fills nothing itself.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Binds fragment_road_tax: the capacity field and its label, the vehicle toggle, the picker groups,
 * the calculate and refresh buttons and the spinner; every field is non-null after bind returns.
 */
public final class FragmentRoadTaxBinding implements ViewBinding {
  /**
   * The inflated root; the cast in bind makes a root of any other type fail with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final Button buttonSelectCarType;

  @NonNull
  public final Button buttonSelectEvCarType;

  @NonNull
  public final Button buttonSelectRegion;

  @NonNull
  public final BaseTextInputEditText editTextCarPrice;

  /**
   * Declared as a TextView, so callers reach only TextView methods through this field; a layout
   * view of an unrelated type at this id makes bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final TextView editTextEngineCapacity;

  /**
   * The three LinearLayout fields are containers rather than single controls; setting visibility
   * on one affects every view inside it.
   */
  @NonNull
  public final LinearLayout linearLayoutCarOwnershipType;

  @NonNull
  public final LinearLayout linearLayoutCarType;

  @NonNull
  public final LinearLayout linearLayoutRegion;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The field keeps the spelling of its layout id, R.id.toogleVehicleType, and holds the
   * MaterialButtonToggleGroup found there.
   */
  @NonNull
  public final MaterialButtonToggleGroup toogleVehicleType;

  private FragmentRoadTaxBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCalculate,
      @NonNull ImageButton buttonRefresh, @NonNull Button buttonSelectCarType,
      @NonNull Button buttonSelectEvCarType, @NonNull Button buttonSelectRegion,
      @NonNull BaseTextInputEditText editTextCarPrice, @NonNull TextView editTextEngineCapacity,
      @NonNull LinearLayout linearLayoutCarOwnershipType, @NonNull LinearLayout linearLayoutCarType,
      @NonNull LinearLayout linearLayoutRegion, @NonNull SpinKitView spinKit,
      @NonNull MaterialButtonToggleGroup toogleVehicleType) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.buttonRefresh = buttonRefresh;
    this.buttonSelectCarType = buttonSelectCarType;
    this.buttonSelectEvCarType = buttonSelectEvCarType;
    this.buttonSelectRegion = buttonSelectRegion;
    this.editTextCarPrice = editTextCarPrice;
    this.editTextEngineCapacity = editTextEngineCapacity;
    this.linearLayoutCarOwnershipType = linearLayoutCarOwnershipType;
    this.linearLayoutCarType = linearLayoutCarType;
    this.linearLayoutRegion = linearLayoutRegion;
    this.spinKit = spinKit;
    this.toogleVehicleType = toogleVehicleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that creates the view without a parent and without attaching it to anything.
   */
  @NonNull
  public static FragmentRoadTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; when attachToParent is
    // true the root is added to parent here, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_road_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadTaxBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the first view not found in
    // the order below, and later views are never searched.
    missingId: {
      id = R.id.buttonCalculate;
      // findChildViewById walks the children of rootView, so an id carried only by the root itself
      // is not found.
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.buttonSelectCarType;
      Button buttonSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectCarType == null) {
        break missingId;
      }

      id = R.id.buttonSelectEvCarType;
      Button buttonSelectEvCarType = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectEvCarType == null) {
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

      id = R.id.editTextEngineCapacity;
      TextView editTextEngineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (editTextEngineCapacity == null) {
        break missingId;
      }

      id = R.id.linearLayoutCarOwnershipType;
      LinearLayout linearLayoutCarOwnershipType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCarOwnershipType == null) {
        break missingId;
      }

      id = R.id.linearLayoutCarType;
      LinearLayout linearLayoutCarType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCarType == null) {
        break missingId;
      }

      id = R.id.linearLayoutRegion;
      LinearLayout linearLayoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRegion == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toogleVehicleType;
      MaterialButtonToggleGroup toogleVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (toogleVehicleType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentRoadTaxBinding((ConstraintLayout) rootView, buttonCalculate, buttonRefresh,
          buttonSelectCarType, buttonSelectEvCarType, buttonSelectRegion, editTextCarPrice,
          editTextEngineCapacity, linearLayoutCarOwnershipType, linearLayoutCarType,
          linearLayoutRegion, spinKit, toogleVehicleType);
    }
    // getResourceName yields the package-qualified name, for example ending in
    // id/editTextEngineCapacity for the capacity field, so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
