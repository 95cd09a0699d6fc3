/*
 * Builds and shows a full-screen bottom-styled dialog that lists the given adapter's items.
 * Tapping an item passes its icon, name and sName to click and then dismisses the dialog. The
 * close view also dismisses it, while back presses and outside touches do not. The shown dialog is
 * returned so the caller can dismiss it later.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csch.morewalk.R

object MoneyDialogHelper {
    fun showMoneyDialog(
        activity: BaseActivity<*, *>,
        mAdapter: MoneyAdapter,
        click: (
            icon: Int,
            name: String,
            sName: String
        ) -> Unit
    ):Dialog {
        val mDialog = Dialog(activity, R.style.BottomDialog)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.custom_money_dialog, null)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.money_recycler_view)
        val close = view.findViewById<View>(R.id.must_dm_cancle_any)
        close.clickWithDelay{ mDialog.dismiss()}
        mRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.adapter = mAdapter
        // The listener is set on the passed adapter, so it replaces any earlier item listener and
        // holds a reference to this dialog.
        mAdapter.setOnItemClickListener { _, _, position ->
            click.invoke(
                mAdapter.data[position].icon,
                mAdapter.data[position].name,
                mAdapter.data[position].sName
            )
            mDialog.dismiss()
        }
        mDialog.setContentView(view)
        mDialog.setOnShowListener {
            // The size is applied once the dialog shows, making the window fill the screen in both
            // directions whatever the style sets.
            mDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // With both of these off, only the close view or an item tap can dismiss the dialog.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        mDialog.show()
        return mDialog
    }
}
