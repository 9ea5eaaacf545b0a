package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar's speech actions: reading aloud stops while it speaks; nothing is shown while silent (no speech engine here). */
public final class SpeechControls implements Function3 {
    public final MutableStateCell isSpeaking;
    public final MutableStateCell isPlaying;

    public SpeechControls(AppController app, MutableStateCell isSpeaking, MutableStateCell isPlaying) {
        this.isSpeaking = isSpeaking;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(isSpeaking.getValue()) || Boolean.TRUE.equals(isPlaying.getValue())) {
            Slots.node((Composer) composer, null, (kotlin.jvm.functions.Function0) () -> {
                isSpeaking.setValue(Boolean.FALSE);
                isPlaying.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, null).text = "Stop reading";
        }
        return Unit.INSTANCE;
    }
}
