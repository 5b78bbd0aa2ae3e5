/*
 * Holds three icon lambdas, each drawing one Material icon when composed; as object properties
 * they are built once, so callers always get the same lambda instance.
 */
package snr.keikopos.feature.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCariCustomer {

    /**
     * Search icon in the theme's primary colour; a null description leaves it unannounced by
     * accessibility services.
     */
    internal val searchIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            imageVector = Icons.Default.Search,
            tint = MaterialTheme.colorScheme.primary,
            contentDescription = null
        )
    }

    internal val addIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            imageVector = Icons.Default.AddCircle,
            contentDescription = "Tambah",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Clear icon takes Icon's default tint, unlike the other two.
     */
    internal val clearIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            imageVector = Icons.Default.Cancel,
            contentDescription = "Clear"
        )
    }
}
