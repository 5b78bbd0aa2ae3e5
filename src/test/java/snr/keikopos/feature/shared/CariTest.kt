/*
 * Checks the Cari helpers against fixed two-item customer and supplier lists. Row keys come from
 * the caller's lambda and content types are null. An index past the end throws. A click handler
 * passes the model it was bound to, the first-page loaders report no refresh, and each helper set
 * shows add and clear icons. Only the icon test renders anything through the compose rule.
 */
package snr.keikopos.feature.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.SupplierModel

class CariTest {
    @get:Rule
    val compose = createComposeRule()

    private val customers = listOf(CustomerModel(1, "Ani"), CustomerModel(2, "Budi"))
    /**
     * These ids differ from the customer ids, so a key shows which list its model came from.
     */
    private val suppliers = listOf(SupplierModel(7, "Maju"), SupplierModel(9, "Jaya"))

    @Test
    fun rowsGiveTheCallersKeyAndNoContentType() {
        // The lambda gets the index and the model, so index 1 gives "1-" plus Budi's id 2, that is
        // "1-2".
        val customerKey = CariCustomerItemKey({ i, c: CustomerModel -> "$i-${c.id}" }, customers)
        val supplierKey = CariSupplierItemKey({ i, s: SupplierModel -> "$i-${s.id}" }, suppliers)
        assertEquals("1-2", customerKey(1))
        assertEquals("1-9", supplierKey(1))
        assertNull(CariCustomerContentType(customers)(1))
        assertNull(CariSupplierContentType(suppliers)(1))
    }

    @Test
    fun rowsPastTheListThrow() {
        // Index 2 is one past the end of both two-element lists.
        val outOfBounds = IndexOutOfBoundsException::class.java
        assertThrows(outOfBounds) { CariCustomerItemKey({ _, c: CustomerModel -> c.id }, customers)(2) }
        assertThrows(outOfBounds) { CariSupplierItemKey({ _, s: SupplierModel -> s.id }, suppliers)(2) }
        assertThrows(outOfBounds) { CariCustomerContentType(customers)(2) }
        assertThrows(outOfBounds) { CariSupplierContentType(suppliers)(2) }
    }

    @Test
    fun pickHandsTheSameModelOnEveryCall() {
        val pickedCustomers = mutableListOf<CustomerModel>()
        val pickedSuppliers = mutableListOf<SupplierModel>()
        val customerClick = CariCustomerItemClick({ pickedCustomers += it }, customers[1])
        val supplierClick = CariSupplierItemClick({ pickedSuppliers += it }, suppliers[0])
        // Each handler runs twice, and getting the same model both times shows that it keeps its
        // bound model between calls.
        repeat(2) { customerClick(); supplierClick() }
        assertEquals(listOf(customers[1], customers[1]), pickedCustomers)
        assertEquals(listOf(suppliers[0], suppliers[0]), pickedSuppliers)
    }

    @Test
    fun firstPageLoadsOnceWithoutRefresh() = runBlocking {
        val refreshes = mutableListOf<Boolean>()
        loadCariCustomerFirstPage { refreshes += it }
        loadCariSupplierFirstPage { refreshes += it }
        // Each loader must call its callback once, with false. A second call or a true value would
        // fail this check.
        assertEquals(listOf(false, false), refreshes)
    }

    @Test
    fun iconsShowAddAndClear() {
        compose.setContent {
            Column {
                ComposableSingletonsCariCustomer.addIcon()
                ComposableSingletonsCariCustomer.clearIcon()
                ComposableSingletonsCariSupplier.addIcon()
                ComposableSingletonsCariSupplier.clearIcon()
            }
        }
        // A count of two for each description shows that both the customer and the supplier
        // helpers provide the icon.
        compose.onAllNodesWithContentDescription("Tambah").assertCountEquals(2)
        compose.onAllNodesWithContentDescription("Clear").assertCountEquals(2)
    }
}
