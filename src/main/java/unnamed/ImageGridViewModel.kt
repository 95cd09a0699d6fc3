/*
 * Keeps the current page number and the list built so far. Both entry points go through load,
 * which advances page only after a fetch succeeds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The wallpaper grid's images of one class, page by page from the wallpaper service: refresh
 * starts again at page 1, loadMore adds the next page. A failed request posts the list as it was.
 */
class ImageGridViewModel : ViewModel() {
    val imageList = MutableLiveData<MutableList<Any>>()
    private var page = 1

    fun refresh(classId: Int) = load(classId, 1)

    fun loadMore(classId: Int) = load(classId, page + 1)

    private fun load(classId: Int, nextPage: Int) {
        viewModelScope.launch {
            // Taken before the request: page 1 starts from empty, so refresh replaces the list,
            // while later pages append to it, e.g. 20 shown plus a page of 20 gives 40.
            val shown: List<Any> = if (nextPage == 1) emptyList() else imageList.value.orEmpty()
            runCatching { getService().getImageList(classId, nextPage) }
                .onSuccess {
                    // Set only on success, so a failed loadMore asks for the same page again next
                    // time.
                    page = nextPage
                    imageList.value = (shown + it).toMutableList()
                }
                .onFailure { imageList.value = imageList.value ?: mutableListOf() }
        }
    }
}
