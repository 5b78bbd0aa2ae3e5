package snr.keikopos.models

/**
 * A customer as a search list shows it: an id for its key and a name to show.
 */
data class CustomerModel(
    val id: Long,
    val name: String
)
