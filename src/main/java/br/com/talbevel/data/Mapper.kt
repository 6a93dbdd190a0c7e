package br.com.talbevel.data

/**
 * Defines a interface that can be implemented by class
 * that transforms one class instance in another
 * @param I input class
 * @param O output class
 */
interface Mapper<I, O> {
    /**
     * Transforms one class instance in another
     * @param t an instance of class I
     * @return an instance of class O
     */
    fun transform(t: I): O
}
