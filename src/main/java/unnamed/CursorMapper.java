/*
 * Bundles many small callbacks behind one tag chosen at construction. invoke switches on the tag,
 * casts its argument to the type that case expects and runs one action. Most layout cases act only
 * while the node is still attached, and several return Unit without doing anything. Tag 28 and any
 * tag above it read the first price_conversion row into a PriceConversionEntity. Any Throwable,
 * checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;

public final class CursorMapper implements Callback {
    public final byte tag;

    /**
     * The marker argument is ignored; this constructor always selects tag 0.
     */
    public CursorMapper(DefaultMarker marker) {
        this.tag = 0;
    }

    public CursorMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing an argument of the wrong type for the tag fails with ClassCastException at the
        // cast.
        try {
            switch (this.tag) {
                case 0:
                    return invoke((LoggingSettings) obj);
                case 1:
                    return invoke((JsonSettingsBuilder) obj);
                case 2:
                    return invoke((ResponseHolder) obj);
                case 3:
                    return invoke((CoordinatorNode) obj);
                case 4: {
                    NodeLayer layer = ((CoordinatorNode) obj).layer;
                    // Nodes without a layer are skipped.
                    if (layer != null) {
                        ((NodeLayerImpl) layer).invalidate();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5:
                    return invoke(((Long) obj).longValue());
                case 6:
                    return invoke((ModifierEntry) obj);
                case 7:
                    return invoke((GestureFlags) obj);
                case 8: {
                    PointerOffset offset = (PointerOffset) obj;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    RangeValue range = (RangeValue) obj;
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    RangeValue range = (RangeValue) obj;
                    return UnitValue.INSTANCE;
                }
                case 11:
                    return invoke((LocalScope) obj);
                case 12: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    // Only attached nodes are remeasured; detached ones are left alone, and Unit
                    // is still returned.
                    if (node.isAttached()) {
                        LayoutTreeNode.requestRemeasure(node, false, 7);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        LayoutTreeNode.requestSecondaryRemeasure(node, false, 7);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.invalidateDrawing();
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestSecondaryRelayout(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestSecondaryRelayout(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    AttachableNode attachableNode = (AttachableNode) obj;
                    // XOR with true negates, so this answers true for a node that is not attached.
                    return Boolean.valueOf(attachableNode.isAttached() ^ true);
                }
                case 20: {
                    PositionedToken token = (PositionedToken) obj;
                    // For position 5 and text a+b this yields position 5: 'a+b'.
                    return "position " + token.position + ": '" + ((String) token.source.getText()) + '\'';
                }
                case 21: {
                    String str = (String) obj;
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Boolean bool = (Boolean) obj;
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    String str2 = (String) obj;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    HandleValue handleValue = (HandleValue) obj;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    PathFragment fragment = (PathFragment) obj;
                    return fragment.value;
                }
                case 26: {
                    UpdatableState state = (UpdatableState) obj;
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    RefreshableView view = (RefreshableView) obj;
                    // Refresh runs only while the view is attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    SqliteDatabase connection = (SqliteDatabase) obj;
                    SqliteCursor statement = connection.prepare("SELECT * FROM price_conversion LIMIT 1");
                    try {
                        // Column indexes are looked up by name, so they do not depend on the
                        // column order that SELECT * returns.
                        int idIndex = CursorUtils.columnIndexOf(statement, "id");
                        int isEnabledIndex = CursorUtils.columnIndexOf(statement, "isEnabled");
                        int mainCurrencyIdIndex = CursorUtils.columnIndexOf(statement, "mainCurrencyId");
                        int hasRatesIndex = CursorUtils.columnIndexOf(statement, "hasRates");
                        Object result = null;
                        // Only one row is stepped, and an empty table yields null. isEnabled and
                        // hasRates become true for any nonzero value, and a NULL mainCurrencyId
                        // stays null rather than becoming 0.
                        if (statement.step()) {
                            result = new PriceConversionEntity(
                                    (int) statement.getLong(idIndex),
                                    ((int) statement.getLong(isEnabledIndex)) != 0,
                                    statement.isNull(mainCurrencyIdIndex)
                                            ? null
                                            : Integer.valueOf((int) statement.getLong(mainCurrencyIdIndex)),
                                    ((int) statement.getLong(hasRatesIndex)) != 0);
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement whether the read returns or
                        // throws.
                        statement.close();
                    }
                }
                default: {
                    SqliteDatabase connection = (SqliteDatabase) obj;
                    SqliteCursor statement = connection.prepare("SELECT * FROM price_conversion LIMIT 1");
                    try {
                        int idIndex = CursorUtils.columnIndexOf(statement, "id");
                        int isEnabledIndex = CursorUtils.columnIndexOf(statement, "isEnabled");
                        int mainCurrencyIdIndex = CursorUtils.columnIndexOf(statement, "mainCurrencyId");
                        int hasRatesIndex = CursorUtils.columnIndexOf(statement, "hasRates");
                        Object result = null;
                        if (statement.step()) {
                            result = new PriceConversionEntity(
                                    (int) statement.getLong(idIndex),
                                    ((int) statement.getLong(isEnabledIndex)) != 0,
                                    statement.isNull(mainCurrencyIdIndex)
                                            ? null
                                            : Integer.valueOf((int) statement.getLong(mainCurrencyIdIndex)),
                                    ((int) statement.getLong(hasRatesIndex)) != 0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // The helper's RuntimeException return type only lets this line compile as a throw;
            // the original Throwable is what propagates.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Configures logging with a NamedLogger and sets the level to NONE.
     */
    private final UnitValue invoke(LoggingSettings settings) {
        settings.logger = new NamedLogger("Ktor", (byte) 4);
        settings.level = LoggingLevel.NONE;
        return UnitValue.INSTANCE;
    }

    /**
     * Sets configFlag and installs a TaggedStrategy as the codec.
     */
    private final UnitValue invoke(JsonSettingsBuilder builder) {
        TaggedStrategy strategy = new TaggedStrategy((byte) 22);
        builder.configFlag = 1;
        builder.codec = strategy;
        return UnitValue.INSTANCE;
    }

    /**
     * Cancels the response content if there is any; a holder without content is a no-op.
     */
    private final UnitValue invoke(ResponseHolder holder) {
        ContentChannel content = holder.content;
        if (content != null) {
            content.cancel();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Layer updates happen only for attached nodes, and any failure is handed to the layout node's
     * handleError.
     */
    private final UnitValue invoke(CoordinatorNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        try {
            if (node.isAttached()) {
                node.updateLayer(true);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            layoutNode.handleError(th);
            throw null;
        }
    }

    /**
     * Requests an update on the entry's node only while the entry is attached.
     */
    private final UnitValue invoke(ModifierEntry entry) {
        if (entry.isAttached()) {
            entry.node.requestUpdate();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Marks the gesture finished: both active flags go false and completed goes true.
     */
    private final UnitValue invoke(GestureFlags flags) {
        flags.primaryActive = false;
        flags.secondaryActive = false;
        flags.completed = true;
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the context, resource config and platform pair from the scope's locals. Without a pair
     * it returns null, even when the context and config are present.
     */
    private final PlatformContextHolder invoke(LocalScope scope) {
        int marker = StaticMarker.value;
        LocalKey contextKey = AndroidLocals.CONTEXT;
        Context context = (Context) LocalValues.read(scope, contextKey);
        ResourceConfig config = (ResourceConfig) LocalValues.read(scope, UiLocals.RESOURCE_CONFIG);
        PlatformPair pair = (PlatformPair) LocalValues.read(scope, PlatformLocals.PAIR);
        if (pair != null) {
            return new PlatformContextHolder(context, config, pair.first, pair.second);
        }
        return null;
    }

    /**
     * Accepts any long and returns Unit without using it.
     */
    private final Object invoke(long value) {
        return UnitValue.INSTANCE;
    }

    // Lets checked exceptions from the cursor pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
