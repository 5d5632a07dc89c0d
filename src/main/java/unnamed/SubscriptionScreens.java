/*
 * Builds a subscription editor screen from composable functions that all share one Composer.
 * showSubscriptionScreen obtains the view model, collects its form state, and wires up the logo
 * picker and the screen events. It then hands that state to showSubscriptionDetails, which lays
 * out the text fields and calls the smaller builders for option sections, the billing cycle,
 * dates, the logo row and switch rows. Each function packs per-argument change bits into a dirty
 * mask and runs its body only when shouldExecute allows; otherwise it skips to the group end.
 * rememberedValue takes no key, so each cached value is matched by its position in the call
 * sequence, and that order must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

public abstract class SubscriptionScreens {

    static {
        new SubscriptionEditorUiState("Disney+", null, "8.99", null,
                new EnumChoice(Integer.valueOf(1), CommonUtils.listOf(new Option[]{new Option("EUR (€)", 1), new Option("USD ($)", 2)}), null,
                12), null, null, "1", null, null, null, null, null,
                new EnumChoice(null, CommonUtils.listOf(new Option[]{new Option("Entertainment", 1)}), null, 13),
                new EnumChoice(null, CommonUtils.listOf(new Option[]{new Option("alex", 1)}), null, 13),
                new EnumChoice(null, CommonUtils.listOf(new Option[]{new Option("Direct Debit", 1)}), null, 13), null, null, null, null, null,
                null, null, false, null, null, null, false, null, false, null, null, -57494, 7);
    }

    /**
     * Turns every BillingCycle entry into an Option whose text comes from a string resource and
     * whose value is the entry's code byte. It then hands the list, with the current cycle
     * preselected, to showOptionSection. Dirty slots are cycle (4 changed, 2 same), onCycleChange
     * (32/16) and modifier (256/128).
     */
    public static final void showBillingCycleSelector(BillingCycle cycle, ValueCallback onCycleChange, Modifier modifier, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1851603669);
        // Each argument gets its own bit group: the higher bit when the composer reports a change,
        // the lower bit when it does not. For example, if only onCycleChange changed, the mask
        // gains 2 | 32 | 128 on top of the caller's bits.
        int $dirty = $changed | ($composer.changedInt(cycle.ordinal()) ? 4 : 2) | ($composer.changedCallback(onCycleChange) ? 32 : 16) | ($composer.changedObject(modifier) ? 256 : 128);
        // 147 keeps bit 1 plus the three "unchanged" bits 2, 16 and 128. The masked value equals
        // 146 only when all three arguments are unchanged and bit 1 is clear, so any single
        // changed argument makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startMovableGroup(-1274659185);
            EnumEntries entries = BillingCycle.entries;
            // Presizes the list to the entry count, with 10 used by the helper when the size
            // cannot be taken.
            ArrayList destination = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(entries, 10));
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                BillingCycle billingCycle = (BillingCycle) iterator.next();
                byte byteCode = billingCycle.code;
                StringResource cycleLabel;
                // Only ordinals 0 to 3 have labels. Any further entry reaches the default branch,
                // which calls Check.unreachable and returns before the groups are closed or a
                // restart block is stored.
                switch (billingCycle.ordinal()) {
                    case 0:
                        cycleLabel = (StringResource) BillingLabels.cycleLabel0.getValue();
                        break;
                    case 1:
                        cycleLabel = (StringResource) BillingLabels.cycleLabel1.getValue();
                        break;
                    case 2:
                        cycleLabel = (StringResource) BillingLabels.cycleLabel2.getValue();
                        break;
                    case 3:
                        cycleLabel = (StringResource) BillingLabels.cycleLabel3.getValue();
                        break;
                    default:
                        Check.unreachable();
                        return;
                }
                // Resolves the label inside the composition, so a locale change shows up on the
                // next pass without rebuilding the enum list.
                String label = TextComponents.resolve(cycleLabel, $composer, 0);
                destination.add(new Option(label, byteCode));
            }
            $composer.endReplaceableGroup(false);
            // Widens the same code byte that keyed each Option, so the preselected value matches
            // exactly one option.
            Integer selected = (int) cycle.code;
            ReadOnlyList options;
            // Reuses the built list when it already is a ReadOnlyList; otherwise it is converted
            // once, so options is never null when passed on.
            if (destination instanceof ReadOnlyList) {
                options = (ReadOnlyList) destination;
            } else {
                options = null;
            }
            if (options == null) {
                options = CommonUtils.toReadOnlyList(destination);
            }
            // This is 1 only when onCycleChange was reported changed (its bits are 32). With 16
            // the cached adapter stays, so the option section receives the same callback object
            // across passes.
            int i = ($dirty & 112) == 32 ? 1 : 0;
            Object it = $composer.rememberedValue();
            if (i != 0 || it == ComposerConstants.EMPTY) {
                it = new CallbackAdapter(onCycleChange, (byte) 4);
                $composer.updateRememberedValue(it);
            }
            ValueCallback onSelect = (ValueCallback) it;
            EnumChoice enumChoice = new EnumChoice(selected, options, onSelect, 4);
            // $dirty & 896 forwards just the modifier's bits, because modifier is the third
            // parameter here and in showOptionSection. The default mask 8 marks enabled as
            // defaulted, so that section is shown with enabled false.
            showOptionSection((StringResource) BillingLabels.cycleTitle.getValue(), enumChoice, modifier, false, $composer, $dirty & 896, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block stores the caller's original $changed rather than $dirty, so a restart
            // recomputes the comparisons from scratch.
            scope.block = new Block((byte) 20, $changed, cycle, onCycleChange, modifier);
        }
    }

    /**
     * Shows a date as a text field with a dialog-driven date picker, plus an optional clear
     * button. Slots are label (4/2), value (32/16), onDateChange (256/128), modifier (always 3072)
     * and allowClear (16384/8192). Bit 16 of $default means allowClear was not given and is
     * treated as false.
     */
    public static final void showRenewalDate(StringResource label, DateValue value, ValueCallback onDateChange, Modifier modifier, boolean allowClear, Composer $composer, int $changed, int $default) {
        $composer.startReplaceableGroup(308705222);
        int dirty = ($composer.changedObject(label) ? 4 : 2) | $changed | ($composer.changedObject(value) ? 32 : 16) | ($composer.changedCallback(onDateChange) ? 256 : 128);
        // 3072 sets both bits of the modifier slot. Because the skip check below tests only the
        // lower bit 1024, the modifier never forces the body to run on its own.
        int $dirty = dirty | 3072;
        int defaultAllowClear = $default & 16;
        if (defaultAllowClear != 0) {
            // A defaulted allowClear fills its slot with both bits (27648 = 3072 + 24576), so like
            // the modifier it never counts as changed.
            $dirty = dirty | 27648;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(allowClear) ? 16384 : 8192;
        }
        Modifier m;
        // 9363 covers bit 1 plus the "unchanged" bit of all five slots (2, 16, 128, 1024, 8192).
        // The result equals 9362 only when nothing changed and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (defaultAllowClear != 0) {
                allowClear = false;
            }
            // Holds whether the picker dialog is open. It is created once with false and survives
            // later passes through the positional cache.
            Object pickerOpen$delegate = $composer.rememberedValue();
            if (pickerOpen$delegate == ComposerConstants.EMPTY) {
                pickerOpen$delegate = State.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(pickerOpen$delegate);
            }
            BooleanState booleanState = (BooleanState) pickerOpen$delegate;
            // Opens an outer box filling its space and centred. A row nested inside holds the text
            // field, the dialog binding and the clear button.
            MeasurePolicy boxPolicy = Containers.boxPolicy(Layouts.fillMaxSize, Alignments.center, $composer, 0);
            int getCurrentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier materializeModifier = ModifierUtils.materialize($composer, companion);
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. The measure policy, locals, key hash and modifier are then written to it
            // in that fixed order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, boxPolicy);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap2);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash2);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier);
            RowPolicy rowPolicy = Rows.rowPolicy(Alignments.rowAlignment, false);
            int getCurrentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierUtils.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, rowPolicy);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier2);
            FillModifier fillWidth = Styles.fillWidth;
            String str;
            // With no date, the field shows an empty string rather than null. An empty string is
            // also used if the formatter itself returns null.
            if (value != null) {
                int dateStyle = DateFormats.defaultStyle;
                str = SqlUtils.format(value, LocaleProvider.current());
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // This callback is created once and never rebuilt, so typing into the field does not
            // go through onDateChange; the value only changes through the picker or the clear
            // button.
            Object it = $composer.rememberedValue();
            if (it == ComposerConstants.EMPTY) {
                it = new NoOpCallback((byte) 7);
                $composer.updateRememberedValue(it);
            }
            TextComponents.outlinedTextField(str, (ValueCallback) it, fillWidth, false, true, null, Lambdas.composableLambda(1895000816, new ContentSlot(label, (byte) 1), $composer), null, null, null, null, null, null, false, 0, 0, null, null, $composer, 1597872, 0, 8388520);
            DismissConfig dismissConfig = new DismissConfig(Alignments.overlay, true);
            Object it11 = $composer.rememberedValue();
            if (it11 == ComposerConstants.EMPTY) {
                it11 = new DismissState();
                $composer.updateRememberedValue(it11);
            }
            DismissState dismissState = (DismissState) it11;
            // Built once around the picker-open state and handed to the dialog state bound below,
            // so it always acts on the same BooleanState.
            Object onShowDatePicker = $composer.rememberedValue();
            if (onShowDatePicker == ComposerConstants.EMPTY) {
                onShowDatePicker = new StateAction(booleanState, (byte) 13);
                $composer.updateRememberedValue(onShowDatePicker);
            }
            Rows.bindDialog(Unreachable.dialogState(dismissConfig, dismissState, null, false, null, (ActionCallback) onShowDatePicker, 28), $composer, 0);
            // Closes the row node; the later endReplaceableGroup(true) closes the outer box.
            $composer.endReplaceableGroup(true);
            // The clear button appears only when clearing is allowed and there is a date to clear,
            // so a null value never shows it.
            if (allowClear && value != null) {
                $composer.startMovableGroup(-1401549040);
                // Rebuilds the wrapper only when onDateChange was reported changed (bits 256).
                // Otherwise the cached wrapper keeps calling the old callback object it captured.
                int $i$f$remember2 = ($dirty & 896) == 256 ? 1 : 0;
                Object it2 = $composer.rememberedValue();
                if ($i$f$remember2 != 0 || it2 == ComposerConstants.EMPTY) {
                    it2 = new ActionWrapper(onDateChange, (byte) 4);
                    $composer.updateRememberedValue(it2);
                }
                Layouts.iconButton((ActionCallback) it2, null, false, null, null, null, Slots.dateSlot, $composer, 805306368, 510);
                $composer.endReplaceableGroup(false);
            } else {
                // The empty branch still opens and closes a group under its own key, so the
                // composer can tell the two layouts apart when allowClear or value flips.
                $composer.startMovableGroup(-1401393358);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
            // The picker and its state are composed only while the open flag is true; closing it
            // drops them from the composition.
            if ((Boolean) booleanState.getValue()) {
                $composer.startMovableGroup(1113787958);
                Long timestamp;
                if (value != null) {
                    TimeZones zones = TimeZones.UTC;
                    // The picker takes the start of the day in UTC, whatever the device's zone.
                    Instant instant = value.date.atStartOfDay(zones.zoneId).toInstant();
                    TimePoint reference = TimePoint.reference;
                    TimePoint point = Saveables.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
                    int nanos = point.nanos;
                    long seconds = point.epochSeconds;
                    // Epoch seconds plus nanos to milliseconds, saturating at the long range on overflow
                    long millis = 1000L;
                    long result;
                    // The labelled block lets an overflow exit skip the rest of the conversion
                    // with result already set.
                    convert: {
                        if (seconds >= 0L) {
                            // When seconds is 1, millis keeps its preset 1000 and no
                            // multiplication is needed. For 0 it becomes 0.
                            if (seconds != 1L) {
                                if (seconds != 0L) {
                                    millis = seconds * 1000L;
                                    // Dividing back detects a wrapped product: if seconds times
                                    // 1000 exceeds the long range, the quotient no longer equals
                                    // seconds and the result clamps to Long.MAX_VALUE.
                                    if (millis / 1000L != seconds) {
                                        result = Long.MAX_VALUE;
                                        break convert;
                                    }
                                } else {
                                    millis = 0L;
                                }
                            }
                            // Truncates nanoseconds to whole milliseconds. For example, 86400
                            // seconds with 250000000 nanos gives 86400000 + 250 = 86400250.
                            long nanoMillis = nanos / 1000000;
                            result = millis + nanoMillis;
                            // The sum wrapped only if both operands share a sign and the result's
                            // sign differs from millis. That case clamps instead of going
                            // negative.
                            if ((millis ^ result) < 0L && (nanoMillis ^ millis) >= 0L) {
                                result = Long.MAX_VALUE;
                            }
                        } else {
                            // For negative seconds, it multiplies (seconds + 1) and subtracts 1000
                            // from the millisecond part instead. For example, -1 second with
                            // 500000000 nanos gives shifted 0, millis 0 and nanoMillis 500 - 1000
                            // = -500, which is -0.5 seconds.
                            long shifted = seconds + 1L;
                            if (shifted != 1L) {
                                if (shifted != 0L) {
                                    millis = shifted * 1000L;
                                    if (millis / 1000L != shifted) {
                                        result = Long.MIN_VALUE;
                                        break convert;
                                    }
                                } else {
                                    millis = 0L;
                                }
                            }
                            long nanoMillis = nanos / 1000000 - 1000;
                            result = millis + nanoMillis;
                            if ((millis ^ result) < 0L && (nanoMillis ^ millis) >= 0L) {
                                // Same sign check as the positive path, clamping to Long.MIN_VALUE
                                // when adding a negative millisecond part wraps past the lower
                                // bound.
                                result = Long.MIN_VALUE;
                            }
                        }
                    }
                    timestamp = result;
                } else {
                    timestamp = null;
                }
                YearRange yearRange = Defaults.yearRange;
                FirstDayOfWeek firstDayOfWeek = PickerDefaults.firstDayOfWeek;
                CalendarType calendarType = PickerDefaults.calendarType;
                $composer.startMovableGroup(2088339185);
                // Takes the first locale of the current configuration, so the picker's formatting
                // follows the primary device locale.
                Locale initialLocale = ((Configuration) $composer.consume(Locals.configuration)).getLocales().get(0);
                $composer.endReplaceableGroup(false);
                Object[] inputs = new Object[0];
                // The saver pairs a key with a formatter built from the calendar type and locale,
                // so a saved picker state can be restored with the same formatting.
                StateSaver saver = ErrorInfo.create(new CompositionKey((byte) 28), new LocaleFormatter(calendarType, initialLocale, (byte) 23));
                // The initializer is rebuilt when the timestamp, first day of week, calendar type
                // or locale changes. The unchanged case reuses the cached one.
                boolean invalid = $composer.changedObject(timestamp) | $composer.changedObject(timestamp) | $composer.changedCallback(firstDayOfWeek) | $composer.changedInt(0) | $composer.changedObject(calendarType) | $composer.changedCallback(initialLocale);
                Object init = $composer.rememberedValue();
                if (invalid || init == ComposerConstants.EMPTY) {
                    init = new DateSaver(timestamp, timestamp, firstDayOfWeek, calendarType, initialLocale, (byte) 2);
                    $composer.updateRememberedValue(init);
                }
                // rememberSaveable gets no input keys, so a restored picker state takes precedence
                // over the initializer after a restore.
                DatePickerState datePickerState = (DatePickerState) Saveables.rememberSaveable(inputs, saver, (ActionCallback) init, $composer, 0);
                // Writes the calendar type on every pass, so a restored state cannot keep a
                // different one.
                datePickerState.state.setValue(calendarType);
                Object it5 = $composer.rememberedValue();
                if (it5 == ComposerConstants.EMPTY) {
                    it5 = new StateAction(booleanState, (byte) 10);
                    $composer.updateRememberedValue(it5);
                }
                ActionCallback onDismiss = (ActionCallback) it5;
                // The dialog is closed through onDismiss, which is built once around the open
                // flag. The three lambdas share datePickerState, onDateChange and the same flag,
                // so a pick and the close act on one state.
                Dialogs.show(onDismiss, Lambdas.composableLambda(1892928697, new Block(datePickerState, onDateChange, booleanState), $composer), null,
                        Lambdas.composableLambda(-37573129, new VisibleHandler(booleanState, (byte) 4), $composer), null, null, null,
                        Lambdas.composableLambda(-1481753726, new DismissHandler(datePickerState, (byte) 16), $composer), $composer, 100666422);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(1114593276);
                $composer.endReplaceableGroup(false);
            }
            // After a full run the restart block receives the companion modifier; on the skip path
            // the given modifier is passed through unchanged.
            m = companion;
        } else {
            $composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenewalDateBlock(label, value, onDateChange, m, allowClear, $changed, $default);
        }
    }

    /**
     * Lays out the price field in an outer box, then an inner box with the logo-pick button, a
     * file caption and, when a file is set, its name. Slots are value (4/2), onValueChange
     * (32/16), logoFile (256/128), onPickLogoImage (2048/1024) and modifier (always 24576).
     */
    public static final void showPriceRow(String value, ValueCallback onValueChange, PickedFile logoFile, ActionCallback onPickLogoImage, Modifier modifier, Composer $composer, int $changed) {
        Modifier m;
        $composer.startReplaceableGroup(-2134109212);
        int dirty;
        // When the caller already filled a slot's bits in $changed, no comparison is made and
        // those bits are used as given. Each parameter below follows the same rule.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedObject(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedCallback(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 from the caller selects changedCallback instead of changedObject for
            // logoFile; showSubscriptionDetails sets it with 0x200.
            dirty |= (($changed & 512) == 0 ? $composer.changedObject(logoFile) : $composer.changedCallback(logoFile)) ? 256 : 128;
        }
        // 24576 fills both bits of the modifier slot, so the modifier never triggers the body.
        int $dirty = (($changed & 3072) == 0 ? dirty | ($composer.changedCallback(onPickLogoImage) ? 2048 : 1024) : dirty) | 24576;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ShapeSpec shape = new ShapeSpec(8.0f, true, new ShapeFactory((byte) 20));
            Alignment alignment = Alignments.center;
            MeasurePolicy boxPolicy = Containers.boxPolicy(shape, alignment, $composer, 6);
            int getCurrentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier2 = ModifierUtils.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, boxPolicy);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap2);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash2);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, modifier2);
            String title = TextComponents.resolve((StringResource) BillingLabels.valueLabel.getValue(), $composer, 0);
            ColorUnused colorUnused = ((ThemeColors) $composer.consume(ThemeKeys.COLORS)).primaryText;
            TextUtils.text(title, null, ((Typography) $composer.consume(TypographyKeys.TYPOGRAPHY)).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorUnused, $composer, 0, 0, 131066);
            FillModifier fillWidth = Styles.fillWidth;
            KeyboardSpec keyboardSpec = new KeyboardSpec(5, 0, 123);
            // $dirty & 14 and $dirty & 112 pass the value and callback bits straight through,
            // because they are also the field's first two parameters. The remaining constants
            // describe the fixed slots.
            TextComponents.outlinedTextField(value, onValueChange, fillWidth, false, false, null, Slots.priceLabelSlot, null, null, Slots.priceSuffixSlot, null, keyboardSpec, null, true, 0, 0, null, null, $composer, $dirty & 14 | 1573248 | $dirty & 112, 12779904, 8220600);
            MeasurePolicy boxPolicy2 = Containers.boxPolicy(Layouts.fillMaxSize, alignment, $composer, 0);
            int getCurrentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierUtils.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, boxPolicy2);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, modifier3);
            // Shifting by 9 moves onPickLogoImage's bits into the button's first slot: changed
            // 2048 becomes 4 and unchanged 1024 becomes 2.
            Layouts.iconButton(onPickLogoImage, null, false, null, null, null, Slots.logoPickSlot, $composer, $dirty >> 9 & 14 | 805306368, 510);
            String fileLabel = TextComponents.resolve((StringResource) BillingLabels.fileLabel.getValue(), $composer, 0);
            ColorUnused colorUnused2 = ((ThemeColors) $composer.consume(ThemeKeys.COLORS)).secondaryText;
            TextUtils.text(fileLabel, null, ((Typography) $composer.consume(TypographyKeys.TYPOGRAPHY)).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorUnused2, $composer, 0, 0, 131066);
            // A null logoFile just omits the name line; the empty group under a separate key keeps
            // the structure stable.
            if (logoFile != null) {
                $composer.startMovableGroup(-1801717584);
                TextUtils.text(TextComponents.resolveFormatted((StringResource) BillingLabels.selectedFileFormat.getValue(), new Object[]{logoFile.name}, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((ThemeColors) $composer.consume(ThemeKeys.COLORS)).secondaryText, $composer, 0, 0, 131070);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(-1801500398);
                $composer.endReplaceableGroup(false);
            }
            // Closes the inner box first and then the outer box, in the reverse order they were
            // opened.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            m = companion;
        } else {
            $composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceRowBlock(value, onValueChange, logoFile, onPickLogoImage, m, $changed, (byte) 4);
        }
    }

    /**
     * Shows a labelled option list inside a checkbox row whose expanded flag is kept in remembered
     * state. Slots are label (4/2), choice (32/16), modifier (256/128) and enabled (2048/1024).
     * $default bit 4 defaults the modifier to the companion and bit 8 defaults enabled to false.
     */
    public static final void showOptionSection(StringResource label, EnumChoice choice, Modifier modifier, boolean enabled, Composer $composer, int $changed, int $default) {
        $composer.startReplaceableGroup(1501907362);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedObject(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 from the caller makes choice compare with changedCallback instead of
            // changedObject.
            dirty |= (($changed & 64) == 0 ? $composer.changedObject(choice) : $composer.changedCallback(choice)) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer.changedObject(modifier) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        Modifier m;
        // 1171 is bit 1 plus the four "unchanged" bits (2, 16, 128, 1024), so the body runs when
        // any slot changed or bit 1 is set.
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.companion;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            // The expanded flag starts false on first composition and is read once here; it is
            // passed by value to the row and by reference to the content lambda.
            Object expanded$delegate = $composer.rememberedValue();
            if (expanded$delegate == ComposerConstants.EMPTY) {
                expanded$delegate = State.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expanded$delegate);
            }
            BooleanState booleanState = (BooleanState) expanded$delegate;
            boolean expanded = (Boolean) booleanState.getValue();
            Object it = $composer.rememberedValue();
            if (it == ComposerConstants.EMPTY) {
                // Created once around the same BooleanState, so later passes reuse the callback
                // rather than allocating a new one.
                it = new BooleanAction(booleanState, (byte) 5);
                $composer.updateRememberedValue(it);
            }
            ValueCallback onExpandedChange = (ValueCallback) it;
            // The content captures choice, label, the state object and enabled, so it renders the
            // options from the live expanded state.
            ComposableContent content = Lambdas.composableLambda(-1582212532, new ContentBlock(choice, label, booleanState, enabled), $composer);
            m = modifier;
            // dirty & 896 forwards the modifier's bits into the row's third slot. 3120 (48 + 3072)
            // fills both bits of the callback and content slots, so those never count as changed.
            TextComponents.checkboxRow(expanded, onExpandedChange, m, content, $composer, dirty & 896 | 3120);
        } else {
            $composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionSectionBlock(label, choice, m, enabled, $changed, $default);
        }
    }

    /**
     * Lays out every editor field from one SubscriptionEditorUiState, calling the other builders
     * in a fixed order and finishing with an error line and either a progress bar or a save
     * control. Slots are db (4/2), modifier (always 48) and onPickLogoImage (256/128). $default
     * bit 4 replaces the pick action with a cached default.
     */
    public static final void showSubscriptionDetails(SubscriptionEditorUiState db, Modifier modifier, ActionCallback onPickLogoImage, Composer $composer, int $changed, int $default) {
        // The error is read before any group is opened, so it always reflects the db passed in.
        ErrorInfo error = db.error;
        $composer.startReplaceableGroup(-1436775393);
        int dirty2 = $changed | ($composer.changedCallback(db) ? 4 : 2);
        int dirty3 = dirty2 | 48;
        int defaultPick = $default & 4;
        int dirty;
        ActionCallback pickAction;
        if (defaultPick != 0) {
            // A defaulted pick action gets both bits of its slot (432 = 384 + 48), so it never
            // triggers the body.
            dirty = dirty2 | 432;
            pickAction = onPickLogoImage;
        } else {
            pickAction = onPickLogoImage;
            dirty = dirty3 | ($composer.changedCallback(onPickLogoImage) ? 256 : 128);
        }
        Modifier m;
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultPick != 0) {
                // The default action is created once, so its identity stays stable for the price
                // row's change check.
                Object it = $composer.rememberedValue();
                if (it == ComposerConstants.EMPTY) {
                    it = new DefaultAction((byte) 7);
                    $composer.updateRememberedValue(it);
                }
                pickAction = (ActionCallback) it;
            }
            // Pads the shared content modifier, combined with the current density, by 16 on every
            // side for the outer box.
            Modifier modifier2 = Layouts.padding(ModifierUtils.combine(Styles.contentModifier, ModifierUtils.currentDensity($composer)), 16.0f);
            MeasurePolicy boxPolicy = Containers.boxPolicy(new ShapeSpec(16.0f, true, new ShapeFactory((byte) 20)), Alignments.center, $composer, 6);
            int getCurrentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierUtils.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, boxPolicy);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap2);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash2);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier2);
            FillModifier fillWidth = Styles.fillWidth;
            TextComponents.outlinedTextField(db.name, db.onNameChange, fillWidth, false, false, null, Slots.nameSlot, null, null, null, null, null, null, true, 0, 0, null, null,
                    $composer, 1573248, 12582912, 8257464);
            String price = db.price;
            ValueCallback onPriceChange = db.onPriceChange;
            // The price field gets keyboard spec 9; the frequency, URL and notify-days fields
            // below use 3, 5 and 3.
            KeyboardSpec options = new KeyboardSpec(9, 0, 123);
            TextComponents.outlinedTextField(price, onPriceChange, fillWidth, false, false, null, Slots.priceSlot, null, null, null, null, options, null, true, 0, 0, null, null, $composer,
                    1573248, 12779520, 8224696);
            // Default mask 12 marks both modifier and enabled as defaulted, so the currency
            // section is shown with enabled false.
            showOptionSection((StringResource) BillingLabels.currencyLabel.getValue(), db.currency, null, false, $composer, 0, 12);
            Painter painter$iv = Icons.iconPainter(new ShapeSpec(16.0f, true, new ShapeFactory((byte) 20)), Alignments.end, $composer, 6);
            int getCurrentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, painter$iv);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier);
            // The frequency field takes weight 1 and the billing-cycle selector weight 2, so the
            // selector gets twice its share of the row.
            Modifier weight = Weights.weight(1.0f);
            String frequency = db.frequency;
            ValueCallback onFrequencyChange = db.onFrequencyChange;
            KeyboardSpec frequencyOptions = new KeyboardSpec(3, 0, 123);
            TextComponents.outlinedTextField(frequency, onFrequencyChange, weight, false, false, null, Slots.frequencySlot, null, null, null, null, frequencyOptions, null, true, 0, 0, null, null, $composer,
                    1572864, 12779520, 8224696);
            Modifier weight2 = Weights.weight(2.0f);
            showBillingCycleSelector(db.cycle, db.onCycleChange, weight2, $composer, 0);
            // Closes the row opened for frequency and cycle before the date fields start.
            $composer.endReplaceableGroup(true);
            StringResource stringResource2 = (StringResource) FieldLabels.nextPaymentLabel.getValue();
            DateValue nextPayment = db.nextPayment;
            // The handler is rebuilt when db's bits are exactly 4 or the composer sees a db
            // change. With the 8 passed from showSubscriptionScreen the bits are 12, so only the
            // composer check decides.
            int stateChanged = (dirty & 14) != 4 && !$composer.changedCallback(db) ? 0 : 1;
            Object it$iv = $composer.rememberedValue();
            if (stateChanged != 0 || it$iv == ComposerConstants.EMPTY) {
                it$iv = new ChangeHandler(db, (byte) 28);
                $composer.updateRememberedValue(it$iv);
            }
            // Default mask 24 marks modifier and allowClear as defaulted, so the next-payment date
            // gets no clear button.
            showRenewalDate(stringResource2, nextPayment, (ValueCallback) it$iv, null, false, $composer, 0, 24);
            // The start date allows clearing; 24576 fills both allowClear bits, so that constant
            // never counts as a change. Mask 8 defaults only the modifier.
            showRenewalDate((StringResource) FieldLabels.startDateLabel.getValue(), db.startDate, db.onStartDateChange, null, true, $composer, 24576, 8);
            // 3072 marks the enabled slot as fixed and mask 4 defaults the modifier, so category,
            // payer and payment method are all enabled with the companion modifier.
            showOptionSection((StringResource) BillingLabels.categoryLabel.getValue(), db.category, null, true, $composer, 3072, 4);
            showOptionSection((StringResource) FieldLabels.payerLabel.getValue(), db.payer, null, true, $composer, 3072, 4);
            showOptionSection((StringResource) FieldLabels.paymentMethodLabel.getValue(), db.paymentMethod, null, true, $composer, 3072, 4);
            TextComponents.outlinedTextField(db.notes, db.onNotesChange, fillWidth, false, false, null, Slots.notesSlot, null, null, null, null, null, null, false, 0, 0, null, null,
                    $composer, 1573248, 0, 8388536);
            String url = db.url;
            ValueCallback onUrlChange = db.onUrlChange;
            KeyboardSpec options2 = new KeyboardSpec(5, 0, 123);
            TextComponents.outlinedTextField(url, onUrlChange, fillWidth, false, false, null, Slots.urlSlot, null, null, null, null, options2, null, true, 0, 0, null, null, $composer,
                    1573248, 12779520, 8224696);
            // dirty << 3 moves onPickLogoImage's bits into showPriceRow's fourth slot: 256 becomes
            // 2048, and the defaulted 384 becomes 3072. 0x200 makes logoFile compare with
            // changedCallback.
            showPriceRow(db.logoUrl, db.onLogoUrlChange, db.logoFile, pickAction, null, $composer, 0x200 | dirty << 3 & 7168);
            // Mask 8 defaults only the modifier, so this is the one switch row given a second
            // label.
            showLabeledField((StringResource) FieldLabels.notifyLabel.getValue(), db.notify, db.onNotifyChange, null, (StringResource) FieldLabels.notifyDaysLabel.getValue(), $composer, 0, 8);
            // The days-before field exists only while notify is on; turning notify off removes it
            // and its group.
            if (db.notify) {
                $composer.startMovableGroup(1672911594);
                String str = db.notifyDaysBefore;
                ValueCallback onValueChange = db.onNotifyDaysBeforeChange;
                KeyboardSpec keyboardSpec = new KeyboardSpec(3, 0, 123);
                TextComponents.outlinedTextField(str, onValueChange, fillWidth, false, false, null, Slots.notifyDaysSlot, null, null, null, null, keyboardSpec, null, true, 0, 0, null, null,
                        $composer, 1573248, 12779520, 8224696);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(1673324173);
                $composer.endReplaceableGroup(false);
            }
            // Mask 24 defaults both the modifier and the second label, so auto-renew and inactive
            // show a single label.
            showLabeledField((StringResource) BillingLabels.autoRenewLabel.getValue(), db.autoRenew, db.onAutoRenewChange, null, null, $composer, 0, 24);
            showLabeledField((StringResource) BillingLabels.inactiveLabel.getValue(), db.inactive, db.onInactiveChange, null, null, $composer, 0, 24);
            // Any error that is not an instance of Default is resolved to text and shown in the
            // caption style.
            if (!(error instanceof Default)) {
                $composer.startMovableGroup(1673739356);
                TextUtils.text(SqlUtils.resolve(error, $composer), null, ((Typography) $composer.consume(TypographyKeys.TYPOGRAPHY)).caption, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) $composer.consume(ThemeKeys.COLORS)).bodyText, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(1673940205);
                $composer.endReplaceableGroup(false);
            }
            boolean isSaving = db.isSaving;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // While saving, a progress bar with 16 top padding replaces the save control, so the
            // save callback cannot be reached until isSaving is false again.
            if (isSaving) {
                $composer.startMovableGroup(1673975018);
                ProgressIndicators.linearProgress(Layouts.paddingInsets(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(1674097964);
                Layouts.textField(db.onSaveClick, fillWidth, !(Boolean) $composer.consume(LocalFlags.enabled), null, null, null, null, Slots.saveSlot, $composer, 805306416, 504);
                $composer.endReplaceableGroup(false);
            }
            // Closes the outer box opened at the top of the body.
            $composer.endReplaceableGroup(true);
            m = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionDetailsBlock(db, m, pickAction, $changed, $default, (byte) 6);
        }
    }

    /**
     * Resolves the view model for subId, collects its form flow, wires screen events and the logo
     * file picker, then renders showSubscriptionDetails with the current state. Slots are onBack
     * (4/2), subId (32/16) and vm (128, later cleared).
     */
    public static final void showSubscriptionScreen(ActionCallback onBack, Integer subId, SubscriptionEditorViewModel vm, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1091681085);
        int dirty = $changed | ($composer.changedCallback(onBack) ? 4 : 2) | ($composer.changedObject(subId) ? 32 : 16) | 128;
        SubscriptionEditorViewModel subscriptionEditorViewModel;
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            $composer.startDefaults();
            int $dirty;
            // When the caller set bit 1 and the composer is not skipping, the defaults block is
            // skipped and the passed vm is kept.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                $dirty = dirty & ~896;
                subscriptionEditorViewModel = vm;
            } else {
                // The extras initializer is rebuilt only when subId was reported changed (bits
                // 32), so a new id yields new creation extras.
                int idChanged = (dirty & 112) == 32 ? 1 : 0;
                Object it$iv = $composer.rememberedValue();
                if (idChanged != 0 || it$iv == ComposerConstants.EMPTY) {
                    it$iv = new EditorParameters(subId, (byte) 7);
                    $composer.updateRememberedValue(it$iv);
                }
                ActionCallback extrasInit = (ActionCallback) it$iv;
                ViewModelStoreOwner owner = LocalStores.current($composer);
                // Without a store owner no view model can be created, so Check.fail runs and the
                // function returns before anything else.
                if (owner == null) {
                    Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationFactory factoryPromise = Lambdas.viewModelFactory(owner);
                CreationExtras extras = Compat.creationExtras($composer);
                subscriptionEditorViewModel = (SubscriptionEditorViewModel) CommonUtils.viewModel(ViewModelClasses.of(SubscriptionEditorViewModel.class), owner.viewModelStore(), factoryPromise, extras, extrasInit);
                // Clearing bits 896 removes vm's slot, so the later checks depend only on onBack
                // and subId.
                $dirty = dirty & ~896;
            }
            $composer.endDefaults();
            HostController host = (HostController) $composer.consume(HostLocals.controller);
            StateValue uiState = Flows.collectAsState(subscriptionEditorViewModel.formFlow, $composer);
            // The effect is recreated when subId changed, the host controller changed, or onBack
            // changed. A new object is then handed to launchedEffect under the same key.
            boolean effectChanged = ($dirty & 112) == 32 | $composer.changedCallback(host);
            int backBits = $dirty & 14;
            boolean effectInvalid = effectChanged | backBits == 4;
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == ComposerConstants.EMPTY) {
                effect = new ScreenEffect(host, subId, onBack, null);
                $composer.updateRememberedValue(effect);
            }
            ModifierUtils.launchedEffect((EffectBlock) effect, $composer, EffectKeys.DEFAULT);
            EventStream events = subscriptionEditorViewModel.events;
            int backChanged = backBits == 4 ? 1 : 0;
            Object onEvent = $composer.rememberedValue();
            if (backChanged != 0 || onEvent == ComposerConstants.EMPTY) {
                // Rebuilt only when onBack's bits are exactly 4, so events keep reaching the
                // current back callback.
                onEvent = new EventHandler(onBack, (byte) 14);
                $composer.updateRememberedValue(onEvent);
            }
            ComposeUpdates.observeEvents(events, false, (ValueCallback) onEvent, $composer, 0);
            // Taken from the current state value, so the result handler below is rebuilt whenever
            // the state supplies a new callback object.
            ValueCallback onLogoFileSelected = ((SubscriptionEditorUiState) uiState.getValue()).onLogoFilePick;
            Context context = (Context) $composer.consume(Locals.context);
            PickContract contract = new PickContract((byte) 20);
            // The result handler depends on both the context and the state's callback; a change in
            // either replaces it.
            boolean resultChanged = $composer.changedCallback(context) | $composer.changedObject(onLogoFileSelected);
            Object onResult = $composer.rememberedValue();
            if (resultChanged || onResult == ComposerConstants.EMPTY) {
                onResult = new ResultHandler(context, onLogoFileSelected, (byte) 1);
                $composer.updateRememberedValue(onResult);
            }
            Launcher launcher = Launchers.rememberLauncher(contract, (ValueCallback) onResult, $composer);
            // A new launcher yields a new launch action, which then reaches the price row with a
            // changed identity.
            boolean launcherChanged = $composer.changedCallback(launcher);
            Object pickAction = $composer.rememberedValue();
            if (launcherChanged || pickAction == ComposerConstants.EMPTY) {
                pickAction = new LaunchAction(launcher, (byte) 1);
                $composer.updateRememberedValue(pickAction);
            }
            // $changed 8 sets a bit outside every skip mask, and default mask 2 leaves
            // onPickLogoImage in use, so the picker action just built is what the logo button
            // calls.
            showSubscriptionDetails((SubscriptionEditorUiState) uiState.getValue(), null, (ActionCallback) pickAction, $composer, 8, 2);
        } else {
            $composer.skipToGroupEnd();
            subscriptionEditorViewModel = vm;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved view model, so a restart reuses it instead of
            // passing the original vm argument.
            scope.block = new Block((byte) 21, $changed, onBack, subId, subscriptionEditorViewModel);
        }
    }

    /**
     * Draws a full-width clickable row with one or two labels and a switch showing the enabled
     * flag. Slots are label (4/2), enabled (32/16), onChange (256/128), modifier (always 3072) and
     * the second label (16384/8192). $default bit 16 makes that second label null.
     */
    public static final void showLabeledField(StringResource label, boolean enabled, ValueCallback onChange, Modifier modifier, StringResource stringResource, Composer $composer, int $changed, int $default) {
        Modifier m;
        StringResource labelRight;
        $composer.startReplaceableGroup(-1654928382);
        int dirty2 = $changed | ($composer.changedObject(label) ? 4 : 2) | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedCallback(onChange) ? 256 : 128);
        int dirty3 = dirty2 | 3072;
        int defaultLabelRight = $default & 16;
        int dirty;
        if (defaultLabelRight != 0) {
            // A defaulted second label fills both bits of its slot (27648 = 3072 + 24576), so it
            // never counts as changed.
            dirty = dirty2 | 27648;
            labelRight = stringResource;
        } else {
            labelRight = stringResource;
            dirty = dirty3 | ($composer.changedObject(stringResource) ? 16384 : 8192);
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultLabelRight != 0) {
                labelRight = null;
            }
            // The whole row carries onChange through the clickable modifier with the current flag.
            // The switch below gets null as its second argument, so the click is handled by the
            // row.
            Modifier clickable$default = Switches.clickable(Styles.fillWidth, enabled, new ClickHandler(2), onChange);
            Painter iconPainter$default = Icons.iconPainter(Layouts.iconSize, Alignments.centerVertically, $composer, 54);
            int getCurrentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap getCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierUtils.materialize($composer, clickable$default);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdates.set(Alignments.measurePolicyKey, $composer, iconPainter$default);
            ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap2);
            ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash2);
            ComposeUpdates.endNode($composer);
            ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier2);
            // With a second label the two texts stack in a padded box with 16 at the end. Without
            // one, only the main label is drawn, under a separate group key.
            if (labelRight != null) {
                $composer.startMovableGroup(1721508334);
                Modifier weight$iv = Layouts.paddingInsets(new WidthFraction(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                MeasurePolicy boxPolicy = Containers.boxPolicy(Layouts.fillMaxSize, Alignments.center, $composer, 0);
                int getCurrentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap getCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
                Modifier materializeModifier = ModifierUtils.materialize($composer, weight$iv);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdates.set(Alignments.measurePolicyKey, $composer, boxPolicy);
                ComposeUpdates.set(Alignments.densityKey, $composer, getCurrentCompositionLocalMap);
                ComposeUpdates.set(Alignments.revisionKey, $composer, getCurrentCompositeKeyHash);
                ComposeUpdates.endNode($composer);
                ComposeUpdates.set(Alignments.modifierKey, $composer, materializeModifier);
                String resolve = TextComponents.resolve(label, $composer, dirty & 14);
                LocalKey colorsKey = ThemeKeys.COLORS;
                TextUtils.text(resolve, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(colorsKey)).labelText, $composer, 0, 0, 131070);
                // dirty >> 12 & 14 moves the second label's bits (16384 or 8192) into the first
                // slot (4 or 2) for resolve.
                String resolve2 = TextComponents.resolve(labelRight, $composer, dirty >> 12 & 14);
                ColorUnused colorUnused2 = ((ThemeColors) $composer.consume(colorsKey)).secondaryText;
                TextUtils.text(resolve2, null, ((Typography) $composer.consume(TypographyKeys.TYPOGRAPHY)).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorUnused2, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startMovableGroup(1721930678);
                TextUtils.text(TextComponents.resolve(label, $composer, dirty & 14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) $composer.consume(ThemeKeys.COLORS)).labelText, $composer, 0, 0, 131070);
                $composer.endReplaceableGroup(false);
            }
            // dirty >> 3 & 14 turns enabled's bits 32/16 into 4/2 for the switch's first slot. 48
            // fills both bits of the second slot, which holds the null argument.
            SwitchControls.switchControl(enabled, null, false, null, $composer, dirty >> 3 & 14 | 48);
            // Closes the clickable row node opened before the labels.
            $composer.endReplaceableGroup(true);
            m = ModifierCompanion.companion;
        } else {
            $composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldBlock(label, enabled, onChange, m, labelRight, $changed, $default);
        }
    }

}
