package unnamed;

/** Stand-in for a conflated kotlinx.coroutines Channel used as a change signal: it keeps the latest value sent. */
public final class SignalChannel implements ChangeSignal {
    public volatile Object latest;

    @Override
    public void send(Object value) {
        latest = value;
    }
}
