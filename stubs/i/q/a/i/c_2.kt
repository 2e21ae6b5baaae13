// Stand-in for the player library's stage record (i.q.a.i.c_2), which no registry here serves.
package i.q.a.i

/** A player stage: [d] is "PLAYING" or "PAUSE". */
class c_2(private val stage: String) {
    fun d(): String = stage
}
