/*
 * Gives typed access to the root of the activity_results layout and its twelve required child
 * views, so callers read fields instead of calling findViewById. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the object only when all are found; otherwise it throws, naming the first missing ID.
 * The view passed to bind must be a ConstraintLayout, since bind casts it. All fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.R;
import com.google.android.gms.ads.AdView;

public final class ActivityResultsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract; it is the
   * same View that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout adViewContainer;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout navBarRightSpace;

  @NonNull
  public final TextView textDownpayment;

  @NonNull
  public final TextView textInterestRate;

  @NonNull
  public final TextView textLoanTenure;

  @NonNull
  public final TextView textMonthlyInstallment;

  @NonNull
  public final TextView textTotalInterest;

  @NonNull
  public final TextView textTotalLoan;

  @NonNull
  public final TextView textTotalPayment;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityResultsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout adViewContainer, @NonNull ImageButton buttonBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout navBarRightSpace,
      @NonNull TextView textDownpayment, @NonNull TextView textInterestRate,
      @NonNull TextView textLoanTenure, @NonNull TextView textMonthlyInstallment,
      @NonNull TextView textTotalInterest, @NonNull TextView textTotalLoan,
      @NonNull TextView textTotalPayment) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.buttonBack = buttonBack;
    this.constraintLayout = constraintLayout;
    this.navBarRightSpace = navBarRightSpace;
    this.textDownpayment = textDownpayment;
    this.textInterestRate = textInterestRate;
    this.textLoanTenure = textLoanTenure;
    this.textMonthlyInstallment = textMonthlyInstallment;
    this.textTotalInterest = textTotalInterest;
    this.textTotalLoan = textTotalLoan;
    this.textTotalPayment = textTotalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because inflating with true would return
    // the parent instead of the layout root, and bind needs the root. Passing parent still lets
    // the inflater create layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left by break it still holds the ID that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // error-building code after the block.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView but not rootView itself. The
      // assignment casts the result, so a view of another class under this ID throws
      // ClassCastException rather than giving null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      ConstraintLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.navBarRightSpace;
      FrameLayout navBarRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (navBarRightSpace == null) {
        break missingId;
      }

      id = R.id.textDownpayment;
      TextView textDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (textDownpayment == null) {
        break missingId;
      }

      id = R.id.textInterestRate;
      TextView textInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (textInterestRate == null) {
        break missingId;
      }

      id = R.id.textLoanTenure;
      TextView textLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTenure == null) {
        break missingId;
      }

      id = R.id.textMonthlyInstallment;
      TextView textMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.textTotalInterest;
      TextView textTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (textTotalInterest == null) {
        break missingId;
      }

      id = R.id.textTotalLoan;
      TextView textTotalLoan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLoan == null) {
        break missingId;
      }

      id = R.id.textTotalPayment;
      TextView textTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPayment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityResultsBinding((ConstraintLayout) rootView, adView, adViewContainer,
          buttonBack, constraintLayout, navBarRightSpace, textDownpayment, textInterestRate,
          textLoanTenure, textMonthlyInstallment, textTotalInterest, textTotalLoan,
          textTotalPayment);
    }
    // Example: if adView and adViewContainer are found but buttonBack is not, id equals
    // R.id.buttonBack, and getResourceName yields the package:id/buttonBack form that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
