/*
 * Defines integer permission codes and the request and result value types exchanged with
 * PermissionHandler.
 */
package br.com.talbevel.presentation.util.permission

class Permission {
    companion object {
        const val STORAGE = 1
        const val READ = 3
    }

    data class Request(val permission: Int, val rationale: String)

    data class Result(val permission: Int, val granted: Boolean, val permanentlyDenied: Boolean)
}
