// Stand-in for a state holder whose current value a gesture checks.
package unnamed

interface StatusHolder {
    fun current(): Any?
}
