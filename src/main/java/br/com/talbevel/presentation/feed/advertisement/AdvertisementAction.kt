/*
 * Lists the user actions on an advertisement in the feed, each a singleton the adapter callback
 * receives together with the advertisement.
 */
package br.com.talbevel.presentation.feed.advertisement

sealed class AdvertisementAction {
    object Edit : AdvertisementAction()
    object Delete : AdvertisementAction()
    object Renew : AdvertisementAction()
    object Sold : AdvertisementAction()
    object OpenImage : AdvertisementAction()
    object OpenDetails : AdvertisementAction()
    object PlayVideo : AdvertisementAction()
}
