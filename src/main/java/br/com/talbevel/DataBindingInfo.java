/*
 * Declares an empty public class with no fields or methods.
 */
package br.com.talbevel;

public class DataBindingInfo {

}
