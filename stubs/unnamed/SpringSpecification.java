// Stand-in for the toolkit SpringSpec (visibility threshold only).
package unnamed;

public final class SpringSpecification implements AnimationSpecification {
    public final Object visibilityThreshold;

    public SpringSpecification(Object visibilityThreshold) { this.visibilityThreshold = visibilityThreshold; }
}
