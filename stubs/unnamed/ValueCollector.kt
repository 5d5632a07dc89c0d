// Stand-in name for kotlinx FlowCollector.
package unnamed

interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
