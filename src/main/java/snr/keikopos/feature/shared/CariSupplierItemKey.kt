/*
 * Yields the key for an index from that index and its item.
 */
package snr.keikopos.feature.shared

class CariSupplierItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
