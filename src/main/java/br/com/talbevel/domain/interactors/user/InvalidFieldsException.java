/*
 * Exception that carries a HashSet of integer field ids, so duplicates collapse, and getFields
 * exposes the live set.
 */
package br.com.talbevel.domain.interactors.user;

import java.util.HashSet;
import java.util.Set;

public class InvalidFieldsException extends Exception {

    private Set<Integer> fields = new HashSet<>();

    public Set<Integer> getFields() {
        return fields;
    }

    public void addField(int fieldId) {
        fields.add(fieldId);
    }
}
