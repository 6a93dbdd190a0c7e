/*
 * Runs the password recovery request for the screen. A submit starts SendPasswordRecovery with the
 * typed e-mail while showing progress. On success a confirmation dialog appears whose closing
 * finishes the view; invalid fields mark the e-mail input; other errors show a dialog whose retry
 * restarts the request. sendRecoveryDisposable doubles as the in-flight flag, and onViewDestroyed
 * disposes it. attachView must come before the other calls, since they use view.
 */
package br.com.talbevel.presentation.user.password.recover;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.domain.interactors.user.InvalidFieldsException;
import br.com.talbevel.domain.interactors.user.SendPasswordRecovery;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.DialogData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Unit;

public class RecoverPasswordPresenter implements RecoverPasswordContract.Presenter {

    private UserRepository userRepository;
    private SchedulerProvider schedulerProvider;
    private ErrorHandler errorHandler;

    private RecoverPasswordContract.View view;

    /**
     * Non-null only while a request is running. It blocks duplicate submits and is cleared on
     * success, on failure or on destruction.
     */
    private Disposable sendRecoveryDisposable;

    @Inject
    public RecoverPasswordPresenter(UserRepository userRepository,
                                    SchedulerProvider schedulerProvider,
                                    ErrorHandler errorHandler) {
        this.userRepository = userRepository;
        this.schedulerProvider = schedulerProvider;
        this.errorHandler = errorHandler;
    }

    @Override
    public void attachView(RecoverPasswordContract.View view) {
        this.view = view;
    }

    @Override
    public void onSubmitButtonClick() {
        if(sendRecoveryDisposable == null) {
            startSendPasswordRecovery();
        }
    }

    @Override
    public void onSendRecoverySuccessDialogClosed() {
        view.close();
    }

    @Override
    public void onViewDestroyed() {
        disposePasswordRecovery();
    }

    // Private

    private void startSendPasswordRecovery() {
            view.setProgressIndicatorVisible(true);

            // The interactor checks the e-mail before the request. The request runs on the io
            // scheduler and results arrive on main, so the callbacks can touch the view.
            sendRecoveryDisposable = new SendPasswordRecovery(userRepository).execute(view.getEmail())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
                    .subscribe(this::handleSendRecoverySuccess, this::handleSendRecoveryFailure);
    }

    private void hideProgressAndRemoveDisposable() {
        view.setProgressIndicatorVisible(false);
        disposePasswordRecovery();
    }

    /**
     * The null check means repeated calls do nothing after the first one.
     */
    private void disposePasswordRecovery() {
        if(sendRecoveryDisposable != null) {
            sendRecoveryDisposable.dispose();
            sendRecoveryDisposable = null;
        }
    }

    private void handleSendRecoverySuccess() {
        hideProgressAndRemoveDisposable();
        view.showSendRecoverySuccessDialog();
    }

    /**
     * The disposable is cleared first, so a later submit or retry can start a new request. Invalid
     * fields that do not include id 2 show nothing.
     */
    private void handleSendRecoveryFailure(Throwable throwable) {
        hideProgressAndRemoveDisposable();
        if (throwable instanceof InvalidFieldsException) {
            InvalidFieldsException exception = (InvalidFieldsException) throwable;

            // 2 is the e-mail field id
            if (exception.getFields().contains(2)) {
                view.showEmailFieldError();
            }
        } else {
            DialogData dialogData = errorHandler.getDialogData(throwable, () -> {
                // The retry calls startSendPasswordRecovery directly, skipping the null check in
                // onSubmitButtonClick. The disposable is already null by then, and the e-mail is
                // read again from the view.
                startSendPasswordRecovery();
                return Unit.INSTANCE;
            }, null);
            view.showDialog(dialogData);
        }
    }
}
