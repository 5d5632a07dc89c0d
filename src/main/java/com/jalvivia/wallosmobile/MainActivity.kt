/*
 * Hosts the app's screen. onCreate styles the system bars edge to edge and gets or creates the
 * coroutine scope tied to its lifecycle. It launches a startup block in that scope and then
 * installs a composable content tree, reusing a content view that is already attached. The view
 * model sits in a lazy and is read through requireViewModel. submitForm shows a message with an
 * action through the snackbar host held in registry.
 */
package com.jalvivia.wallosmobile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalvivia.wallosmobile.fdroid.R
import java.util.concurrent.atomic.AtomicReference
import unnamed.ActivityCoroutineScope
import unnamed.ActivityLaunchBlock
import unnamed.BarStyleCallback
import unnamed.BaseComponentActivity
import unnamed.CapturedLambda
import unnamed.ComposableBlock
import unnamed.ComposeContentView
import unnamed.ContentDefaults
import unnamed.ContextOps
import unnamed.CoreUtils
import unnamed.DefaultReader
import unnamed.EdgeToEdgeHelper
import unnamed.EnvironmentProvider
import unnamed.Jobs
import unnamed.Launcher
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.MainDispatcherHolder
import unnamed.MainViewModel
import unnamed.ResourceEnvironment
import unnamed.SavedStateUtils
import unnamed.ScopeRegistration
import unnamed.SharedUtils
import unnamed.SnackbarHost
import unnamed.SnackbarMessage
import unnamed.SnackbarOutcome
import unnamed.StringResources
import unnamed.SystemBarStyleSpec
import unnamed.TextResource
import unnamed.ValueHolder
import unnamed.ViewModelInitializer

class MainActivity : BaseComponentActivity() {

    /**
     * Nothing is built at construction; the initializer, which is given this activity, runs on the
     * first read of value.
     */
    val viewModel: LazyValue = SharedUtils.lazy(LazyMode.SYNCHRONIZED, ViewModelInitializer(this, 2.toByte()))

    /**
     * submitForm casts content to SnackbarHost, so content must hold one by then or the cast
     * throws ClassCastException.
     */
    val registry: ValueHolder = ValueHolder(18.toByte())

    /**
     * Every call reads the same lazy, so only the first call runs the initializer; a value of any
     * other type throws ClassCastException.
     */
    fun requireViewModel(): MainViewModel = viewModel.value as MainViewModel

    suspend fun submitForm() {
        val snackbarState = registry
        val message = SharedUtils.loadString(
            StringResources.snackbarMessage.value as TextResource,
            DefaultReader.instance,
            EnvironmentProvider.current.resolve() as ResourceEnvironment
        )
        val actionLabel = SharedUtils.loadString(
            StringResources.snackbarAction.value as TextResource,
            DefaultReader.instance,
            EnvironmentProvider.current.resolve() as ResourceEnvironment
        )
        // Suspends the caller until show returns an outcome; only ActionPerformed leads on to the
        // view model.
        val result = (snackbarState.content as SnackbarHost).show(SnackbarMessage(message, actionLabel))
        if (result == SnackbarOutcome.ActionPerformed) {
            requireViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar spec gets 0 for both of its colors, while the navigation bar spec takes
        // the helper's default light and dark scrims.
        val statusBarStyle = SystemBarStyleSpec(0, 0, BarStyleCallback(27.toByte()))
        val lightScrim = EdgeToEdgeHelper.defaultLightScrim
        val darkScrim = EdgeToEdgeHelper.defaultDarkScrim
        EdgeToEdgeHelper.enable(
            this,
            statusBarStyle,
            SystemBarStyleSpec(lightScrim, darkScrim, BarStyleCallback(27.toByte()))
        )
        super.onCreate(savedInstanceState)
        requireViewModel()

        // Reuse the lifecycle's coroutine scope, creating and registering it on first access
        val lifecycle = lifecycleRegistry
        val scopeHolder = lifecycle.scopeHolder
        lateinit var scope: ActivityCoroutineScope
        obtain@ while (true) {
            // A non-null value means a scope was stored earlier, by a previous pass or another
            // thread, and it is reused as is.
            val current = (scopeHolder.reference as AtomicReference<*>).get() as ActivityCoroutineScope?
            if (current != null) {
                scope = current
                break
            }
            val context = ContextOps.combine(Jobs.supervisorJob(), MainDispatcherHolder.main.immediate)
            val created = ActivityCoroutineScope(lifecycle, context)
            @Suppress("UNCHECKED_CAST")
            val reference = scopeHolder.reference as AtomicReference<Any?>
            // Only the thread whose compareAndSet moves the reference from null launches the
            // registration and keeps its scope. If another thread stored a scope first, the inner
            // loop ends, the outer loop picks up that scope and this created one is dropped. The
            // inner loop retries only while the reference is still null.
            do {
                if (reference.compareAndSet(null, created)) {
                    Launcher.launch(
                        created,
                        MainDispatcherHolder.main.immediate,
                        ScopeRegistration(created, null, 5.toByte()),
                        2
                    )
                    scope = created
                    break@obtain
                }
            } while (reference.get() == null)
        }
        Launcher.launch(scope, null, ActivityLaunchBlock(this, null, 12.toByte()), 3)

        val content = ComposableBlock(831421553, true, CapturedLambda(this, 22.toByte()))
        // When the content frame's first child is already the composable host view, only its
        // content is replaced and the method returns, skipping the owner tags and setContentView.
        val childAt: View? = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val existing = childAt as? ComposeContentView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeContentView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner tag is set only when the lookup on the decor view finds none, so owners
        // already present stay. All three are in place before setContentView attaches the new
        // view.
        if (CoreUtils.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (SharedUtils.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateUtils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ContentDefaults.layoutParams)
    }

    override fun onPause() {
        super.onPause()
        requireViewModel()
    }

    override fun onResume() {
        super.onResume()
        requireViewModel()
        requireViewModel()
    }

    companion object {
        /**
         * Near-opaque white (alpha 230 of 255) and half-transparent dark gray (alpha 128, each
         * color channel 27).
         */
        @JvmField
        val LIGHT_OVERLAY: Int = Color.argb(230, 255, 255, 255)

        @JvmField
        val DARK_SCRIM: Int = Color.argb(128, 27, 27, 27)
    }
}
