/*
 * Dagger module that lets the dagger-android injector supply dependencies to
 * RejectionDialogFragment when it attaches.
 */
package br.com.talbevel.presentation.negotiation.list.dialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NegotiationListChildModule {
    @[ContributesAndroidInjector]
    fun contributeRejectionDialogFragment(): RejectionDialogFragment
}
