// Stand-in for the kotlinx CompletableJob that SupervisorJob() returns (delegation).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class RootJob(@JvmField val job: CompletableJob) : CompletableJob by job
