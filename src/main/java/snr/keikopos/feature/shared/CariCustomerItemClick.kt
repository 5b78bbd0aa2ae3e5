/*
 * Binds one customer to a click callback so invoking it reports that customer.
 */
package snr.keikopos.feature.shared

import snr.keikopos.models.CustomerModel

class CariCustomerItemClick(
    private val onItemClick: (CustomerModel) -> Unit,
    private val item: CustomerModel
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
