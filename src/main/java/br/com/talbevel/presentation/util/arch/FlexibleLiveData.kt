package br.com.talbevel.presentation.util.arch

import androidx.lifecycle.MutableLiveData

/**
 * The view models' MutableLiveData, which may also start with a value.
 */
class FlexibleLiveData<T> : MutableLiveData<T>() {

    companion object {

        /**
         * A live data that starts with [value].
         */
        fun <T> default(value: T) = FlexibleLiveData<T>().apply { this.value = value }
    }
}
