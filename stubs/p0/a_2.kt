// Stand-in for Room's InvalidationTracker internals (its trigger-based implementation `a`, whose
// trigger sync `c` is internal to Room): only the members WorkerTask kind 2 calls.
package p0

class a_2(@JvmField val a: Triggers) {
    interface Triggers {
        suspend fun c(): Any
    }
}
