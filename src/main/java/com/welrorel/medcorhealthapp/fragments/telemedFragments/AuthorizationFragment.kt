/*
 * A consent dialog that loads a consent web page, keeps Proceed disabled until the checkbox is
 * ticked, and on Proceed stores an "AuthorizationChecked" flag in the host activity's shared
 * preferences before starting TelemedActivity with the current invitation id. The binding is
 * created in onCreateView and only then wired up in onViewCreated, so every listener relies on
 * that order.
 */
package com.welrorel.medcorhealthapp.fragments.telemedFragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.TelemedActivity
import com.welrorel.medcorhealthapp.databinding.AuthorizationDialogBinding

class AuthorizationFragment: DialogFragment() {

    private lateinit var dialogBinding: AuthorizationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog machinery adds the returned root view itself;
        // attaching it here as well would add the view twice.
        dialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.authorization_dialog,
            container,
            false
        )
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogBinding.cancelButton.setOnClickListener {
            this.dismiss()
        }

        dialogBinding.ProceedButton.setOnClickListener {
            dismiss()
            (activity as MainActivity).sharedPreferences.edit().putBoolean("AuthorizationChecked", true).apply()
            // The invitation id is read from the app-wide view model at click time, so the extra
            // holds whatever value is current then, which may be null.
            val intent = Intent(activity!!, TelemedActivity::class.java)
                .putExtra("invitation-id", MainApplication.viewModel.eInvitationId.value)
            activity!!.startActivity(intent)
        }

        // Proceed is only enabled once the consent box is ticked
        dialogBinding.checkBox.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                dialogBinding.ProceedButton.isEnabled = true
                // Context.getColor needs API 23 (M), so on older devices only the enabled state
                // changes and the text color stays as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialogBinding.ProceedButton.setTextColor(activity!!.getColor(R.color.mainColor))
                }
            } else {
                dialogBinding.ProceedButton.isEnabled = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialogBinding.ProceedButton.setTextColor(activity!!.getColor(R.color.colorPrimaryDark))
                }
            }
        }

        // The consent text is remote content, loaded from the URL stored in the string resources.
        dialogBinding.webViewAuthorization.loadUrl(getString(R.string.telemed_consent_url))

    }

}
