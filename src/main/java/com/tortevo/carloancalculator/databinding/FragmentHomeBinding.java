/*
 * Exposes the root of the fragment_home layout and fifteen required children as final, typed
 * fields. These include four BaseTextInputEditText inputs, a MaterialButtonToggleGroup, two
 * Buttons whose IDs begin with that group's ID, and a SpinKitView. inflate builds the tree and
 * calls bind, which resolves each child by ID in declaration order and builds the object only
 * after the last lookup succeeds. Any missing ID aborts with NullPointerException naming it, and a
 * root that is not a ConstraintLayout aborts with ClassCastException. The object holds no state
 * other than these view references.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the app's BaseTextInputEditText, so the layout must use that class for this ID; any
   * other view class there fails the cast in bind.
   */
  @NonNull
  public final BaseTextInputEditText editTextCarPrice;

  @NonNull
  public final BaseTextInputEditText editTextDownPayment;

  @NonNull
  public final BaseTextInputEditText editTextInterestRate;

  @NonNull
  public final BaseTextInputEditText editTextLoanTenure;

  /**
   * Declared as TextView, so only TextView members are reachable through this field, whatever its
   * ID suggests.
   */
  @NonNull
  public final TextView editTextProductTitle;

  @NonNull
  public final LinearLayout linearLayoutDiscountFix;

  @NonNull
  public final LinearLayout linearLayoutDiscountPercentage1;

  @NonNull
  public final LinearLayout linearLayoutInterestRate;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Bound separately from the two Buttons below. Their lookups start at the root, so they are
   * found whether or not they sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleDownpayment;

  @NonNull
  public final Button toggleDownpaymentMYR;

  @NonNull
  public final Button toggleDownpaymentPercentage;

  /**
   * Takes the root plus fifteen views in the same order bind finds them; only bind calls it, so
   * every argument is non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCalculate,
      @NonNull ImageButton buttonRefresh, @NonNull ConstraintLayout constraintLayout,
      @NonNull BaseTextInputEditText editTextCarPrice,
      @NonNull BaseTextInputEditText editTextDownPayment,
      @NonNull BaseTextInputEditText editTextInterestRate,
      @NonNull BaseTextInputEditText editTextLoanTenure,
      @NonNull TextView editTextProductTitle,
      @NonNull LinearLayout linearLayoutDiscountFix,
      @NonNull LinearLayout linearLayoutDiscountPercentage1,
      @NonNull LinearLayout linearLayoutInterestRate, @NonNull SpinKitView spinKit,
      @NonNull MaterialButtonToggleGroup toggleDownpayment,
      @NonNull Button toggleDownpaymentMYR, @NonNull Button toggleDownpaymentPercentage) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.buttonRefresh = buttonRefresh;
    this.constraintLayout = constraintLayout;
    this.editTextCarPrice = editTextCarPrice;
    this.editTextDownPayment = editTextDownPayment;
    this.editTextInterestRate = editTextInterestRate;
    this.editTextLoanTenure = editTextLoanTenure;
    this.editTextProductTitle = editTextProductTitle;
    this.linearLayoutDiscountFix = linearLayoutDiscountFix;
    this.linearLayoutDiscountPercentage1 = linearLayoutDiscountPercentage1;
    this.linearLayoutInterestRate = linearLayoutInterestRate;
    this.spinKit = spinKit;
    this.toggleDownpayment = toggleDownpayment;
    this.toggleDownpaymentMYR = toggleDownpaymentMYR;
    this.toggleDownpaymentPercentage = toggleDownpaymentPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps root as the layout's top view, which bind requires, while
    // letting the inflater build layout parameters for parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved; after a break it identifies the first child that was
    // not found.
    int id;
    // Fifteen lookups run in sequence, and the first null breaks to the throw below. Later IDs are
    // not checked, so only one problem is reported per call.
    missingId: {
      id = R.id.buttonCalculate;
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextCarPrice;
      // The result is cast to BaseTextInputEditText on assignment, so a view of another class
      // under this ID throws ClassCastException before the null check.
      BaseTextInputEditText editTextCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarPrice == null) {
        break missingId;
      }

      id = R.id.editTextDownPayment;
      BaseTextInputEditText editTextDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (editTextDownPayment == null) {
        break missingId;
      }

      id = R.id.editTextInterestRate;
      BaseTextInputEditText editTextInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (editTextInterestRate == null) {
        break missingId;
      }

      id = R.id.editTextLoanTenure;
      BaseTextInputEditText editTextLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoanTenure == null) {
        break missingId;
      }

      id = R.id.editTextProductTitle;
      TextView editTextProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductTitle == null) {
        break missingId;
      }

      id = R.id.linearLayoutDiscountFix;
      LinearLayout linearLayoutDiscountFix = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDiscountFix == null) {
        break missingId;
      }

      id = R.id.linearLayoutDiscountPercentage1;
      LinearLayout linearLayoutDiscountPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDiscountPercentage1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutInterestRate;
      LinearLayout linearLayoutInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInterestRate == null) {
        break missingId;
      }

      id = R.id.spinKit;
      // SpinKitView comes from a library, so the layout must declare that type, or a subclass of
      // it, for this ID.
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toggleDownpayment;
      // Found like any other child; a view with this ID that is not a MaterialButtonToggleGroup
      // throws ClassCastException.
      MaterialButtonToggleGroup toggleDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (toggleDownpayment == null) {
        break missingId;
      }

      id = R.id.toggleDownpaymentMYR;
      Button toggleDownpaymentMYR = ViewBindings.findChildViewById(rootView, id);
      if (toggleDownpaymentMYR == null) {
        break missingId;
      }

      id = R.id.toggleDownpaymentPercentage;
      Button toggleDownpaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (toggleDownpaymentPercentage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a
      // static type, such as the three LinearLayouts, so a swap would compile and bind the wrong
      // view to a field.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonCalculate, buttonRefresh,
          constraintLayout, editTextCarPrice, editTextDownPayment, editTextInterestRate,
          editTextLoanTenure, editTextProductTitle, linearLayoutDiscountFix,
          linearLayoutDiscountPercentage1, linearLayoutInterestRate, spinKit, toggleDownpayment,
          toggleDownpaymentMYR, toggleDownpaymentPercentage);
    }
    // Example: if the first fourteen lookups succeed and toggleDownpaymentPercentage is absent, id
    // holds R.id.toggleDownpaymentPercentage, and the message ends with its
    // package:id/toggleDownpaymentPercentage name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers wanting to recover from an incomplete layout must catch NullPointerException, since
    // that is the type thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
