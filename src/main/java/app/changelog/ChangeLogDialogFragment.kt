/*
 * Builds the change-log dialog. R inflates a layout whose root is a ChangeLogRecyclerView and
 * places it in an AlertDialog. The dialog's OK button is wired to a ChangeLogOkListener, and its
 * rate-us button to a RateUsListener bound to this fragment.
 */
package app.changelog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.rating.RateUsListener
import com.torririx.giaothongvietnam.R
import it.gmariotti.changelibs.library.view.ChangeLogRecyclerView

class ChangeLogDialogFragment : DialogFragment() {

    override fun R(): Dialog {
        // inflate layout
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The cast requires the layout's root view to be a ChangeLogRecyclerView; any other root
        // throws ClassCastException here.
        val chgList = inflater.inflate(R.layout.dialog_change_log, null) as ChangeLogRecyclerView

        // create dialog
        val dialog = AlertDialog.Builder(requireContext())
        // Title, view, buttons and listeners are written straight onto the builder's parameter
        // object instead of through setter calls, and the texts are resolved through that object's
        // context.
        val params = dialog.P
        params.title = params.context.getText(R.string.dialog_change_log)
        params.customView = chgList
        params.positiveText = params.context.getText(R.string.dialog_change_log_ok)
        params.positiveListener = ChangeLogOkListener()
        params.negativeText = params.context.getText(R.string.dialog_change_log_rate_us)
        params.negativeListener = RateUsListener(this, 2)
        return dialog.create()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
