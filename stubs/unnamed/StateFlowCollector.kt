package unnamed

/** Stand-in for Compose's Animatable (of Dp): state holds the value; animateTo sets it at once. */
class StateFlowCollector(initial: Any?, val converter: Any?) {
    val state: MutableStateCell = ValueCell(initial)

    suspend fun animateTo(target: Any?) {
        state.setValue(target)
    }
}
