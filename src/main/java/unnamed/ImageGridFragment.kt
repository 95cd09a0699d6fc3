/*
 * Shows images in a grid that the user can pull to refresh or pull to load more. newInstance
 * stores the class id, column count and share flag as arguments. initViews reads them back and
 * wires up the grid and the refresh layout. The layout's callbacks ask the view model for data,
 * passing the class id. observeData gives each published list to the adapter and finishes the
 * animations on the layout that the last callback stored.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.layout as LayoutRes2
import com.jallenia.tools.activity.HeadImageBrowseActivity
import com.jallenia.tools.view.MySmartRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ImageGridFragment : BaseListFragment<ImageGridViewModel>(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(classId: Int, spanCount: Int, wxShare: Boolean): ImageGridFragment {
            val fragment = ImageGridFragment()
            val bundle = Bundle()
            bundle.putInt("classId", classId)
            bundle.putInt("spanCount", spanCount)
            bundle.putBoolean("wxShare", wxShare)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initViews to the same instance the grid displays.
     */
    private var adapter :ImageAdapter? = null
    /**
     * Kept from the last refresh or load-more callback so the observer can finish its animations.
     * It stays null until the first pull.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    private var classId: Int = 0
    private var spanCount: Int = 2
    private var wxShare = false

    override fun getLayoutRes(): Int = LayoutRes2.hfdwu


    override fun initViews() {
        // The fallbacks apply only when there are no arguments at all. A bundle that lacks a key
        // gives 0 or false from the Bundle getters.
        classId = arguments?.getInt("classId") ?: 0
        spanCount = arguments?.getInt("spanCount") ?: 2
        wxShare = arguments?.getBoolean("wxShare") ?: false

        val rvImage = view?.findViewById<MySmartRecyclerView>(ResourceIds6.j3l)
        rvImage?.run {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, DimenUtils.dp(10), DimenUtils.dp(10)))
            // Inside run, the name adapter means the grid's property, so also is used to store the
            // same object in the fragment's field.
            adapter = ImageAdapter().also {
                this@ImageGridFragment.adapter = it
            }
        }

        adapter?.setOnItemClickListener { adapter, _, position ->
            val data = this@ImageGridFragment.adapter!!.data
            // Every item must be a BaseWallpaperModel or the cast throws. The activity gets all
            // urls and ids, with the tapped position as an index into them.
            HeadImageBrowseActivity.launch(
                requireActivity(),
                data.map { (it as BaseWallpaperModel).url }.toTypedArray(),
                data.map { (it as BaseWallpaperModel).id }.toTypedArray(),
                position,
                false,
                wxShare
            )
        }
        view?.findViewById<SmartRefreshLayout>(ResourceIds6.Ak0)?.run {
            // Only load-more is switched on here; refresh keeps the layout's own setting.
            setEnableLoadMore(true)
        }
        view?.findViewById<SmartRefreshLayout>(ResourceIds6.Ak0)?.setOnRefreshListener(this)
        view?.findViewById<SmartRefreshLayout>(ResourceIds6.Ak0)?.setOnLoadMoreListener(this)

    }

    override fun observeData() {
        viewModel.imageList.observe(this) {
            // An empty result shows the yDf5pL view and clears the adapter's previous data.
            if (it.size == 0) {
                view?.findViewById<View>(ResourceIds6.yDf5pL)?.isVisible = true
                adapter?.setNewData(it)
            } else {
                view?.findViewById<View>(ResourceIds6.yDf5pL)?.isVisible = false
                adapter?.setNewData(it)
            }
            // Both are called on every update, since the observer cannot tell whether a refresh or
            // a load-more produced the list.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout is stored so the observer can stop its animation once the list arrives.
        viewModel.refresh(classId)
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore(classId)
        this.refreshLayout = refreshLayout
    }

    /**
     * Looks the layout up by id, so it works even before any callback has stored refreshLayout.
     */
    override fun finishRefreshing() {
        view?.findViewById<SmartRefreshLayout>(ResourceIds6.Ak0)?.finishRefresh()
    }
}
