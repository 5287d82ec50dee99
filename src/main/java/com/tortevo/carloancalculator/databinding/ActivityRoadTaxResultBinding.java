/*
 * Wraps the activity_road_tax_result layout in an object whose final fields point at its root and
 * twelve required children, including three TextViews paired with others whose IDs add a Title
 * suffix. Callers either inflate the layout, which hands the new root to bind, or call bind
 * directly on a tree inflated elsewhere. bind resolves the children one ID at a time and stops at
 * the first absent one, throwing instead of returning a partial object. Because the fields are
 * assigned once in the private constructor, each instance refers to exactly one view tree.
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

public final class ActivityRoadTaxResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed as ConstraintLayout because bind casts the
   * incoming view to that class.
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
  public final TextView textCarType;

  @NonNull
  public final TextView textCarTypeTitle;

  @NonNull
  public final TextView textEngineCapacity;

  @NonNull
  public final TextView textEngineCapacityTitle;

  @NonNull
  public final TextView textMonthlyInstallment;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TextView textRegionTitle;

  private ActivityRoadTaxResultBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout adViewContainer, @NonNull ImageButton buttonBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout navBarRightSpace,
      @NonNull TextView textCarType, @NonNull TextView textCarTypeTitle,
      @NonNull TextView textEngineCapacity, @NonNull TextView textEngineCapacityTitle,
      @NonNull TextView textMonthlyInstallment, @NonNull TextView textRegion,
      @NonNull TextView textRegionTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.buttonBack = buttonBack;
    this.constraintLayout = constraintLayout;
    this.navBarRightSpace = navBarRightSpace;
    this.textCarType = textCarType;
    this.textCarTypeTitle = textCarTypeTitle;
    this.textEngineCapacity = textEngineCapacity;
    this.textEngineCapacityTitle = textEngineCapacityTitle;
    this.textMonthlyInstallment = textMonthlyInstallment;
    this.textRegion = textRegion;
    this.textRegionTitle = textRegionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadTaxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached and with no parent, leaving the caller to decide where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so root is the layout's own
    // top view and not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_road_tax_result, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadTaxResultBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report exactly which child was
    // absent.
    int id;
    // A break from this block bypasses the constructor call at its end and lands on the throw;
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.adView;
      // The generic lookup is cast to the declared type, so a matching ID on a view of the wrong
      // class fails with ClassCastException instead of a null result.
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

      id = R.id.textCarType;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.textCarTypeTitle;
      TextView textCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.textEngineCapacity;
      TextView textEngineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textEngineCapacity == null) {
        break missingId;
      }

      id = R.id.textEngineCapacityTitle;
      TextView textEngineCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEngineCapacityTitle == null) {
        break missingId;
      }

      id = R.id.textMonthlyInstallment;
      TextView textMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.textRegion;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      id = R.id.textRegionTitle;
      TextView textRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegionTitle == null) {
        break missingId;
      }

      // rootView itself was not searched, so this cast is its only check; it throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRoadTaxResultBinding((ConstraintLayout) rootView, adView, adViewContainer,
          buttonBack, constraintLayout, navBarRightSpace, textCarType, textCarTypeTitle,
          textEngineCapacity, textEngineCapacityTitle, textMonthlyInstallment, textRegion,
          textRegionTitle);
    }
    // Example: with every view present except textRegion, the last assignment before the break was
    // R.id.textRegion, so the message names the textRegion resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, since that is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
