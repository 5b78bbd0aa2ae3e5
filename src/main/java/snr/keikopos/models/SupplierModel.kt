package snr.keikopos.models

/**
 * A supplier as a search list shows it: an id for its key and a name to show.
 */
data class SupplierModel(
    val id: Long,
    val name: String
)
