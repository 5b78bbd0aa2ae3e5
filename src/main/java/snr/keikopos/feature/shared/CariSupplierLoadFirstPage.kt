/*
 * Calls the paged loader once with refresh false, suspending until it returns.
 */
package snr.keikopos.feature.shared

internal suspend fun loadCariSupplierFirstPage(loadPagedData: suspend (refresh: Boolean) -> Unit) {
    loadPagedData(false)
}
