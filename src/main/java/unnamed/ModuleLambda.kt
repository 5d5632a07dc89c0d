package unnamed

// Registers a definition whose body is a ServiceDefinitionFactory kind.
internal fun DiModule.byKind(kind: Int, type: Class<*>, q: Qualifier? = null): DiModule.Def =
    single(Types.of(type), q, ServiceDefinitionFactory(kind.toByte()))

// 26: the MainViewModel definition body. 25: the network module (HTTP, API, settings store, repositories, images).
class ModuleLambda(private val kind: Byte) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, params: Any?): Any? = with(scope as Scope) { MainViewModel(get(), get()) }

    override fun invoke(module: Any?): Any? {
        val m = module as DiModule
        m.byKind(7, ApiResponseParser::class.java)
        m.single { Reader() }
        m.single { Resolver() }
        m.byKind(8, Client::class.java)
        m.byKind(6, MultipartUploader::class.java)
        m.byKind(17, Settings::class.java)
        m.byKind(4, ImageLoaderInstance::class.java)
        m.byKind(24, SubscriptionRepository::class.java)
        m.byKind(26, CurrencyRepository::class.java)
        m.single { Storage(get()) }
        m.single { Api(get(), get()) { get<MultipartUploader>() } }
        return Unit
    }
}
