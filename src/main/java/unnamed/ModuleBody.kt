/*
 * Registers platform singletons in a DI module, mostly through ServiceDefinitionFactory kinds. The
 * two Dispatcher definitions are told apart: one has the Logger qualifier, the other is bound as
 * CoroutineDispatcher.
 */
package unnamed

import com.jalvivia.wallosmobile.core.storage.db.WallosDB
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// The platform module: dispatchers, the app scope, the database and its DAOs, preferences, network state, session.
class ModuleBody(private val kind: Byte) : (DiModule) -> Unit {
    override fun invoke(m: DiModule) {
        m.byKind(10, Dispatcher::class.java, named<Logger>())
        m.byKind(11, Dispatcher::class.java).bind<CoroutineDispatcher>()
        m.byKind(12, CoroutineScope::class.java, named<AppScopeQualifier>())
        m.byKind(18, WallosDB::class.java)
        m.byKind(20, SubscriptionDao::class.java)
        m.byKind(21, PriceConversionDao::class.java)
        m.byKind(22, CurrencyDao::class.java)
        m.byKind(27, ServiceWrapper::class.java)
        m.byKind(15, Notifier::class.java).eager = true
        // get() resolves the SessionSourceImpl constructor argument by type from the same
        // container.
        m.single { SessionSourceImpl(get()) }
    }
}
