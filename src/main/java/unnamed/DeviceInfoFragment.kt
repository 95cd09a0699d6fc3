package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The device's facts on 我的: the entry point it embeds (its contents come with the tools). */
class DeviceInfoFragment : Fragment() {
    companion object {
        fun newInstance(layoutId: Int): DeviceInfoFragment =
            DeviceInfoFragment().apply { arguments = Bundle().apply { putInt("layoutId", layoutId) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt("layoutId"), container, false)
}
