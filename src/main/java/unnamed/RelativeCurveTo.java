/*
 * Path command holding three relative point offsets, with value semantics: equals compares the six
 * floats with Float.compare, hashCode folds them with a multiplier of 31, and toString prints each
 * one by name.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
  public final float dx1;

  public final float dy1;

  public final float dx2;

  public final float dy2;

  public final float dx3;

  public final float dy3;

  public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    super(2);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
    this.dx3 = dx3;
    this.dy3 = dy3;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelativeCurveTo)) return false;
    RelativeCurveTo that = (RelativeCurveTo) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(this.dx1, that.dx1) != 0) return false;
    if (Float.compare(this.dy1, that.dy1) != 0) return false;
    if (Float.compare(this.dx2, that.dx2) != 0) return false;
    if (Float.compare(this.dy2, that.dy2) != 0) return false;
    if (Float.compare(this.dx3, that.dx3) != 0) return false;
    return Float.compare(this.dy3, that.dy3) == 0;
  }

  @Override
  public int hashCode() {
    // Starts from dx1 times 31, passes the running value through combineFloat for each middle
    // field in declaration order, and ends by adding dy3 without another multiply.
    int result = Float.hashCode(dx1) * 31;
    result = HashBuilder.combineFloat(dy1, result, 31);
    result = HashBuilder.combineFloat(dx2, result, 31);
    result = HashBuilder.combineFloat(dy2, result, 31);
    result = HashBuilder.combineFloat(dx3, result, 31);
    return Float.hashCode(dy3) + result;
  }

  @Override
  public String toString() {
    return HashBuilder.describe("RelativeCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=")
        .append(dx2)
        .append(", dy2=")
        .append(dy2)
        .append(", dx3=")
        .append(dx3)
        .append(", dy3=")
        .append(dy3)
        .append(")")
        .toString();
  }
}
