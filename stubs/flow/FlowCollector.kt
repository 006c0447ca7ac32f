// Stands for kotlinx.coroutines.flow.FlowCollector under a readable alias (used from Kotlin only).
package flow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
