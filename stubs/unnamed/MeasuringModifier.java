// Stand-in for the toolkit LayoutModifier (measure).
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints);
}
