// Stand-in for Koin's reified DSL: single<T> { }, factory<T> { }, get<T>(), named<T>().
package unnamed

inline fun <reified T : Any> DiModule.single(q: Qualifier? = null, noinline body: Scope.(ParametersHolder) -> T): DiModule.Def =
    single(Types.of(T::class.java), q, body)

/**
 * Takes no qualifier, unlike Koin's factory, so these definitions register unqualified.
 */
inline fun <reified T : Any> DiModule.factory(noinline body: Scope.(ParametersHolder) -> T): DiModule.Def =
    factory(Types.of(T::class.java), null, body)

inline fun <reified T : Any> Scope.get(q: Qualifier? = null): T = get(Types.of(T::class.java), q, null) as T

inline fun <reified T : Any> named(): Qualifier = Qualifier(Types.of(T::class.java))

inline fun <reified T : Any> DiModule.Def.bind(): DiModule.Def = bind(Types.of(T::class.java))
