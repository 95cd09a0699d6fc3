/*
 * The four texts are filled once, when the view is created, and don't refresh while the fragment
 * stays on screen.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

/** The device's facts on 我的: model, system version, screen size and memory. */
class DeviceInfoFragment : Fragment() {
    companion object {
        /**
         * Carrying the layout id in arguments keeps it across recreation. A fragment built without
         * newInstance has no arguments, so requireArguments throws.
         */
        fun newInstance(layoutId: Int): DeviceInfoFragment =
            DeviceInfoFragment().apply { arguments = Bundle().apply { putInt("layoutId", layoutId) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id passed must be a layout whose binding is FragmentDeviceInfoBinding, or the typed
        // inflate fails.
        val binding = DataBindingUtil.inflate<FragmentDeviceInfoBinding>(inflater, requireArguments().getInt("layoutId"), container, false)
        val metrics = resources.displayMetrics
        val memory = ActivityManager.MemoryInfo()
        (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        binding.tvModel.text = "型号：${Build.MANUFACTURER} ${Build.MODEL}"
        binding.tvSystem.text = "系统：Android ${Build.VERSION.RELEASE}"
        binding.tvScreen.text = "屏幕：${metrics.widthPixels}×${metrics.heightPixels}"
        // availMem is the system's snapshot at this moment, not a live figure.
        binding.tvMemory.text = "内存：${Formatter.formatFileSize(requireContext(), memory.availMem)} 可用 / " +
            Formatter.formatFileSize(requireContext(), memory.totalMem)
        return binding.root
    }
}
