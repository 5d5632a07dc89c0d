/*
 * Re-invokes one of three captured composable calls, picked by kind, each time the composer calls
 * invoke with its own Composer and an Integer. Each constructor fixes kind and the captured
 * values, and invoke only reads them, so one instance can be called again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements TwoArgFunction {
    /**
     * The constructors set 0, 1 or 2: 0 holds a Modifier and a TwoArgFunction for
     * Equality.container, 1 a Header and Footer for ErrorInfo.content, 2 a composable lambda. Any
     * value other than 0 or 2 takes the Header/Footer path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changedBits;
    public final boolean forceFlag;

    public ComposableBlock(boolean forceFlag, Header first, Footer second, int changedBits) {
        this.kind = 1;
        this.forceFlag = forceFlag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * forceFlag arrives as an int: any non-zero value is stored as true, and case 0 passes it on
     * again as 1 or 0.
     */
    public ComposableBlock(Modifier first, TwoArgFunction second, int changedBits, int forceFlag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
        this.forceFlag = forceFlag != 0;
    }

    // Kind 2 wraps a composable lambda (MainActivity's root); changedBits holds its group key.
    public ComposableBlock(int key, boolean forceFlag, Object block) {
        this.kind = 2;
        this.forceFlag = forceFlag;
        this.first = block;
        this.second = null;
        this.changedBits = key;
    }

    @Override
    public final Object invoke(Object param0, Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object second = this.second;
        Object first = this.first;
        boolean forceFlag = this.forceFlag;
        switch (kind) {
            case 2: {
                Composer composer = (Composer) param0;
                composer.startReplaceableGroup(changedBits);
                ((TwoArgFunction) first).invoke(composer, value);
                composer.endRestartGroup();
                return unit;
            }
            case 0: {
                // The second argument must be an Integer or the cast throws ClassCastException;
                // the int itself is discarded.
                Composer composer = (Composer) param0;
                ((Integer) value).intValue();
                Modifier modifier = (Modifier) first;
                TwoArgFunction block = (TwoArgFunction) second;
                // changedBits | 1 sets the lowest bit before Changed.mark, so 6 is passed on as 7
                // and 7 stays 7.
                Equality.container(modifier, block, composer, Changed.mark(changedBits | 1), forceFlag ? 1 : 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) param0;
                ((Integer) value).intValue();
                Header header = (Header) first;
                Footer footer = (Footer) second;
                ErrorInfo.content(forceFlag, header, footer, composer, Changed.mark(changedBits | 1));
                return unit;
            }
        }
    }
}
