/*
 * Defines the two sides of the recovery screen: the View reads the e-mail and displays errors,
 * progress and dialogs, while the Presenter receives the view, submit clicks, dialog closing and
 * destruction.
 */
package br.com.talbevel.presentation.user.password.recover;

import br.com.talbevel.presentation.util.viewmodels.DialogData;

public interface RecoverPasswordContract {

    public interface View {
        String getEmail();

        void showEmailFieldError();

        void showDialog(DialogData data);

        void showSendRecoverySuccessDialog();

        void setProgressIndicatorVisible(boolean visible);

        void close();
    }

    public interface Presenter {
        void attachView(View view);

        void onSubmitButtonClick();

        void onSendRecoverySuccessDialogClosed();

        void onViewDestroyed();
    }
}
