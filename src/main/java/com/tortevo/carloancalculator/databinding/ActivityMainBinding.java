/*
 * Binds the main screen: an ad area above a bottom navigation bar, inside a root ConstraintLayout.
 * bind finds three child views by ID, and the root view fills both rootView and container. The
 * binding is built only when all lookups succeed; otherwise a NullPointerException names the
 * missing ID.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final AdView adView;
    public final ConstraintLayout adViewContainer;
    public final ConstraintLayout container;
    public final BottomNavigationView navView;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in the order adView, adViewContainer, nav_view, and the first null one ends the
     * search.
     */
    public static ActivityMainBinding bind(View view) {
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.adViewContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                // The root view itself is the "container" layout
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                // container needs no lookup, so id goes straight from adViewContainer to nav_view;
                // a missing nav_view is reported under that ID.
                id = R.id.nav_view;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
                if (bottomNavigationView != null) {
                    // The same root object is passed twice, so getRoot() and container are the
                    // same view, and changing one changes the other.
                    return new ActivityMainBinding(constraintLayout2, adView, constraintLayout, constraintLayout2, bottomNavigationView);
                }
            }
        }
        // If the found views have the wrong types, the casts above throw ClassCastException before
        // this point is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityMainBinding(ConstraintLayout constraintLayout, AdView adView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, BottomNavigationView bottomNavigationView) {
        this.rootView = constraintLayout;
        this.adView = adView;
        this.adViewContainer = constraintLayout2;
        this.container = constraintLayout3;
        this.navView = bottomNavigationView;
    }
}
