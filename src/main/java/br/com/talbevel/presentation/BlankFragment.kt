/*
 * An empty fragment adding nothing to BaseFragment, created through injection.
 */
package br.com.talbevel.presentation

import br.com.talbevel.presentation.di.BaseFragment

import javax.inject.Inject

class BlankFragment @Inject constructor() : BaseFragment() {
}
