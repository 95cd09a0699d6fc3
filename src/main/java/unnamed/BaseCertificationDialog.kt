/*
 * A DialogFragment that inflates the layout id given to its second constructor and passes the
 * inflated view to bindViewLayout once the view exists, so subclasses add behaviour by overriding
 * that hook.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/** The base of the certification dialogs: inflates the given layout and hands it to bindViewLayout. */
open class BaseCertificationDialog() : DialogFragment() {
    /**
     * -1 means no layout: onCreateView returns null, so onViewCreated and bindViewLayout never
     * run.
     */
    private var layoutId = -1
    var mActivity: AppCompatActivity? = null

    constructor(layoutRes: Int) : this() {
        layoutId = layoutRes
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not an AppCompatActivity.
        mActivity = context as? AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == -1) null else inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewLayout(view)
    }

    open fun bindViewLayout(viewLayout: View) {}
}
