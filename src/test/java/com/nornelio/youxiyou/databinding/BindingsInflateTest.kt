/*
 * Finds every compiled Binding class in target/classes and calls its one-argument static inflate
 * reflectively. It collects each layout's failure instead of stopping at the first one, so a
 * single run reports all broken layouts together.
 */
package com.nornelio.youxiyou.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.nornelio.youxiyou.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The AppTheme wrapper lets layouts that use theme attributes resolve them as they would
        // in the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // This depends on the build having compiled into target/classes; if the directory is
        // missing, list() returns null and `!!` throws.
        val names = File("target/classes/com/nornelio/youxiyou/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.nornelio.youxiyou.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // The expected value is an empty failure list, and the message carries the count checked,
        // for example "42 bindings".
        assertEquals(names.size.toString() + " bindings", "", failures.joinToString("\n"))
    }
}
