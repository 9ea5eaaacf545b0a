/*
 * Maps a user interaction to one of four adjustable sizes and animates a shared size value toward
 * it. Press, hover and focus events each have their own size, and any other interaction uses the
 * default size. animateTo targets the incoming interaction, while animateToCurrent re-targets
 * using the interaction already stored. Both always update previousInteraction when they finish,
 * even when the animation throws or is cancelled.
 */
package unnamed

class InteractionSizeAnimator(
    defaultSize: Float,
    pressedSize: Float,
    hoveredSize: Float,
    focusedSize: Float
) {
    /**
     * previousInteraction holds the last interaction whose animation finished or was abandoned,
     * and currentInteraction holds the latest requested one.
     */
    var previousInteraction: UserInteraction? = null
    var currentInteraction: UserInteraction? = null

    var defaultSize: Float = defaultSize
    var pressedSize: Float = pressedSize
    var hoveredSize: Float = hoveredSize
    var focusedSize: Float = focusedSize

    val sizeAnimatable = StateFlowCollector(SizeValue(defaultSize), AnimationConverters.SIZE)

    suspend fun animateTo(interaction: UserInteraction) {
        val targetSize =
            when (interaction) {
                is PressEvent -> pressedSize
                is HoverEvent -> hoveredSize
                is FocusEvent -> focusedSize
                else -> defaultSize
            }

        currentInteraction = interaction
        try {
            // Animation is skipped when the value already equals the target size, but
            // previousInteraction is still updated.
            if ((sizeAnimatable.state.value as SizeValue) != SizeValue(targetSize)) {
                // Passes both the old and new interaction so the transition can depend on where it
                // came from.
                animateBetween(sizeAnimatable, targetSize, previousInteraction, interaction)
            }
        } finally {
            previousInteraction = interaction
        }
    }

    suspend fun animateToCurrent() {
        val targetSize =
            when (currentInteraction) {
                is PressEvent -> pressedSize
                is HoverEvent -> hoveredSize
                is FocusEvent -> focusedSize
                else -> defaultSize
            }

        // Returns early without updating previousInteraction, unlike animateTo, which updates it
        // even when nothing animates.
        if ((sizeAnimatable.state.value as SizeValue) == SizeValue(targetSize)) {
            return
        }

        try {
            // Animates directly with no knowledge of the previous interaction.
            sizeAnimatable.animateTo(SizeValue(targetSize))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
