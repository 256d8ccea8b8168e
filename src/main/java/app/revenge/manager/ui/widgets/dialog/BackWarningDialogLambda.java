/*
 * Function object that replays either the back-warning dialog or the download-failed dialog with
 * the same confirm and dismiss callbacks, choosing by the classId the caller passes in.
 */
package app.revenge.manager.ui.widgets.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackWarningDialogLambda implements Function2 {
    // 0 recomposes BackWarningDialog, otherwise DownloadFailedDialog
    public final int classId;
    public final int changed;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public BackWarningDialogLambda(Function0 onConfirm, Function0 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches ignore changedArg and send the saved mask, with its lowest bit set,
        // through updateChangedFlags; any classId other than 0, negatives included, picks the
        // download-failed dialog.
        switch (this.classId) {
            case 0:
                BackWarningDialogKt.BackWarningDialog(this.onConfirm, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DownloadFailedDialogKt.DownloadFailedDialog(this.onConfirm, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
