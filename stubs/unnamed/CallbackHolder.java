// Stand-in for a toolkit callback registry holder (KeyActionHandler case 28).
package unnamed;

public final class CallbackHolder {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks extends java.util.ArrayList<ValueCallback> {
        public void register(ValueCallback callback) {
            add(callback);
        }
    }
}
