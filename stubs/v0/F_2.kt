// Stand-in for a Room-internal type whose suspend notification step (f) is not public in the served Room;
// only the member WorkerTask kind 5 calls.
package v0

interface F_2 {
    suspend fun f(): Any
}
