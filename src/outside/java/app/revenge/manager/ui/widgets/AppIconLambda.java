/*
 * Function object that replays an AppIcon call with the enabled flag, version type and modifier
 * captured at creation.
 */
package app.revenge.manager.ui.widgets;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import app.revenge.manager.utils.DiscordVersion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIconLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final DiscordVersion.Type type;
    public final Modifier modifier;

    public AppIconLambda(boolean enabled, DiscordVersion.Type type, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed to invoke is unused; AppIcon receives the saved mask, with its
        // lowest bit set and run through updateChangedFlags.
        Trace.AppIcon(this.enabled, this.type, this.modifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
