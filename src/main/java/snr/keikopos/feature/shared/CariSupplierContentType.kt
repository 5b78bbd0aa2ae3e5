package snr.keikopos.feature.shared

/**
 * Reports no content type for any index.
 */
class CariSupplierContentType<T>(
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Items share no content type
        return null
    }

}
