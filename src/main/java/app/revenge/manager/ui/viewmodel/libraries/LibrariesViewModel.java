/*
 * Screen model that builds the library metadata once, in its constructor, from the given Android
 * context and keeps the result in a public final field.
 */
package app.revenge.manager.ui.viewmodel.libraries;

import android.content.Context;

import cafe.adriel.voyager.core.model.ScreenModel;

import com.mikepenz.aboutlibraries.Libs;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

public final class LibrariesViewModel implements ScreenModel {
    public final Libs libraries;

    public LibrariesViewModel(Context context) {
        this.libraries = AndroidExtensionsKt.withContext(new Libs.Builder(), context).build();
    }

    @Override
    public final void onDispose() {
        // Nothing extra is released on disposal; this defers to the ScreenModel default behaviour.
        ScreenModel.DefaultImpls.onDispose(this);
    }
}
