/*
 * Validates user form values incrementally: each validated with-method stores its value, runs the
 * matching check at once and, through updateField, adds or removes a fixed numeric id in one
 * InvalidFieldsException owned by the instance. Fields never set add no id, so isValid and
 * getException report only on what was supplied. Checks read the current state, so call
 * withPassword before withPasswordConfirmation, because a later withPassword does not recheck the
 * confirmation id.
 */
package br.com.talbevel.domain.interactors.user;

public class FormFields {

    /**
     * String.matches must match the whole input. The dots here are escaped, so only a literal dot is
     * accepted in those positions.
     */
    private static final String CPF_PATTERN = "(\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2})";
    private static final String CI_PATTERN = "(\\d{6})";
    private static final String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
    /**
     * Exactly 12 digits with no separators; combined with PARAGUAY_PHONE_NUMBER_PATTERN, numbers
     * of 9, 10 or 12 digits pass and 11 digits fail.
     */
    private static final String BRAZIL_PHONE_NUMBER_PATTERN = "(\\d{12})";
    private static final String PARAGUAY_PHONE_NUMBER_PATTERN = "(\\d{9,10})";

    private String indicator;
    private String name;
    private String nickname;
    private String email;
    private String phoneNumber;
    private String cpf;
    private String password;
    private String passwordConfirmation;
    private Boolean terms;
    private Boolean allowAdvertisement; // If the user allows receiving advertising
    private Integer country;
    private String slaughterHouseName;
    private String amountOfAnimals;
    private String weightFarm;
    private String weightSlaughter;
    private String satisfaction;

    /**
     * The single record of invalid ids for this form; every validated with-method updates its set
     * in place.
     */
    private final InvalidFieldsException invalidFieldsException = new InvalidFieldsException();


    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCpf() {
        return cpf;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public FormFields withName(String name) {
        this.name = name;
        // Ids are fixed per setter: name 1, email 2, phone 3, CPF 4, password 5, confirmation 6,
        // indicator 8, nickname 9, terms 11, farm weight 16, slaughter weight 17, animal count 18,
        // satisfaction 19, country 24.
        updateField(1, isNameValid());
        return this;
    }

    public FormFields withNickname(String nickname) {
        this.nickname = nickname;
        updateField(9, isNicknameValid());
        return this;
    }

    public FormFields withIndicator(String indicator) {
        this.indicator = indicator;
        // isIndicatorValid always returns true, so this call only ever clears id 8.
        updateField(8, isIndicatorValid());
        return this;
    }

    public FormFields withTerms(Boolean terms) {
        this.terms = terms;
        updateField(11, isTermsValid());
        return this;
    }

    public FormFields withEmail(String email) {
        this.email = email;
        updateField(2, isEmailValid());
        return this;
    }

    public FormFields withPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        updateField(3, isPhoneNumberValid());
        return this;
    }

    public FormFields withCpf(String cpf) {
        this.cpf = cpf;
        updateField(4, isCpfValid());
        return this;
    }

    public FormFields withPassword(String password) {
        this.password = password;
        updateField(5, isPasswordValid());
        return this;
    }

    public FormFields withPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
        updateField(6, isPasswordConfirmationValid());
        return this;
    }

    public FormFields withWeightFarm(String weightFarm) {
        this.weightFarm = weightFarm;
        updateField(16, isWeightFarmValid());
        return this;
    }

    public FormFields withWeightSlaughter(String weightSlaughter) {
        this.weightSlaughter = weightSlaughter;
        updateField(17, isWeightSlaughterValid());
        return this;
    }

    public FormFields withAmountOfAnimals(String amountOfAnimals) {
        this.amountOfAnimals = amountOfAnimals;
        updateField(18, isAmountOfAnimalsValid());
        return this;
    }

    public FormFields withSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
        updateField(19, isSatisfactionValid());
        return this;
    }

    public FormFields withAllowAdvertising(Boolean allowAdvertisement) {
        this.allowAdvertisement = allowAdvertisement;
        // Stored without validation, so it never affects the invalid-id set.
        return this;
    }

    public FormFields withCountry(Integer country) {
        this.country = country;
        updateField(24, isCountryValid());
        return this;
    }

    public boolean isNameValid() {
        // The name is trimmed first, so a name of only spaces fails.
        return name != null && !name.trim().isEmpty();
    }

    private boolean isNicknameValid() {
        // Unlike the name check, the nickname is not trimmed, so a single space passes.
        return nickname != null && !nickname.isEmpty();
    }

    public boolean isEmailValid() {
        return email != null && email.matches(EMAIL_PATTERN);
    }

    private boolean isTermsValid() {
        return terms;
    }

    public boolean isPhoneNumberValid() {
        return phoneNumber != null && (phoneNumber.matches(BRAZIL_PHONE_NUMBER_PATTERN) || phoneNumber.matches(PARAGUAY_PHONE_NUMBER_PATTERN));
    }

    public boolean isCpfValid() {
        // Either form passes: "123.456.789-09" through CPF_PATTERN, or "123456" through
        // CI_PATTERN.
        return cpf != null && (cpf.matches(CPF_PATTERN) || cpf.matches(CI_PATTERN));
    }

    public boolean isPasswordValid() {
        return password != null && !password.isEmpty();
    }

    public boolean isPasswordConfirmationValid() {
        // A missing confirmation counts as valid only when no password is set either; otherwise
        // both strings must be equal.
        if (passwordConfirmation == null) {
            return password == null;
        }
        return passwordConfirmation.equals(password);
    }

    public boolean isValid() {
        return invalidFieldsException.getFields().isEmpty();
    }

    private boolean isWeightFarmValid() {
        // Besides null and empty, only the literal "0" is rejected, so "00" or "0.0" pass.
        return weightFarm != null && !weightFarm.isEmpty() && !weightFarm.equals("0");
    }

    private boolean isWeightSlaughterValid() {
        return weightSlaughter != null && !weightSlaughter.isEmpty() && !weightSlaughter.equals("0");
    }

    private boolean isAmountOfAnimalsValid() {
        return amountOfAnimals != null && !amountOfAnimals.isEmpty() && !amountOfAnimals.equals("0");
    }

    private boolean isSatisfactionValid() {
        return satisfaction != null && !satisfaction.isEmpty();
    }

    public InvalidFieldsException getException() {
        // Returns null on success; otherwise it returns the instance's single exception, whose set
        // keeps changing with later with-calls.
        return isValid() ? null : invalidFieldsException;
    }

    private void updateField(int fieldId, boolean isValid) {
        if (isValid) {
            // The id is boxed for Set.remove(Object), so the value is removed rather than a
            // position; add and remove do nothing when the id is already present or absent.
            invalidFieldsException.getFields().remove(fieldId);
        } else {
            invalidFieldsException.getFields().add(fieldId);
        }
    }

    private boolean isIndicatorValid() {
        return true;
    }

    public boolean isCountryValid() {
        return true;
    }
}
