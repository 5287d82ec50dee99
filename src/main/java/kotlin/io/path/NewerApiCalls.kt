/*
 * Holds a stateless Kotlin object whose methods each forward one call to an Android platform or
 * Material Components API, or construct one platform object or exception. Callers pass in the view
 * or value, and the method returns the result unchanged or applies a setter. No state is shared,
 * so the calls may be made in any order.
 */
package kotlin.io.path

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.inspector.InspectionCompanion

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

import java.nio.file.FileSystemException

/** Static wrappers around platform calls that need a newer API level. */
object NewerApiCalls {
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun getTextInputAutofillId(layout: TextInputLayout): AutofillId? {
        // Nullable return, because the layout may have no autofill id assigned.
        return layout.getAutofillId()
    }

    @JvmStatic
    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun createFileSystemException(file: String): FileSystemException {
        // The single-argument constructor sets only the file path, leaving the other file and
        // reason null.
        return FileSystemException(file)
    }

    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun setAppBarKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean) {
        layout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun setBottomAppBarAmbientShadowColor(bar: BottomAppBar, color: Int) {
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun setNavigationItemDefaultFocusHighlightEnabled(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun setSearchBarHandwritingDelegatorCallback(bar: SearchBar, runnable: Runnable?) {
        // A null runnable is passed through as given.
        bar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun provideTextInputAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun noOpMarker() {}

    @JvmStatic
    fun setBottomAppBarSpotShadowColor(bar: BottomAppBar, color: Int) {
        // The spot shadow color is separate from the ambient one set above, and the int is
        // forwarded unchanged.
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun provideTextInputAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // The structure and flags are handed through as received.
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
