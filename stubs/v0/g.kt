// Stand-in for a Room-internal type whose suspend refresh (a) is not public in the served Room;
// only the member WorkerTask kind 4 calls.
package v0

interface g {
    suspend fun a(): Any
}
