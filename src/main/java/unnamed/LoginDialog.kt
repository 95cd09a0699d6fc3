package unnamed

import android.app.Activity
import android.app.Dialog
import com.csch.morewalk.R

/** The login prompt's window, in the app's common dialog style. */
class LoginDialog(context: Activity) : Dialog(context, R.style.CommonDialog)
