/*
 * Routes live in one companion map shared by every Navigator, so register must run before
 * navigate. Each navigation is a single fragment transaction, and back pops it.
 */
package common.router.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Opens the fragment routed at a path in the activity's content. The current fragment is hidden,
 * not replaced, so its view is still there when back returns to it.
 */
class Navigator(private val activity: FragmentActivity) {

    fun navigate(path: String, args: Map<String, Any?> = emptyMap()) {
        val fragmentManager = activity.supportFragmentManager
        val current = fragmentManager.findFragmentById(android.R.id.content)
        fragmentManager.beginTransaction().apply {
            // The first screen is not put on the back stack, so back from it pops nothing.
            current?.let {
                hide(it)
                addToBackStack(path)
            }
            // An unregistered path throws NoSuchElementException from getValue, and the path also
            // becomes the fragment's tag.
            add(android.R.id.content, routes.getValue(path)(args), path)
        }.commit()
    }

    /** Goes back one screen. */
    fun back() {
        activity.supportFragmentManager.popBackStack()
    }

    companion object {
        private val routes = HashMap<String, (Map<String, Any?>) -> Fragment>()

        fun register(path: String, route: (args: Map<String, Any?>) -> Fragment) {
            routes[path] = route
        }
    }
}
