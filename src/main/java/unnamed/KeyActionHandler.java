/*
 * Routes one callback argument to a target chosen by kind. Kinds 0 to 4 and 7 to 24 each write one
 * field of a view model's state by copying the current state and retrying compareAndSet until it
 * succeeds. Kind 5 maps a value, 6 and 27 launch coroutines, 25 and 26 send events, and 28
 * registers a callback. Any other kind turns a KeyEvent into typed text or a key command and
 * returns whether the event was consumed. Every branch returns Unit except kind 5 and the key
 * branch.
 */
package unnamed;

import android.view.KeyCharacterMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

public final class KeyActionHandler extends FunctionBase implements ValueCallback {
    /**
     * Fixed at construction; it picks the branch in handleAction and so also the type that target
     * is cast to.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner class, name, signature and flags go to FunctionBase unchanged; only
     * kind is kept here, for dispatch.
     */
    public KeyActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object handleAction(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch casts target to its own type, so a kind paired with a target of another type
        // fails with ClassCastException.
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException when arg is null.
                boolean value = (Boolean) arg;
                MutableState uiState = ((PaymentMethodViewModel) target).uiState;
                Object expected;
                // Read, copy, compareAndSet, repeat: if another writer changes uiState between the
                // read and the write, compareAndSet fails and the copy is rebuilt from the newer
                // value, so neither update is lost. The last copy argument, 131067, is the low 17
                // bits (131071) minus 4.
                do {
                    expected = uiState.getValue();
                } while (!uiState.compareAndSet(expected, PaymentMethodUiState.copy((PaymentMethodUiState) expected, null, value, null, null, false, null, false, false, null, 131067)));
                return unit;
            }
            case 1: {
                String value = (String) arg;
                // getClass() acts as a null check: a null value throws NullPointerException before
                // the state is touched.
                value.getClass();
                MutableState uiState = ((PaymentMethodViewModel) target).uiState;
                Object expected;
                // Same loop; 131055 is 131071 minus 16, so this mask differs from case 0 in a
                // single bit.
                do {
                    expected = uiState.getValue();
                } while (!uiState.compareAndSet(expected, PaymentMethodUiState.copy((PaymentMethodUiState) expected, null, false, value, null, false, null, false, false, null, 131055)));
                return unit;
            }
            case 2: {
                Provider value = (Provider) arg;
                value.getClass();
                MutableState uiState = ((PaymentMethodViewModel) target).uiState;
                Object expected;
                // Mask 131007 is 131071 minus 64.
                do {
                    expected = uiState.getValue();
                } while (!uiState.compareAndSet(expected, PaymentMethodUiState.copy((PaymentMethodUiState) expected, null, false, null, value, false, null, false, false, null, 131007)));
                return unit;
            }
            case 3: {
                String value = (String) arg;
                value.getClass();
                MutableState uiState = ((HouseholdMemberEditorViewModel) target).uiState;
                Object expected;
                // The household editor masks use the low 10 bits: 1015 is 1023 minus 8, and case
                // 4's 991 is 1023 minus 32.
                do {
                    expected = uiState.getValue();
                } while (!uiState.compareAndSet(expected, HouseholdMemberEditorUiState.copy((HouseholdMemberEditorUiState) expected, false, null, value, null, false, null, 1015)));
                return unit;
            }
            case 4: {
                String value = (String) arg;
                value.getClass();
                MutableState uiState = ((HouseholdMemberEditorViewModel) target).uiState;
                Object expected;
                do {
                    expected = uiState.getValue();
                } while (!uiState.compareAndSet(expected, HouseholdMemberEditorUiState.copy((HouseholdMemberEditorUiState) expected, false, null, null, value, false, null, 991)));
                return unit;
            }
            case 5: {
                // Returns the mapper's result directly; a non-Integer result throws
                // ClassCastException.
                return (Integer) ((Mapper) target).apply(arg);
            }
            case 6: {
                ScheduleRequest request = (ScheduleRequest) arg;
                request.getClass();
                ScopeHolder holder = (ScopeHolder) target;
                holder.getClass();
                // The task is launched in the holder's scope, and the branch returns without
                // waiting for it.
                CoroutineScope scope = CoroutineUtil.scopeOf(holder);
                CoroutineUtil.launch(scope, null, new ScheduleTask(holder, request, null, (byte) 2), 3);
                return unit;
            }
            case 7: {
                Integer value = (Integer) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object current;
                SubscriptionEditorUiState subscriptionEditorUiState;
                // The payer choice is copied from the same state value the loop read, so a retry
                // rebuilds it from the newer state. The mask -16385 has every bit set except the
                // one worth 16384.
                do {
                    current = formState.getValue();
                    subscriptionEditorUiState = (SubscriptionEditorUiState) current;
                } while (!formState.compareAndSet(current, SubscriptionEditorUiState.copy(subscriptionEditorUiState, null, null, null, null, null, null, null, null, EnumChoice.copy(subscriptionEditorUiState.payer, value, null, 14), null, null, null, null, null, false, null, false, false, false, null, -16385, 7)));
                return unit;
            }
            case 8: {
                Integer value = (Integer) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object current;
                SubscriptionEditorUiState subscriptionEditorUiState;
                // Same pattern for the payment method choice; -32769 clears only the bit worth
                // 32768.
                do {
                    current = formState.getValue();
                    subscriptionEditorUiState = (SubscriptionEditorUiState) current;
                } while (!formState.compareAndSet(current, SubscriptionEditorUiState.copy(subscriptionEditorUiState, null, null, null, null, null, null, null, null, null, EnumChoice.copy(subscriptionEditorUiState.paymentMethod, value, null, 14), null, null, null, null, false, null, false, false, false, null, -32769, 7)));
                return unit;
            }
            case 9: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    // Each subscription editor mask has all bits but one set: -65537 clears 65536,
                    // and cases 10 through 16 clear the bits worth 2^18, 2^20, 2^22 and so on up
                    // to 2^30, stepping by two.
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, value, null, null, null, false, null, false, false, false, null, -65537, 7)));
                return unit;
            }
            case 10: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, value, null, null, false, null, false, false, false, null, -262145, 7)));
                return unit;
            }
            case 11: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, value, null, false, null, false, false, false, null, -1048577, 7)));
                return unit;
            }
            case 12: {
                PickedFile pickedFile = (PickedFile) arg;
                pickedFile.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, null, pickedFile, false, null, false, false, false, null, -4194305, 7)));
                return unit;
            }
            case 13: {
                // Boolean unboxing throws NullPointerException on null; there is no separate
                // getClass check here.
                boolean value = (Boolean) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, false, false, false, null, -16777217, 7)));
                return unit;
            }
            case 14: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, value, false, false, false, null, -67108865, 7)));
                return unit;
            }
            case 15: {
                boolean value = (Boolean) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, value, false, false, null, -268435457, 7)));
                return unit;
            }
            case 16: {
                boolean value = (Boolean) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, value, false, null, -1073741825, 7)));
                return unit;
            }
            case 17: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    // -2 clears only the lowest bit; case 18's -5 clears only the bit worth 4.
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -2, 7)));
                return unit;
            }
            case 18: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -5, 7)));
                return unit;
            }
            case 19: {
                Integer value = (Integer) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object current;
                SubscriptionEditorUiState subscriptionEditorUiState;
                do {
                    current = formState.getValue();
                    // The currency choice is rebuilt from the freshly read state on every retry;
                    // -17 clears the bit worth 16.
                    subscriptionEditorUiState = (SubscriptionEditorUiState) current;
                } while (!formState.compareAndSet(current, SubscriptionEditorUiState.copy(subscriptionEditorUiState, null, null, EnumChoice.copy(subscriptionEditorUiState.currency, value, null, 14), null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -17, 7)));
                return unit;
            }
            case 20: {
                BillingCycle value = (BillingCycle) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, value, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -33, 7)));
                return unit;
            }
            case 21: {
                String value = (String) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, value, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -129, 7)));
                return unit;
            }
            case 22: {
                DateValue value = (DateValue) arg;
                value.getClass();
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, value, null, null, null, null, null, null, null, null, false, null, false, false, false, null, -513, 7)));
                return unit;
            }
            case 23: {
                // Unlike case 22, there is no getClass check here, so a null date reaches copy.
                DateValue value = (DateValue) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, SubscriptionEditorUiState.copy((SubscriptionEditorUiState) expected, null, null, null, null, null, null, value, null, null, null, null, null, null, null, false, null, false, false, false, null, -2049, 7)));
                return unit;
            }
            case 24: {
                Integer value = (Integer) arg;
                MutableState formState = ((SubscriptionEditorViewModel) target).formState;
                Object current;
                SubscriptionEditorUiState subscriptionEditorUiState;
                do {
                    current = formState.getValue();
                    // The category choice uses the same read-then-copy pattern; -8193 clears the
                    // bit worth 8192.
                    subscriptionEditorUiState = (SubscriptionEditorUiState) current;
                } while (!formState.compareAndSet(current, SubscriptionEditorUiState.copy(subscriptionEditorUiState, null, null, null, null, null, null, null, EnumChoice.copy(subscriptionEditorUiState.category, value, null, 14), null, null, null, null, null, null, false, null, false, false, false, null, -8193, 7)));
                return unit;
            }
            case 25: {
                SubscriptionEvent event = (SubscriptionEvent) arg;
                event.getClass();
                MutableState sink = ((EventsHolder) target).eventState;
                // getClass() makes a null eventState throw before send is reached.
                sink.getClass();
                // The event goes to the holder's eventState with null as the first argument; case
                // 26 does the same on dialogState.
                sink.send(null, event);
                return unit;
            }
            case 26: {
                DialogEvent event = (DialogEvent) arg;
                event.getClass();
                MutableState dialogSink = ((EventsHolder) target).dialogState;
                dialogSink.getClass();
                dialogSink.send(null, event);
                return unit;
            }
            case 27: {
                long id = ((IdWrapper) arg).value;
                ItemHost host = (ItemHost) target;
                host.getClass();
                // Nothing is launched when no entry is registered under Keys.KEY; Unit is still
                // returned.
                Entry entry = (Entry) Registries.find(host, Keys.KEY);
                if (entry != null) {
                    // The Unsubscriber is built from the same host and id and is handed to
                    // LoadTask along with the entry.
                    Unsubscriber unsubscriber = new Unsubscriber(host, id);
                    CoroutineScope scope = host.scope();
                    // The load runs in host.scope(), and the branch returns at once.
                    CoroutineUtil.launch(scope, null, new LoadTask(host, id, entry, unsubscriber, null), 3);
                }
                return unit;
            }
            case 28: {
                ValueCallback callback = (ValueCallback) arg;
                ((CallbackHolder) target).callbacks.register(callback);
                return unit;
            }
            default: {
                // Key branch: typed characters become a TextEvent; otherwise a key whose
                // SqlUtils.kindOf value is 2 is looked up as a KeyCommand. The returned boolean
                // tells whether the event was consumed.
                KeyEvent event = ((KeyEventHolder) arg).event;
                KeyHandlerState keyState = (KeyHandlerState) target;
                FocusState focus = keyState.focus;
                boolean enabled = keyState.enabled;
                boolean same;
                TextEvent textEvent = null;
                // Only key-down (action 0) with a printable character counts as text.
                // getUnicodeChar gives 0 for keys without a character, and 0 is an ISO control, so
                // those keys fall through. A dead key's value has the sign bit set, which makes it
                // negative and not a control, so it gets in.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = keyState.deadKey;
                    deadKey.getClass();
                    int codePoint = event.getUnicodeChar();
                    Integer output;
                    // The sign bit (KeyCharacterMap.COMBINING_ACCENT) marks a dead key: its accent
                    // is stored in pending and no text is produced yet.
                    if ((codePoint & 0x80000000) != 0) {
                        deadKey.pending = Integer.valueOf(codePoint & 0x7FFFFFFF);
                        output = null;
                    } else {
                        Integer pending = deadKey.pending;
                        // A pending accent is used once and cleared whether or not it combines.
                        if (pending != null) {
                            deadKey.pending = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; then the plain character is typed and the accent is
                            // dropped.
                            int combined = KeyCharacterMap.getDeadChar(pending, codePoint);
                            Integer c = (combined == 0) ? null : combined;
                            output = (c != null ? c : codePoint);
                        } else {
                            output = codePoint;
                        }
                    }
                    if (output != null) {
                        // appendCodePoint writes a supplementary code point as two chars.
                        String ch = new StringBuilder().appendCodePoint(output).toString();
                        textEvent = new TextEvent(ch, 1);
                    }
                }
                if (textEvent != null) {
                    // When the handler is disabled, typed text is not consumed and nothing is
                    // sent.
                    if (!enabled) {
                        same = false;
                    } else {
                        keyState.send(Unreachable.wrap(textEvent));
                        // Sending text clears the focus's pending value before the event is
                        // reported as consumed.
                        focus.pending = null;
                        same = true;
                    }
                } else if (SqlUtils.kindOf(event) != 2) {
                    same = false;
                } else {
                    // KeyMaps.shared is a static table used by every handler; null means the key
                    // has no command.
                    KeyCommand command = KeyMaps.shared.lookup(event);
                    // Unknown keys are not consumed. A repeatable command is refused while
                    // disabled, but a non-repeatable one runs either way.
                    if (command == null || (command.repeatable && !enabled)) {
                        same = false;
                    } else {
                        Flag handled = new Flag();
                        // Starts true; the command action may set it to false, and its final value
                        // is what the branch returns.
                        handled.value = true;
                        KeyCommandAction commandAction = new KeyCommandAction(command, keyState, handled, (byte) 21);
                        KeyConfig config = keyState.config;
                        // The scope gets the config, the keyboard, the owner's provider and the
                        // focus, and the command action runs against it.
                        KeyScope scope = new KeyScope(config, keyState.keyboard, keyState.owner.provider(), focus);
                        commandAction.run(scope);
                        boolean mask = ModifierMatcher.matches(scope.modifiers, config.mask);
                        Key key = scope.result;
                        // Counts as unchanged only when the scope's modifiers match config.mask
                        // and its result equals config.expected.
                        boolean equal = mask && Equality.same(key, config.expected);
                        if (!equal) {
                            // An updated config is emitted only when something changed, so an
                            // unchanged result sends nothing.
                            keyState.events.emit(KeyConfig.copy(config, key, scope.modifiers, 4));
                        }
                        // The dispatcher is marked handled whenever a command ran, even if
                        // handled.value ends up false.
                        keyState.dispatcher.handled = true;
                        boolean result = handled.value;
                        same = result;
                    }
                }
                return same;
            }
        }
    }
}
