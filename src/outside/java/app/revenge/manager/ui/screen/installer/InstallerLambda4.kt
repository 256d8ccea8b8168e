/*
 * Draws the titles, icons and menu labels of the installer and log viewer screens from one
 * Function2 class whose invoke branches on classId. Each branch first checks the change flags and
 * returns early when the composer is skipping. Otherwise it resolves a string resource and passes
 * it either to a Material 3 Text call or, as the content description, to an Icon call. Four icon
 * branches build their ImageVector from path commands on first use and keep it in a static field
 * of another class, so later calls reuse it.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.unit.DpKt

import app.revenge.manager.R

import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.util._Bitmaps
import coil.util._Collections
import coil.util._FileSystems

import okhttp3.Headers

/** Titles, icons and menu labels of the installer and log viewer screens; [classId] selects the content. */
class InstallerLambda4(private val classId: Int) : Function2<Composer?, Int, Unit> {
    /**
     * Here the mask is 3 and the skip value is 2. With changed = 2 or 6 the mask gives 2, so
     * drawing may be skipped. With changed = 0, 1 or 3 it gives something else, so the branch
     * draws. The composer is cast only after the mask matches.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        when (classId) {
            0 -> {
                // Nothing changed and the composer may skip: leave the group untouched
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.title_installer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // Draws the back arrow from _Bitmaps.getArrowBack(), with the back label as its
            // content description; case 4 repeats this exact call.
            1 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back),
                        null, 0L, composer, 0, 12)
            }
            // Article icon, which the installer screen's lambda_6 wraps; the view logs label is
            // its content description.
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Built once and cached
                var vector: ImageVector? = DecodeUtils._article
                // A null field means the icon has not been built yet. Once the field is set, every
                // later call skips the builder block and reuses the stored vector.
                if (vector == null) {
                    // Named "Outlined.Article"; every coordinate in both paths below lies between
                    // 3 and 21, inside the 24 by 24 size passed here.
                    val builder = ImageVector.Builder("Outlined.Article", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                    // Forces class initialization
                    VectorKt.`$r8$clinit`
                    val black = Color.Black
                    val color = SolidColor(black)
                    // The frame path starts with the inner square from (5,5) to (19,19). It is
                    // traced from (19,5) down 14 to (19,19), left to x 5, up to y 5 and back right
                    // to x 19.
                    val framePath = Headers.Builder(3, false)
                    framePath.moveTo(19.0f, 5.0f)
                    framePath.verticalLineToRelative(14.0f)
                    framePath.horizontalLineTo(5.0f)
                    framePath.verticalLineTo(5.0f)
                    framePath.horizontalLineTo(19.0f)
                    // Then comes the outer outline from (3,3) to (21,21). Each corner is a curve
                    // that moves 2 units on both axes; for example, from (5,3) the curve ends at
                    // (3,5). The relative moves bring the path back round to (19,3).
                    framePath.moveTo(19.0f, 3.0f)
                    framePath.horizontalLineTo(5.0f)
                    framePath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                    framePath.verticalLineToRelative(14.0f)
                    framePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    framePath.horizontalLineToRelative(14.0f)
                    framePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    framePath.verticalLineTo(5.0f)
                    framePath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                    framePath.lineTo(19.0f, 3.0f)
                    framePath.close()
                    // The frame goes in as its own path with its own black brush, and the bars are
                    // added afterwards as a second path.
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, framePath.namesAndValues, color)
                    val linesColor = SolidColor(black)
                    val linesPath = Headers.Builder(3, false)
                    // Three bars, each 2 units tall and starting at x 7. The first spans x 7 to 14
                    // and y 15 to 17: it is traced from (14,17) left, up 2, right 7 and down to y
                    // 17.
                    linesPath.moveTo(14.0f, 17.0f)
                    linesPath.horizontalLineTo(7.0f)
                    linesPath.verticalLineToRelative(-2.0f)
                    linesPath.horizontalLineToRelative(7.0f)
                    linesPath.verticalLineTo(17.0f)
                    linesPath.close()
                    // The second bar spans x 7 to 17 and y 11 to 13, so it is ten units wide.
                    linesPath.moveTo(17.0f, 13.0f)
                    linesPath.horizontalLineTo(7.0f)
                    linesPath.verticalLineToRelative(-2.0f)
                    linesPath.horizontalLineToRelative(10.0f)
                    linesPath.verticalLineTo(13.0f)
                    linesPath.close()
                    // The third bar spans x 7 to 17 and y 7 to 9. It uses an absolute
                    // verticalLineTo(7) where the other bars move by a relative -2, which gives
                    // the same result.
                    linesPath.moveTo(17.0f, 9.0f)
                    linesPath.horizontalLineTo(7.0f)
                    linesPath.verticalLineTo(7.0f)
                    linesPath.horizontalLineToRelative(10.0f)
                    linesPath.verticalLineTo(9.0f)
                    linesPath.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, linesPath.namesAndValues, linesColor)
                    vector = builder.build()
                    DecodeUtils._article = vector
                }
                IconKt.Icon_ww6aTOc(vector, DpKt.stringResource(composer, R.string.action_view_logs), null, 0L,
                        composer, 0, 12)
            }
            3 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.title_logs), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // Same call as case 1; only the companion field name differs, LogsBackIcon instead of
            // BackIcon.
            4 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back),
                        null, 0L, composer, 0, 12)
            }
            // Save icon for the log viewer, cached in Dimension._save, with the save logs label as
            // its content description.
            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                var vector: ImageVector? = Dimension._save
                if (vector == null) {
                    // A single path with four subpaths: the body outline, the inner outline, a
                    // disc and a bar.
                    val builder = ImageVector.Builder("Outlined.Save", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                    VectorKt.`$r8$clinit`
                    val color = SolidColor(Color.Black)
                    val path = Headers.Builder(3, false)
                    // The body outline runs from (17,3) left to (5,3) and rounds the other three
                    // corners by 2 units. From (21,7), the relative (-4,-4) returns to (17,3),
                    // which cuts off the top right corner at 45 degrees.
                    path.moveTo(17.0f, 3.0f)
                    path.lineTo(5.0f, 3.0f)
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.lineToRelative(-4.0f, -4.0f)
                    path.close()
                    // The inner outline from (5,5) to (19,19) has its own cut corner. Moving 11.17
                    // right reaches (16.17,5), and the line to (19,7.83) moves 2.83 in x and y
                    // alike, again at 45 degrees.
                    path.moveTo(19.0f, 19.0f)
                    path.lineTo(5.0f, 19.0f)
                    path.lineTo(5.0f, 5.0f)
                    path.horizontalLineToRelative(11.17f)
                    path.lineTo(19.0f, 7.83f)
                    path.lineTo(19.0f, 19.0f)
                    path.close()
                    // A circle of radius 3 centred at (12,15): from its top at (12,12), four
                    // quarter curves pass (9,15), (12,18) and (15,15) and return to (12,12).
                    path.moveTo(12.0f, 12.0f)
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.close()
                    // A rectangle from (6,6) to (15,10), 9 units wide and 4 tall.
                    path.moveTo(6.0f, 6.0f)
                    path.horizontalLineToRelative(9.0f)
                    path.verticalLineToRelative(4.0f)
                    path.lineTo(6.0f, 10.0f)
                    path.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, color)
                    vector = builder.build()
                    Dimension._save = vector
                }
                IconKt.Icon_ww6aTOc(vector, DpKt.stringResource(composer, R.string.action_save_logs), null, 0L,
                        composer, 0, 12)
            }
            // Share icon, named "Filled.Share" and cached in _Collections._share.
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                var vector: ImageVector? = _Collections._share
                if (vector == null) {
                    val builder = ImageVector.Builder("Filled.Share", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                    VectorKt.`$r8$clinit`
                    val color = SolidColor(Color.Black)
                    val path = Headers.Builder(3, false)
                    // Traces three circles joined by two bands as one outline. It starts at
                    // (18,16.08), the top of the lower right circle, whose centre is (18,19) and
                    // radius 2.92.
                    path.moveTo(18.0f, 16.08f)
                    path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                    // The lower band runs from (16.04,16.85) to (8.91,12.7), next to the left
                    // circle, whose centre is (6,12) and radius 3.
                    path.lineTo(8.91f, 12.7f)
                    path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                    path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                    // The upper band climbs to (15.96,7.19). The next curves reach (18,8) and
                    // sweep round the upper circle through (21,5), (18,2) and (15,5); its centre
                    // is (18,5) and its radius 3.
                    path.lineToRelative(7.05f, -4.11f)
                    path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                    path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                    // The path goes back along the band's other edge to (8.04,9.81), then round
                    // the left circle through (6,9), (3,12) and (6,15).
                    path.lineTo(8.04f, 9.81f)
                    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                    // Moving (7.12,4.16) from (8.04,14.19) ends at (15.16,18.35). From there the
                    // path goes round the lower circle through (15.08,19), (18,21.92) and
                    // (20.92,19), back to the start.
                    path.lineToRelative(7.12f, 4.16f)
                    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                    path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                    path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                    path.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, color)
                    vector = builder.build()
                    _Collections._share = vector
                }
                IconKt.Icon_ww6aTOc(vector, DpKt.stringResource(composer, R.string.action_share_logs), null, 0L,
                        composer, 0, 12)
            }
            // Overflow icon, named "Outlined.MoreVert" and cached in _FileSystems._moreVert, with
            // the more options label as its content description.
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                var vector: ImageVector? = _FileSystems._moreVert
                if (vector == null) {
                    val builder = ImageVector.Builder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                    VectorKt.`$r8$clinit`
                    val color = SolidColor(Color.Black)
                    val path = Headers.Builder(3, false)
                    // Three dots of radius 2, centred on x 12 at y 6, 12 and 18. The first starts
                    // at its bottom (12,8) and passes (14,6), (12,4) and (10,6).
                    path.moveTo(12.0f, 8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    // The second and third dots start at their tops, (12,10) and (12,16), and turn
                    // the other way; for the second dot that means through (10,12), (12,14) and
                    // (14,12).
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, color)
                    vector = builder.build()
                    _FileSystems._moreVert = vector
                }
                IconKt.Icon_ww6aTOc(vector, DpKt.stringResource(composer, R.string.action_more_options), null, 0L,
                        composer, 0, 12)
            }
            // Cases 8 to 10 are plain text labels with the same skip check: line wrap, alternate
            // lines, then copy logs.
            8 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_logs_line_wrap), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            9 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_logs_alternate_lines), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
            }
            else -> {
                // Reached for classId 10 and for any classId besides 0 to 9, so all of these draw
                // the copy logs label.
                if ((3 and changed) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.action_copy_logs), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    /**
     * Eleven instances, classId 0 to 10; each value selects the branch of the same number in
     * invoke, and 10 falls to the else branch. The two screens' shared lambda objects wrap all
     * eleven.
     */
    companion object {
        @JvmField
        val TitleInstaller = InstallerLambda4(0)
        @JvmField
        val BackIcon = InstallerLambda4(1)
        @JvmField
        val ArticleIcon = InstallerLambda4(2)
        @JvmField
        val TitleLogs = InstallerLambda4(3)
        @JvmField
        val LogsBackIcon = InstallerLambda4(4)
        @JvmField
        val SaveIcon = InstallerLambda4(5)
        @JvmField
        val ShareIcon = InstallerLambda4(6)
        @JvmField
        val MoreIcon = InstallerLambda4(7)
        @JvmField
        val LineWrapText = InstallerLambda4(8)
        @JvmField
        val AlternateLinesText = InstallerLambda4(9)
        @JvmField
        val CopyLogsText = InstallerLambda4(10)
    }
}
