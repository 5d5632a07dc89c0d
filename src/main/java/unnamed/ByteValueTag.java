/*
 * Serializable base for values tagged by an int narrowed to one byte, so 200 becomes -56 in
 * getCode; toString renders through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

abstract public class ByteValueTag implements CodedValue, Serializable {
    public final byte code;

    public ByteValueTag(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String toString() {
        ReflectionSupport.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }

}
