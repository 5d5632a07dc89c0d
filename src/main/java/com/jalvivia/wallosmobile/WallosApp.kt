/*
 * Starts the app's process-wide services. onCreate assembles five dependency modules and starts
 * the global container, refusing a second start. It then adds a reporting log tree and collects
 * session updates in an app-wide task scope. The image loader, settings and dispatcher live in
 * lazies that are built on first read, so the order of reads in onCreate decides when each is
 * created. The image-loader callback hands out one shared instance.
 */
package com.jalvivia.wallosmobile

import android.app.Application
import android.content.Context
import unnamed.AppLazyInitializer
import unnamed.AppScopeQualifier
import unnamed.ClassQualifier
import unnamed.ClassRefs
import unnamed.CollectBlock
import unnamed.CollectionUtils
import unnamed.DefaultLogSink
import unnamed.DefinitionFactory
import unnamed.DefinitionLambda
import unnamed.Definitions
import unnamed.DiApplication
import unnamed.DiGlobalContext
import unnamed.DiModule
import unnamed.DiStateException
import unnamed.EachFlow
import unnamed.ErrorReporter
import unnamed.FlowLaunch
import unnamed.ImageLoaderFactory
import unnamed.ImageLoaderInstance
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.LogConfig
import unnamed.LogOutput
import unnamed.LogTree
import unnamed.MainViewModel
import unnamed.ModuleBody
import unnamed.ModuleDeclaration
import unnamed.ModuleLambda
import unnamed.ModuleSetup
import unnamed.Preconditions
import unnamed.QualifiedInitializer
import unnamed.ReporterBinding
import unnamed.ReportingService
import unnamed.ReportingTree
import unnamed.SessionSourceImpl
import unnamed.SharedUtils
import unnamed.StartBlock
import unnamed.StartupComponent
import unnamed.StartupOptions
import unnamed.TaskScope
import unnamed.TreeRegistry
import unnamed.TypeBinding

class WallosApp : Application(), ImageLoaderFactory {
    /**
     * Each lazy gets this application and a different byte argument; none is built until its value
     * is first read.
     */
    val pluginHolder: LazyValue = SharedUtils.lazy(LazyMode.SYNCHRONIZED, AppLazyInitializer(this, 0.toByte()))
    val imageLoaderLazy: LazyValue = SharedUtils.lazy(LazyMode.SYNCHRONIZED, AppLazyInitializer(this, 1.toByte()))
    val settings: LazyValue = SharedUtils.lazy(LazyMode.SYNCHRONIZED, AppLazyInitializer(this, 2.toByte()))
    val dispatcher: LazyValue = SharedUtils.lazy(LazyMode.SYNCHRONIZED, AppLazyInitializer(this, 3.toByte()))
    /**
     * The task scope used at the end of onCreate comes from this lazy, whose initializer is
     * qualified by AppScopeQualifier.
     */
    val timberTreeLazy: LazyValue = SharedUtils.lazy(
        LazyMode.SYNCHRONIZED,
        QualifiedInitializer(
            this,
            ClassQualifier(ClassRefs.kotlinClass(AppScopeQualifier::class.java)),
            6.toByte()
        )
    )

    /**
     * Ignores the context argument and returns the same lazily built loader on every call.
     */
    override fun newImageLoader(context: Context): ImageLoaderInstance =
        imageLoaderLazy.value as ImageLoaderInstance

    override fun onCreate() {
        super.onCreate()

        val viewModelLambda = ModuleLambda(26.toByte())
        // Slots 0 to 4 are filled in order below, and the array becomes the module list handed to
        // the start block.
        val modules = arrayOfNulls<DiModule>(5)
        val viewModelModule = DiModule()
        modules[0] = viewModelModule
        // Module 0 gets a factory definition for MainViewModel, with a null qualifier.
        Definitions.define(
            viewModelModule,
            ClassRefs.kotlinClass(MainViewModel::class.java),
            null,
            DefinitionFactory(viewModelLambda)
        )

        val reporterClass = ErrorReporter::class.java
        val reportingModule = DiModule()
        modules[1] = reportingModule
        // Inner calls run first. ReportingService is defined, and that definition is passed to
        // TypeBinding.withTypes with ErrorReporter and ReporterBinding. The result is defined in
        // the same module, and that outer definition is bound to StartupComponent.
        Definitions.bind(
            Definitions.define(
                reportingModule,
                TypeBinding.withTypes(
                    reporterClass,
                    Definitions.define(
                        reportingModule,
                        ClassRefs.kotlinClass(ReportingService::class.java),
                        null,
                        DefinitionLambda(28.toByte())
                    ),
                    ReporterBinding::class.java
                ),
                null,
                DefinitionLambda(29.toByte())
            ),
            ClassRefs.kotlinClass(StartupComponent::class.java)
        )

        val secondLambda = ModuleLambda(25.toByte())
        val thirdModule = DiModule()
        modules[2] = thirdModule
        // Modules 2, 3 and 4 are each filled by running a ModuleDeclaration against the empty
        // module just created.
        ModuleDeclaration(secondLambda, 16.toByte()).invoke(thirdModule)

        val moduleBody = ModuleBody(22.toByte())
        val fourthModule = DiModule()
        modules[3] = fourthModule
        ModuleDeclaration(moduleBody, 19.toByte()).invoke(fourthModule)

        val moduleSetup = ModuleSetup(10.toByte())
        val fifthModule = DiModule()
        modules[4] = fifthModule
        ModuleDeclaration(moduleSetup, 18.toByte()).invoke(fifthModule)

        val moduleList = CollectionUtils.listFrom(modules)
        val startupOptions = StartupOptions(this, 7.toByte())
        val globalContext = DiGlobalContext.instance
        val startBlock = StartBlock(moduleList, startupOptions, 6.toByte())
        // The check and the assignment share one lock, so two concurrent starts cannot both pass,
        // and any later start in the process throws DiStateException. The container is published
        // before startBlock loads the modules, and eager instances are created only after loading.
        synchronized(globalContext) {
            val application = DiApplication()
            if (DiGlobalContext.container != null) {
                throw DiStateException("A Koin Application has already been started")
            }
            DiGlobalContext.container = application.container
            startBlock.invoke(application)
            application.container.createEagerInstances()
        }

        // Reading the value builds the startup component now, after the container has been
        // started; a value of another type makes the cast throw.
        pluginHolder.value as StartupComponent

        // Plants the reporting tree unless it is the forest itself
        val forest = TreeRegistry.forest
        // Reading settings here builds that lazy, and the tree wraps the resulting error reporter.
        val reportingTree: LogTree = ReportingTree(settings.value as ErrorReporter)
        if (reportingTree !== forest) {
            val trees = TreeRegistry.trees
            // The list and its array snapshot change under the same lock, so treeArray is always a
            // copy that matches the list.
            synchronized(trees) {
                trees.add(reportingTree)
                @Suppress("UNCHECKED_CAST")
                TreeRegistry.treeArray = trees.toArray(arrayOfNulls<LogTree>(0)) as Array<LogTree>
            }
            LogConfig.companion
            // A default sink is installed only while the sink still holds the unset marker, so a
            // sink set earlier is kept.
            if ((LogOutput.sink as Any?) === DiGlobalContext.unset) {
                LogOutput.sink = DefaultLogSink(1.toByte())
            }
            val sessionUpdates = (dispatcher.value as SessionSourceImpl).updates
            val collectBlock = CollectBlock(this, null, 8.toByte())
            // Each session update is handed to the collect block, with the flow launched in the
            // task scope from timberTreeLazy. The return then skips the illegal-argument branch.
            FlowLaunch.launchIn(EachFlow(sessionUpdates, collectBlock, 2.toByte()), timberTreeLazy.value as TaskScope)
            return
        }
        Preconditions.illegalArgument("Cannot plant Timber into itself.")
    }
}
