package snr.keikopos.feature.shared

import snr.keikopos.models.SupplierModel

/**
 * Binds one supplier to a click callback so invoking it reports that supplier.
 */
class CariSupplierItemClick(
    private val onItemClick: (SupplierModel) -> Unit,
    private val item: SupplierModel
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
