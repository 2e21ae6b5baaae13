/*
 * Resolves an id resource by name at run time with getIdentifier, searching only the app's own
 * package.
 */
package utils

import android.content.Context

object ResUtils {
    /** The id resource named [name] in the app's package, 0 when there is none. */
    fun getIdRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "id", context.packageName)
}
