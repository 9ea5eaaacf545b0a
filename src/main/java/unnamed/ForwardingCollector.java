/*
 * A Collector that does no writing of its own: writeSettings hands the writer to the
 * ResultCallback given at construction.
 */
package unnamed;

public final class ForwardingCollector extends Collector implements CollectorLike {
    public final ResultCallback delegate;

    public ForwardingCollector(ResultCallback delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void writeSettings(SettingsWriter writer) {
        this.delegate.invoke(writer);
    }
}
