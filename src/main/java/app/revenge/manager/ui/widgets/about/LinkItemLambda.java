/*
 * Function object that replays a LinkItem call with the style, padding and URL captured at
 * creation, drawing into whatever composer it is given.
 */
package app.revenge.manager.ui.widgets.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkItemLambda implements Function2 {
    public final int listItemStyle;
    public final int topPadding;
    public final String url;
    public final int changed;

    public LinkItemLambda(int listItemStyle, int topPadding, int changed, String url) {
        this.listItemStyle = listItemStyle;
        this.topPadding = topPadding;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is ignored; the saved mask gets its lowest bit set and
        // goes through updateChangedFlags, so each replay uses the mask from the original call.
        LinkItemKt.LinkItem(this.listItemStyle, this.topPadding, this.url, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
