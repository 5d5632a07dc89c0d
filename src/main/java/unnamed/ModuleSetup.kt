/*
 * Registers feature singletons and one factory per screen view model. Factories read route values
 * by position; opt gives null past the end, and a missing value falls back to a default.
 */
package unnamed

// Route values a screen passes (parametersOf); a missing trailing value reads as null.
internal fun ParametersHolder.opt(index: Int): Any? = values.getOrNull(index)

// The feature module: repositories and every screen's view model (factories; route values come as parameters).
class ModuleSetup(private val kind: Byte) : (DiModule) -> Unit {
    override fun invoke(m: DiModule) {
        m.single { ServerRepository(get()) }
        // The bind makes requests for the SubscriptionsRepository interface get this same
        // singleton.
        m.single { SubscriptionsRepositoryImpl(get(), get<Api>()) }.bind<SubscriptionsRepository>()
        m.single { NetworkMonitor(get<Notifier>().tracker) }
        m.single { SubscriptionService(get()) }
        m.single { BudgetSettingsRepository(get()) }
        m.single { SubscriptionSourceApi(get()) }
        m.single { ResultBus() }
        m.single { LogoUploader() }
        m.factory { ServerLoginViewModel(get()) }
        m.factory { p ->
            SubscriptionsViewModel(get(), AppPreferences(), get(), CurrencyFormatter(), SubscriptionUiMapper(), p.opt(0) as? SavedState ?: SavedState())
        }
        // The id uses get(0) rather than opt, so a detail route with no values fails. The
        // navigator and close action default to no-ops.
        m.factory { p -> SubscriptionDetailViewModel(p.get(0) as Int, get(), get(), p.opt(1) as Navigator? ?: Navigator { }, p.opt(2) as CloseAction? ?: CloseAction { }) }
        m.factory { p ->
            SubscriptionEditorViewModel(p.opt(0) as Int?, get(), p.opt(1) as NavigationHandler? ?: NavigationHandler { }, get(), get(), p.opt(2) as? SavedStateStore ?: SavedStateStore())
        }
        // The name defaults to empty, the flag to true, and the navigator may stay null.
        m.factory { p -> PaymentMethodViewModel(p.opt(0) as Int?, p.opt(1) as String? ?: "", p.opt(2) as Boolean? ?: true, p.opt(3) as PaymentMethodNavigator?) }
        m.factory { p ->
            CurrencyEditorViewModel(p.opt(0) as Int?, p.opt(1) as String? ?: "", p.opt(2) as String? ?: "", p.opt(3) as String? ?: "", p.opt(4) as Double? ?: 1.0, get())
        }
        m.factory { p -> CategoryEditorViewModel(p.opt(0) as Int?, p.opt(1) as String? ?: "") }
        m.factory { p -> HouseholdMemberEditorViewModel(p.opt(0) as Int?, p.opt(1) as String? ?: "", p.opt(2) as String? ?: "") }
        // Factories build a fresh view model on every request.
        m.factory { CategoriesViewModel() }
        m.factory { PaymentMethodListViewModel() }
        m.factory { CurrenciesViewModel() }
        m.factory { HouseholdViewModel() }
        m.factory { ProfileViewModel() }
        m.factory { BudgetViewModel(get()) }
    }
}
