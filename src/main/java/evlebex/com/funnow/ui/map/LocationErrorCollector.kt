/*
 * Collects location errors and, whatever the Throwable is, pushes the localized GPS failure string
 * to errorMessage so the same message shows for every failure.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R

/**
 * 取得位置失敗時顯示 GPS 錯誤訊息。
 */
private class LocationErrorCollector(private val viewModel: MapListViewModel) :
    FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        viewModel.errorMessage.onNext(
            viewModel.resources.getString(R.string.get_gps_failed_error),
        )
    }
}
