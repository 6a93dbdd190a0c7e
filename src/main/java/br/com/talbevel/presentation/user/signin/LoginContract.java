/*
 * Defines the login screen's view and presenter roles. The presenter gets a View through
 * attachView and receives button clicks and lifecycle calls. It can answer through the View's
 * dialog, field-error, progress and navigation methods and read the typed email and password back.
 * FacebookResult pairs an access token with the set of denied permissions in final fields.
 */
package br.com.talbevel.presentation.user.signin;

import android.content.Context;

import br.com.talbevel.presentation.util.viewmodels.DialogData;

import java.util.Set;

public interface LoginContract {

    interface View {

        void showDialog(DialogData data);

        void close();

        void showMain();

        void showEmailFieldError();

        void showPasswordFieldError();

        void showWaitForResultToast();

        void setProgressIndicatorVisible(boolean visible);

        void showRegisterForResult();

        void showRecoverPassword();

        String getPassword();

        String getEmail();

    }

    class FacebookResult {
        public final String accessToken;
        /**
         * The set is stored as passed, so later changes to the caller's set stay visible here.
         */
        public final Set<String> deniedPermissions;

        public FacebookResult(String accessToken, Set<String> deniedPermissions) {
            this.accessToken = accessToken;
            this.deniedPermissions = deniedPermissions;
        }
    }

    interface Presenter {

        void attachView(View view);

        void cacheAnonymousUser(Context context);

        void onViewDestroyed();

        void onSubmitButtonClick();

        void onRegisterButtonClick();

        void onRecoverPasswordButtonClick();
    }

}
