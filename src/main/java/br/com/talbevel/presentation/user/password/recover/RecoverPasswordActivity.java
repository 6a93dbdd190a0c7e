/*
 * Shows the password recovery screen, with an e-mail field, a submit button and a send menu item.
 * User input is forwarded to the injected presenter. The presenter calls back through the
 * RecoverPasswordContract.View methods to read the e-mail, flag the field, toggle a wait dialog,
 * show dialogs and finish the activity. The presenter is attached at the end of onCreate and told
 * in onDestroy that the view is gone.
 */
package br.com.talbevel.presentation.user.password.recover;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import br.com.talbevel.R;
import br.com.talbevel.databinding.ActivityRecoverPasswordBinding;
import br.com.talbevel.presentation.di.BaseActivity;
import br.com.talbevel.presentation.util.ActivityUtils;
import br.com.talbevel.presentation.util.ViewUtils;
import br.com.talbevel.presentation.util.extensions.ContextExtensionsKt;
import br.com.talbevel.presentation.util.viewmodels.DialogData;

import javax.inject.Inject;

import kotlin.Unit;

public class RecoverPasswordActivity
        extends BaseActivity implements RecoverPasswordContract.View {

    private ActivityRecoverPasswordBinding binding;
    private ProgressDialog progressDialog;

    /**
     * Set by the members injector; it must be filled before onCreate calls attachView, which would
     * otherwise throw NullPointerException.
     */
    @Inject
    RecoverPasswordContract.Presenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, RecoverPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recover_password);
        // The button and the send menu item both route to onSubmitButtonClick, where the presenter
        // ignores clicks while a request is running.
        binding.submitButton.setOnClickListener(v -> presenter.onSubmitButtonClick());

        setupToolbar(binding.toolbar, true, getString(R.string.activity_recover_password));

        presenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_send) {
            presenter.onSubmitButtonClick();
        }
        // The send item still falls through to the shared handler and then the superclass, which
        // decide the value returned.
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose a request still in flight, so no result reaches a destroyed
        // activity.
        presenter.onViewDestroyed();
    }

    // View contract

    @Override
    public String getEmail() {
        return binding.emailEditText.getText().toString();
    }

    @Override
    public void showEmailFieldError() {
        ViewUtils.INSTANCE.setTextInputLayoutError(binding.emailInput, R.string.validation_email);
    }

    @Override
    public void showDialog(DialogData data) {
        ContextExtensionsKt.showDialog(this, data);
    }

    @Override
    public void showSendRecoverySuccessDialog() {
        DialogData data = DialogData.Companion.message(
                getString(R.string.activity_recover_password),
                getString(R.string.activity_recover_password_success),
                null,
                () -> {
                    // Closing the success dialog hands control back to the presenter, which then
                    // calls close.
                    presenter.onSendRecoverySuccessDialogClosed();
                    return Unit.INSTANCE;
                },
                null);

        ContextExtensionsKt.showDialog(this, data);
    }

    @Override
    public void setProgressIndicatorVisible(boolean visible) {
        if (visible) {
            getProgressDialog().show();
        } else {
            getProgressDialog().dismiss();
        }
    }

    @Override
    public void close() {
        finish();
    }

    // Private

    private ProgressDialog getProgressDialog() {
        // The wait dialog is built on first use and reused for all later show and dismiss calls.
        if (progressDialog == null) {
            progressDialog = ViewUtils.INSTANCE.buildWaitDialog(this);
        }
        return progressDialog;
    }
}
