/*
 * Holds direct references to the views of the insurance result layout. Both inflate overloads end
 * in bind, and bind can also take a view that was inflated elsewhere. bind looks up eleven child
 * views by resource ID in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first ID that was absent. The root is kept privately and
 * returned by getRoot.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.R;
import com.google.android.gms.ads.AdView;

/**
 * Every field is final and set once by the private constructor, so a binding describes one
 * inflated view tree; inflating again gives a separate instance.
 */
public final class ActivityInsuranceResultBinding implements ViewBinding {
    public final AdView adView;
    public final ConstraintLayout adViewContainer;
    public final ImageButton buttonBack;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout navBarRightSpace;
    private final ConstraintLayout rootView;
    public final TextView textCoverageType;
    public final TextView textEngineCapacity;
    public final TextView textLocation;
    public final TextView textMarketPrice;
    public final TextView textMonthlyInstallment;
    public final TextView textNCD;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root comes
     * back detached and without params.
     */
    public static ActivityInsuranceResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater with attachToRoot false so it still supplies layout
     * params, and addView does the attaching separately; when attachToParent is true, viewGroup
     * must not be null or addView throws a NullPointerException.
     */
    public static ActivityInsuranceResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_insurance_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityInsuranceResultBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // of the view that failed, and the final exception reports that ID.
        int id = R.id.adView;
        // Example: if the layout lacks textLocation, the first six lookups succeed, id becomes
        // R.id.textLocation, that lookup returns null, control falls out of the nested ifs and the
        // message names that resource. A view with the right ID but the wrong type makes the cast
        // throw ClassCastException instead.
        AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.adViewContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.buttonBack;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout2 != null) {
                        id = R.id.navBarRightSpace;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.textCoverageType;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.textEngineCapacity;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.textLocation;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.textMarketPrice;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.textMonthlyInstallment;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = R.id.textNCD;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    // The arguments are positional and several share a
                                                    // type, so swapping two ConstraintLayout or TextView
                                                    // arguments would still compile but bind fields to
                                                    // the wrong views.
                                                    return new ActivityInsuranceResultBinding((ConstraintLayout) view, adView, constraintLayout, imageButton, constraintLayout2, frameLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so callers never get a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only stores references; bind is the sole caller and has already checked every view for null.
     */
    private ActivityInsuranceResultBinding(ConstraintLayout constraintLayout, AdView adView, ConstraintLayout constraintLayout2, ImageButton imageButton, ConstraintLayout constraintLayout3, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.adView = adView;
        this.adViewContainer = constraintLayout2;
        this.buttonBack = imageButton;
        this.constraintLayout = constraintLayout3;
        this.navBarRightSpace = frameLayout;
        this.textCoverageType = textView;
        this.textEngineCapacity = textView2;
        this.textLocation = textView3;
        this.textMarketPrice = textView4;
        this.textMonthlyInstallment = textView5;
        this.textNCD = textView6;
    }
}
