/*
 * Packs the arguments of one of two composable calls into a single Function2, so the call can be
 * made again once a Composer is supplied. Each constructor fixes the branch and stores its
 * arguments in shared generic fields, whose meaning differs by branch. invoke casts the fields
 * back and calls LogLine or SettingsSwitch.
 */
package app.revenge.manager.ui.widgets.installer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.revenge.manager.installer.util.LogEntry;
import app.revenge.manager.ui.widgets.settings.SettingsSwitchKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogLineLambda implements Function2 {
    // 0 invokes LogLine, 1 invokes SettingsSwitch
    public final int classId;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstInt;
    public final int secondInt;

    /**
     * Branch 0 keeps the entry in first, the click callback in second, the modifier in third and
     * changed in secondInt.
     */
    public LogLineLambda(LogEntry logEntry, boolean firstFlag, boolean secondFlag, int value, Function0 onClick, Modifier modifier, int changed) {
        this.classId = 0;
        this.first = logEntry;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = value;
        this.second = onClick;
        this.third = modifier;
        this.secondInt = changed;
    }

    /**
     * Branch 1 keeps changed in firstInt and defaults in secondInt, the opposite slots to branch
     * 0.
     */
    public LogLineLambda(String title, String description, boolean firstFlag, boolean secondFlag, Function1 onCheckedChange, int changed, int defaults) {
        this.classId = 1;
        this.first = title;
        this.second = description;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = onCheckedChange;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId other than 0 takes the SettingsSwitch path, and the second invoke argument
        // is never read.
        switch (this.classId) {
            case 0:
                // ORing 1 sets the lowest changed bit before updateChangedFlags passes the flags
                // on.
                LogLineKt.LogLine((LogEntry) this.first, this.firstFlag, this.secondFlag, this.firstInt, (Function0) this.second, (Modifier) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            default:
                // These casts rely on the slots filled by the second constructor.
                SettingsSwitchKt.SettingsSwitch((String) this.first, (String) this.second, this.firstFlag, this.secondFlag, (Function1) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
