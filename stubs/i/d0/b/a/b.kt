// Stand-in for the countdown library's countdown (i.d0.b.a.b), which no registry here serves.
package i.d0.b.a

interface b {
    fun start()
    fun pause()
    fun resume()
    fun cancel()
}
