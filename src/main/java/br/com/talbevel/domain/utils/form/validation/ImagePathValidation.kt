/*
 * Accepts text only when it names an existing regular file on disk; null text fails.
 */
package br.com.talbevel.domain.utils.form.validation

import java.io.File

class ImagePathValidation(
        override val isRequired: Boolean = true
) : BaseValidation {

    override var text: String? = null

    override fun isValid(): Boolean {
        return text?.let { isExistentPath(it) } ?: false
    }

    private fun isExistentPath(path: String?): Boolean {
        return path?.let {
            val file = File(it)
            // Directories fail because isFile must also hold.
            file.exists() && file.isFile
        } ?: true
    }

}
