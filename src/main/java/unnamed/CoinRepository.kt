package unnamed

// The currency editor's name for CurrencyRepository; by default the container's CurrencyRepository.
class CoinRepository @JvmOverloads constructor(
    delegate: CurrencyRepository = DiGlobalContext.get(CurrencyRepository::class.java) as CurrencyRepository
) : CurrencyRepository by delegate
