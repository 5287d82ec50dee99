/*
 * Binds the library detail screen, which shows a title, a description, a back button and an ad.
 * Views come from inflate or from a caller's own view through bind. bind finds six required
 * children by ID in order and throws on the first one missing, so any binding it returns has every
 * field filled.
 */
package com.tortevo.carloancalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.carloancalculator.R;
import com.google.android.gms.ads.AdView;

public final class ActivityLibraryDetailsBinding implements ViewBinding {
    public final AdView adView;
    public final ConstraintLayout adViewContainer;
    public final ImageButton buttonBack;
    public final ConstraintLayout constraintLayout;
    public final TextView libraryDesc;
    public final TextView libraryTitle;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLibraryDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; addView attaches the root
     * afterwards, and it needs a non-null viewGroup whenever attachToParent is true.
     */
    public static ActivityLibraryDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_library_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityLibraryDetailsBinding bind(View view) {
        // id always holds the ID being looked up, so if libraryDesc were missing the exception
        // would name libraryDesc, not a view checked earlier.
        int id = R.id.adView;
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
                        id = R.id.libraryDesc;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.libraryTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // The root view is cast rather than looked up, so the layout's top
                                // element must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                return new ActivityLibraryDetailsBinding((ConstraintLayout) view, adView, constraintLayout, imageButton, constraintLayout2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The message is the resource name of the failing ID, built from the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Argument order must match the field assignments below, because both ConstraintLayout and
     * both TextView parameters are interchangeable by type.
     */
    private ActivityLibraryDetailsBinding(ConstraintLayout constraintLayout, AdView adView, ConstraintLayout constraintLayout2, ImageButton imageButton, ConstraintLayout constraintLayout3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.adView = adView;
        this.adViewContainer = constraintLayout2;
        this.buttonBack = imageButton;
        this.constraintLayout = constraintLayout3;
        this.libraryDesc = textView;
        this.libraryTitle = textView2;
    }
}
