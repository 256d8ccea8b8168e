/*
 * Holds one shared Material 3 Typography built with the library's default text styles.
 */
package app.revenge.manager.ui.theme;

import androidx.compose.material3.Typography;

public abstract class TypeKt {
    public static final Typography Typography = new Typography();
}
