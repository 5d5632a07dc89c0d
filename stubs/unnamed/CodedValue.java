// Stand-in for kotlin FunctionBase.getArity.
package unnamed;

public interface CodedValue {
    int getCode();
}
