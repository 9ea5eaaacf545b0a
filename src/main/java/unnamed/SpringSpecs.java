/*
 * Two shared TwoWayConverter instances, for the float and offset converters, built when the class
 * loads.
 */
package unnamed;

public abstract class SpringSpecs {

    public static final TwoWayConverter floatSpec = new TwoWayConverter(FloatConverters.CONVERTER);

    public static final TwoWayConverter offsetSpec = new TwoWayConverter(OffsetConverters.CONVERTER);
}
