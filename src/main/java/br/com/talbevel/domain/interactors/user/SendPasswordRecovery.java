/*
 * Checks the email through FormFields and calls the repository's password recovery only when it
 * passes; otherwise the returned Completable fails with the InvalidFieldsException holding id 2,
 * and the repository is not called.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import io.reactivex.Completable;

public class SendPasswordRecovery {

    private final UserRepository userRepository;

    public SendPasswordRecovery(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Completable execute(String email) {
        FormFields formFields = new FormFields().withEmail(email);

        if (!formFields.isValid()) {
            return Completable.error(formFields.getException());
        }

        return userRepository.sendPasswordRecovery(email);
    }
}
