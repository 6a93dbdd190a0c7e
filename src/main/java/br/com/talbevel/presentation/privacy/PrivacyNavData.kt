package br.com.talbevel.presentation.privacy

import br.com.talbevel.presentation.navigation.NavData

/** Holds the data for starting the Terms of Use screen. */
class PrivacyNavData : NavData
