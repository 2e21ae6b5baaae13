/*
 * Base for the app's fragments: a first-visible hook, plus a Helper whose back goes through a
 * Navigator built on the host activity.
 */
package com.zm.base

import androidx.fragment.app.Fragment
import common.router.core.navigation.Navigator

/** Calls [onFragmentFirstVisible] once, the first time the fragment is resumed with its view. */
open class BaseFragment : Fragment() {
    private var firstVisible = true

    val helper = Helper()

    open fun onFragmentFirstVisible() {}

    override fun onResume() {
        super.onResume()
        // A fragment whose view is null keeps the flag set, so the hook waits for a later resume
        // that has a view.
        if (firstVisible && view != null) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    fun obtainNavigator(): Navigator = Navigator(requireActivity())

    inner class Helper {
        /** Goes back one screen. */
        fun back() = obtainNavigator().back()
    }
}
