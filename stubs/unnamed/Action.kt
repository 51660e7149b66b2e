// Stands in for kotlin.jvm.functions.Function0 (run, invoke and maxValue each lead to the next) and, in ModelPullLambda, for an interaction sink.
package unnamed

interface Action : Function0<Any?> {
    fun run(): Any? = invoke()

    fun maxValue(): Any? = run()

    override fun invoke(): Any? = maxValue()

    /** Hands an interaction to this action; a plain callback has no interaction stream, so it takes none. */
    suspend fun send(interaction: Any?) {}
}
