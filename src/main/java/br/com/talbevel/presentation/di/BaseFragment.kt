package br.com.talbevel.presentation.di

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.viewmodels.DialogData
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

/**
 * Base fragment to all fragments that handle MVVM and Dagger Injection
 *
 */
open class BaseFragment : DaggerFragment() {

    /**
     * Holds the current dialog
     */
    private var dialog: Dialog? = null

    /**
     * Holds the savedInstanceState special field
     */
    val savedInstanceState: Bundle? = null

    /**
     * Injects the base fragment to support multibinding
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are ready for the rest of the
        // fragment lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Handles next dialog
     */
    fun onNextDialog(dialogData: DialogData?) {
        dialog?.dismiss()
        // The dialog stays null when there is no data or the fragment has no context. The old
        // dialog is always dismissed first.
        dialog = dialogData?.let {
            context?.let {
                showDialog(it, dialogData)
            }
        }
    }

    /**
     * Handles next navigation
     */
    fun onNextNavigation(navData: NavData?) {
        navData ?: return
        Navigator.goTo(context, navData)
    }
}
