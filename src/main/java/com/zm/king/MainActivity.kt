/*
 * The activity registers the two routes Navigator can open, then shows the home route, but only on
 * a fresh start.
 */
package com.zm.king

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import common.router.core.navigation.Navigator

/** The launcher: registers the routes and opens the home screen. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Navigator.register("/module_flavor/home") { HwHomeFragment() }
        Navigator.register("/module_flavors/gy") { args -> XcGYFragment().apply { position = args["cid"] as Int } }
        // After recreation the fragment manager restores the screens, so navigating again would
        // add a second home.
        if (savedInstanceState == null) Navigator(this).navigate("/module_flavor/home")
    }
}
