/*
 * Runs a desktop Compose window with one search field above a single lazy list that shows
 * customers first and then suppliers, and shows the name of the last clicked row. Both lists are
 * remembered snapshot-state lists. A launched effect fills them once through the two first-page
 * loaders. Row keys, content types and click handlers come from the Cari helpers, and each click
 * handler writes into the shared picked state.
 */
package snr.keikopos.feature.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.SupplierModel

/**
 * The library's example: one window with a customer and a supplier list built from the Cari helpers.
 */
fun main() = application {
    // Snapshot lists are used so that appending to them in the effect makes the items blocks,
    // which read their size, recompose.
    val customers = remember { mutableStateListOf<CustomerModel>() }
    val suppliers = remember { mutableStateListOf<SupplierModel>() }
    // The query is only held and cleared here; nothing filters either list by it.
    var query by remember { mutableStateOf("") }
    // "-" shows until the first row is clicked.
    var picked by remember { mutableStateOf("-") }
    // Keyed on Unit, so recomposition does not restart it, and the lists are filled once rather
    // than gaining duplicates.
    LaunchedEffect(Unit) {
        // There is no data source, so the loader fills the lists in memory.
        loadCariCustomerFirstPage { customers += listOf(CustomerModel(1, "Ani"), CustomerModel(2, "Budi")) }
        loadCariSupplierFirstPage { suppliers += listOf(SupplierModel(1, "Toko Maju"), SupplierModel(2, "CV Jaya")) }
    }
    // Closing the window ends the whole application, not just this window.
    Window(onCloseRequest = ::exitApplication, title = "Cari") {
        MaterialTheme {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        leadingIcon = ComposableSingletonsCariCustomer.searchIcon,
                        trailingIcon = { IconButton({ query = "" }, content = ComposableSingletonsCariSupplier.clearIcon) }
                    )
                    ComposableSingletonsCariCustomer.addIcon()
                }
                Text("Dipilih: $picked", Modifier.padding(vertical = 8.dp))
                LazyColumn {
                    // Customer keys start with "c" and supplier keys with "s", so id 1, which is
                    // in both lists, gives two keys, "c1" and "s1". The one LazyColumn needs keys
                    // that do not repeat.
                    items(customers.size, CariCustomerItemKey({ _, c -> "c${c.id}" }, customers), CariCustomerContentType(customers)) {
                        // The handler is bound to customers[it], so clicking the Budi row sets
                        // picked to "Budi" and the label reads "Dipilih: Budi".
                        val row = Modifier.fillMaxWidth().clickable(onClick = CariCustomerItemClick({ c -> picked = c.name }, customers[it]))
                        Text("Pelanggan: ${customers[it].name}", row.padding(8.dp))
                    }
                    items(suppliers.size, CariSupplierItemKey({ _, s -> "s${s.id}" }, suppliers), CariSupplierContentType(suppliers)) {
                        // Same as the customer rows, but a click writes a supplier name such as
                        // "CV Jaya" into the same picked state.
                        val row = Modifier.fillMaxWidth().clickable(onClick = CariSupplierItemClick({ s -> picked = s.name }, suppliers[it]))
                        Text("Pemasok: ${suppliers[it].name}", row.padding(8.dp))
                    }
                }
            }
        }
    }
}
