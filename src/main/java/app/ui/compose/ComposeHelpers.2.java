/*
 * Composable helpers for an account-settings flow. ProfileEditContent keeps per-step form state
 * (input, code, password, submitting flag, message, countdown), works out a title, confirm label
 * and enabled flag from the AccountStep, and hands them to ConfirmDialog, which builds the dialog
 * whose dismissal is blocked while submitting. ProfileActionRow draws one clickable row with a
 * spinner or a dot before its title. The remaining static helpers are independent: a focus search
 * that grows a lazy layout's visible interval until a callback returns a result, constraint axis
 * swapping, a view-tag setter and array slot clearing. Every composable must run inside a composer
 * and pair each start*Group call with its end.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;
import com.app.yl.data.UserProfileData;

import app.bounds.ViewportNode;
import app.box.BoxKt;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import app.collection.MutableVector;
import app.common.ComposeRowHelper;
import app.context.CompositionContext;
import app.dialog.DialogKt;
import app.drawing.Shape;
import app.errors.NoWhenBranchMatchedException;
import app.focus.FocusDirectionUtils;
import app.focus.FocusNode;
import app.font.FontWeight;
import app.functions.ActionCallback;
import app.functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import app.functions.SearchCallback;
import app.graphics.ColorKt;
import app.home.actions.HomeActionHandler3;
import app.home.compose.HomeText;
import app.home.compose.ProgressIndicatorKt;
import app.host.ui.HostComposeKt;
import app.lang.Intrinsics;
import app.lang.ObjectRef;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.SemanticsKeys;
import app.lazy.Interval;
import app.lazy.Range;
import app.lazy.Scope;
import app.lazy.ViewportSize;
import app.local.LocalReader;
import app.local.SemanticsKey;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierNode;
import app.node.ChainedNode;
import app.node.ComposeNodeFactories;
import app.node.NodeChain;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.node.NodeUtils;
import app.row.RowHelpers;
import app.runtime.ComposeNodeApplier;
import app.runtime.ComposeNodeContent;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Empty;
import app.runtime.MutableState;
import app.runtime.PagerState;
import app.runtime.ScopeUpdate;
import app.runtime.SnapshotPolicy;
import app.selection.SwitchLambda;
import app.shape.CornerShape;
import app.shape.RoundedShapes;
import app.text.StringUtils;
import app.ui.AccountSettingsContent;
import app.ui.AccountStep;
import app.ui.ConnectActionHandler;
import app.ui.ProfileCallback;
import app.ui.ProfileFormContent;
import app.ui.SubmitButtonsContent;
import app.ui.SwitchableComposable;
import app.ui.router.RouterUiUtils;
import app.ui.theme.AppColors;
import app.unit.Constraints;
import app.units.AppDimens;
import app.update.ui.GuardedCallback;
import app.update.ui.UpdateIllustration;
import app.window.PopupProperties;

/**
 * Every member is static, so nothing in the shown code needs an instance.
 */
public abstract class ComposeHelpers {
    public static boolean flag;

    /**
     * Builds the editing dialog for one AccountStep. Per-field UI state is remembered across
     * recompositions. The input text is saved through rememberSaveableValue and keyed by step, so
     * a new step starts from the value SwitchLambda builds out of step and profile. The confirm
     * handler and the body lambda both capture these states, so typing updates the same state
     * objects the handler later reads.
     */
    public static final void ProfileEditContent(final AccountStep step, final UserProfileData profile, final boolean codeSending,
            final long codeRequestTime, final ActionCallback onDismiss, final ComposeFunction2 onSendCode,
            final ComposeFunction2 onLogout, final ComposeFunction3 onFieldChange, final ComposeFunction3 onSave,
            final ActionCallback onOpenSupport, final ActionCallback onBack, final ActionCallback onCancel,
            Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenSupport, "onOpenSupport");
        composer.startRestartGroup(-1894845691);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument gets a 3-bit slot in dirty: 4 means changed, 2 means unchanged, and a
        // nonzero slot already in changed is used as is. Example: if step is unchanged and changed
        // is 0, dirty starts as 2; if step changed, it starts as 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(profile) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(codeSending) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(codeRequestTime) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onSendCode) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onFieldChange) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onOpenSupport) ? 536870912 : 268435456;
        }
        int dirty1;
        // onBack and onCancel do not fit in the first int, so they take the two lowest slots of
        // changed1/dirty2.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty1;
        // 306783378 is 0x12492492, which is the value 2 in every slot, and 0x5b within dirty2 must
        // likewise equal 18 (2 in both slots). So the body is skipped only when every argument
        // reported unchanged and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saved input is keyed on step alone, so switching steps discards the previous
            // text and calls the remembered initializer again.
            Object[] inputs = {step};
            composer.startReplaceableGroup(1463513781);
            int stepBits = dirty & 0xe;
            // The initializer is rebuilt when step or profile changed (slot value 4 or 32), so a
            // new profile re-seeds the input for the same step.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (stepBits == 4 ? 1 : 0);
            Object initValue = composer.rememberedValue();
            SnapshotPolicy empty = Empty.VALUE;
            if (invalid != 0 || initValue == empty) {
                initValue = new SwitchLambda(step, 20, profile);
                composer.updateRememberedValue(initValue);
            }
            ActionCallback init = (ActionCallback) initValue;
            composer.endReplaceableGroup(false);
            MutableState inputState = (MutableState) RouterUiUtils.rememberSaveableValue(inputs, null, init, composer, 6);
            composer.startReplaceableGroup(1463523377);
            Object codeValue = composer.rememberedValue();
            // The code, password, submitting, message and countdown states are created once and
            // then reused; none of them is reset when step or profile changes.
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (codeValue == empty) {
                codeValue = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            // rememberCached reads the next remembered slot under the given key; Empty.VALUE means
            // this is the first composition, so the state is created and stored.
            Object passwordValue = ComposeRowHelper.rememberCached(1463525041, composer, false);
            if (passwordValue == empty) {
                passwordValue = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            Object submittingValue = ComposeRowHelper.rememberCached(1463526772, composer, false);
            if (submittingValue == empty) {
                submittingValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submittingState = (MutableState) submittingValue;
            Object messageValue = ComposeRowHelper.rememberCached(1463528668, composer, false);
            if (messageValue == empty) {
                messageValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object countdownValue = ComposeRowHelper.rememberCached(1463530771, composer, false);
            if (countdownValue == empty) {
                // The countdown is an int state starting at 0; the effect keyed on codeRequestTime
                // is what writes it.
                countdownValue = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(countdownValue);
            }
            PagerState countdownState = (PagerState) countdownValue;
            composer.endReplaceableGroup(false);
            boolean rebinding;
            // rebinding is true only for AccountStep.Phone when the profile already has a
            // non-blank phone, and it picks between the two phone-step titles and labels.
            if (step == AccountStep.Phone && !StringUtils.isBlank(profile.getPhone())) {
                rebinding = true;
            } else {
                rebinding = false;
            }
            boolean phoneValid;
            // A phone counts as valid only when it has exactly 11 characters and differs from the
            // stored phone. Example: "13800000000" with stored phone "13800000000" gives false,
            // while any other 11-character string gives true.
            if (((String) inputState.getValue()).length() == 11
                    && !Intrinsics.areEqual((String) inputState.getValue(), profile.getPhone())) {
                phoneValid = true;
            } else {
                phoneValid = false;
            }
            Long effectKey = codeRequestTime;
            composer.startReplaceableGroup(1463537955);
            // The effect lambda is rebuilt only when codeRequestTime's slot reports a change
            // (2048), so the same countdown job is kept otherwise.
            int keyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (keyChanged != 0 || effectValue == empty) {
                effectValue = new ProfileCallback(codeRequestTime, countdownState, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeFunction2 effect = (ComposeFunction2) effectValue;
            composer.endReplaceableGroup(false);
            // Shifting by 9 moves onDismiss's slot (0xe000) down to 0x70, which is ConfirmDialog's
            // slot for its second parameter, so its change state carries over.
            int shifted = dirty >> 9;
            // setEffect is keyed on codeRequestTime, so each new request time restarts the
            // ProfileCallback that drives countdownState.
            ComposeUpdater.setEffect(composer, effectKey, effect);
            int ordinal = step.ordinal();
            String title;
            // Titles are chosen by ordinal 0 to 3; any other ordinal throws
            // NoWhenBranchMatchedException. The same holds for the label and enabled-flag switches
            // below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "账号注销提示";
                    } else {
                        title = "绑定云帆用户名与密码";
                    }
                } else {
                    title = rebinding ? "换绑手机号码" : "绑定手机号码";
                }
            } else {
                title = "修改昵称";
            }
            int ordinal1 = step.ordinal();
            String confirmText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        confirmText = "我已知晓";
                    } else {
                        confirmText = "绑定账号";
                    }
                } else {
                    confirmText = rebinding ? "确认换绑" : "确认绑定";
                }
            } else {
                confirmText = "保存";
            }
            int ordinal2 = step.ordinal();
            boolean confirmEnabled;
            // Ordinal 3 is always enabled. Ordinal 2 needs a non-blank input and a password of at
            // least 6 characters. Ordinal 1 needs a valid phone, a non-empty code and no code send
            // in progress.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        confirmEnabled = true;
                    } else if (StringUtils.isBlank((String) inputState.getValue())
                            || ((String) passwordState.getValue()).length() < 6) {
                        confirmEnabled = false;
                    } else {
                        confirmEnabled = true;
                    }
                } else if (!phoneValid || ((String) codeState.getValue()).length() <= 0 || codeSending) {
                    confirmEnabled = false;
                } else {
                    confirmEnabled = true;
                }
            } else {
                // Ordinal 0 needs a non-blank input whose trimmed text differs from the current
                // username. Example: "  abc " against username "abc" stays disabled.
                boolean blank = StringUtils.isBlank((String) inputState.getValue());
                if (!blank && !Intrinsics.areEqual(StringUtils.trim((String) inputState.getValue()).toString(),
                        profile.getUsername())) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
            }
            // Read once per composition; ConfirmDialog uses it to block confirm and dismissal
            // while a save is running.
            boolean submitting = booleanValue(submittingState);
            boolean destructive = step == AccountStep.Deactivate;
            composer.startReplaceableGroup(1463580401);
            // The handler is rebuilt when step, onDismiss, onSendCode, inputState, onFieldChange
            // or onSave changed. Non-short-circuit | evaluates composer.changed(inputState) on
            // every pass, so the composer's comparison slots stay aligned.
            boolean handlerInvalid = stepBits == 4 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072
                    | composer.changed(inputState) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ConnectActionHandler(step, onDismiss, onSendCode, onFieldChange, onSave,
                        submittingState, messageState, inputState, codeState, passwordState);
                composer.updateRememberedValue(handlerValue);
            }
            ActionCallback onConfirm = (ActionCallback) handlerValue;
            composer.endReplaceableGroup(false);
            // 0xc00000 puts a nonzero value in ConfirmDialog's content slot, so ConfirmDialog does
            // not call changedInstance on the lambda built here.
            ConfirmDialog(title, onDismiss, confirmText, onConfirm, confirmEnabled, submitting, destructive,
                    ComposableLambdaFactory.create(composer, -1859913594,
                            new AccountSettingsContent(step, inputState, rebinding, profile, codeSending, messageState,
                                    submittingState, codeState, phoneValid, onLogout, countdownState, passwordState,
                                    onDismiss, onBack, onCancel, onOpenSupport)),
                    composer, shifted & 0x70 | 0xc00000);
        }
        // endRestartGroup returns a scope only when something read during composition can
        // invalidate it; the stored block reruns this function with the same arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchableComposable(step, profile, codeSending, codeRequestTime, onDismiss, onSendCode,
                    onLogout, onFieldChange, onSave, onOpenSupport, onBack, onCancel, changed, changed1);
        }
    }

    /**
     * Finds the nearest ancestor FocusNode and, unless it reads the same BEYOND_BOUNDS value,
     * grows that lazy viewport one item at a time in the given direction until onFound returns a
     * non-null result or no content is left. Returns that result, or null when nothing was found
     * or no viewport is present.
     */
    public static final Object findBeyondBoundsLayout(FocusNode focusNode, final int direction, final SearchCallback onFound) {
        ModifierNode self = focusNode.node;
        // The walk starts from self.parent, so the node must be attached to have ancestors to
        // walk.
        if (!self.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode current = self.parent;
        // The search runs over two levels: the modifier nodes of one layout node's chain, then the
        // next layout node returned by q(), starting again at the tail of its chain w.
        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.findParentCoordinator(focusNode);
        int layoutDirection;
        Object result;
        ModifierNode found;
        // Walk up the ancestors to the nearest focus target.
        search: while (true) {
            // layoutDirection and result are reset on each outer pass; if the direction later
            // matches 2, layoutDirection keeps this value 1.
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set of the chain head lets a whole layout node be skipped when no
            // node in it has kind bit 0x400.
            if ((layoutNode.w.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        // A node with bit 0x400 may be a FocusNode itself or a ChainedNode
                        // delegating to one. Delegates are searched depth first, and extra
                        // matching delegates wait on stack until the current branch ends.
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof ChainedNode) {
                                ModifierNode delegate = ((ChainedNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces found directly. A
                                        // second match pushes both the pending node and the new
                                        // delegate, so none is lost.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the search continues down
                                // into it without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popLast on the stack returns the next pending delegate. A null
                            // result (stack never created or empty) ends the inner walk, and the
                            // search then moves to the next ancestor.
                            found = NodeUtils.popLast(stack);
                        }
                    }
                }
            }
            // No more matches in this layout node; the search moves to the node from q(). If that
            // or its chain is null, current becomes null and the next pass ends with found null.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.w;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // When the nearest focus-target ancestor reads the same BEYOND_BOUNDS value as this node,
        // null is returned and no layout is extended.
        LocalReader reader = (FocusNode) found;
        if (reader != null) {
            SemanticsKey semanticsKey = SemanticsKeys.BEYOND_BOUNDS;
            if (Intrinsics.areEqual((ViewportSize) reader.getCurrent(semanticsKey),
                    (ViewportSize) focusNode.getCurrent(semanticsKey))) {
                return null;
            }
        }
        // Without a BEYOND_BOUNDS value the method returns the still-null result.
        ViewportSize viewportSize = (ViewportSize) focusNode.getCurrent(SemanticsKeys.BEYOND_BOUNDS);
        if (viewportSize != null) {
            // Directions matching 5, 6, 3 or 4 map to themselves, 1 maps to 2, and 2 maps to 1
            // through the initial value. Any other direction throws.
            int mapped = 5;
            if (!FocusDirectionUtils.matches(direction, 5)) {
                mapped = 6;
                if (!FocusDirectionUtils.matches(direction, 6)) {
                    mapped = 3;
                    if (!FocusDirectionUtils.matches(direction, 3)) {
                        mapped = 4;
                        if (!FocusDirectionUtils.matches(direction, 4)) {
                            if (FocusDirectionUtils.matches(direction, 1)) {
                                layoutDirection = 2;
                            } else if (!FocusDirectionUtils.matches(direction, 2)) {
                                throw new IllegalStateException("Unsupported direction for beyond bounds layout"
                                        .toString());
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
            } else {
                layoutDirection = mapped;
            }
            Range range = viewportSize.state;
            // An empty range or one with nothing visible skips the growing loop, and onFound is
            // called once with EMPTY_SCOPE.
            if (range.itemCount() > 0 && range.hasVisibleItems()) {
                int start;
                // Growth starts at the edge facing the direction: the last placed index going
                // forward, the first going backward.
                if (viewportSize.isForward(layoutDirection)) {
                    start = range.lastPlacedIndex();
                } else {
                    start = range.firstPlacedIndex();
                }
                // objectRef holds the current interval so the Scope handed to onFound sees each
                // replacement.
                ObjectRef objectRef = new ObjectRef();
                ViewportNode viewportNode = viewportSize.info;
                Interval interval = new Interval(start, start);
                MutableVector intervals = viewportNode.intervals;
                intervals.add(interval);
                objectRef.element = interval;
                // Extend the laid-out interval one item at a time until the callback yields a result.
                for (; result == null && viewportSize.hasMoreContent((Interval) objectRef.element, layoutDirection);
                        result = onFound.invoke(new Scope(viewportSize, objectRef, layoutDirection))) {
                    // onFound runs only after the condition holds and one extension is done, never
                    // on the starting one-item interval. Example going forward from 7: (7,7)
                    // becomes (7,8), onFound is called, then (7,9), and so on.
                    Interval previous = (Interval) objectRef.element;
                    int newStart = previous.start;
                    boolean forward = viewportSize.isForward(layoutDirection);
                    int newEnd = previous.end;
                    if (forward) {
                        newEnd++;
                    } else {
                        newStart--;
                    }
                    Interval next = new Interval(newStart, newEnd);
                    // The new interval is added before the old one is removed, so intervals always
                    // holds one of them across the switch.
                    intervals.add(next);
                    intervals.remove((Interval) objectRef.element);
                    objectRef.element = next;
                    // Remeasuring after each step lays out the newly included item before onFound
                    // looks for it.
                    range.remeasure();
                }
                // The final interval is always removed and the range remeasured, whether onFound
                // succeeded or content ran out.
                intervals.remove((Interval) objectRef.element);
                range.remeasure();
            } else {
                result = onFound.invoke(ViewportSize.EMPTY_SCOPE);
            }
        }
        return result;
    }

    /**
     * Unboxing throws NullPointerException if the state holds null rather than a Boolean.
     */
    public static final boolean booleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setCompositionContext(View view, CompositionContext context) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The context is stored under a fixed tag key; any reader must use the same key to get it
        // back.
        view.setTag(2131099756, context);
    }

    /**
     * Shows a dialog whose dismissal is blocked while submitting. It computes canConfirm and
     * builds the dismiss callback, then passes everything to ProfileFormContent as the dialog
     * body; the caller's content is drawn inside that body.
     */
    public static final void ConfirmDialog(final String title, final ActionCallback onDismiss, final String confirmText,
            final ActionCallback onConfirm, final boolean confirmEnabled, final boolean submitting,
            final boolean destructive, final ComposableLambda content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1555028769);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(submitting) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 in all eight slots, so the dialog is skipped only when
        // every argument is unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = RoundedShapes.roundedPercent(22);
            // Confirm works only when the caller enables it and no submit is running.
            boolean canConfirm = confirmEnabled && !submitting;
            composer.startReplaceableGroup(-1129604309);
            // The dismiss callback is rebuilt when onDismiss (32) or submitting (131072) changed,
            // so it always sees the current submitting flag.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (invalid != 0 || dismissValue == Empty.VALUE) {
                dismissValue = new GuardedCallback(submitting, onDismiss, 3);
                composer.updateRememberedValue(dismissValue);
            }
            ActionCallback onDismissRequest = (ActionCallback) dismissValue;
            composer.endReplaceableGroup(false);
            boolean dismissible;
            // Both dismiss flags of PopupProperties follow !submitting, and the last flag is true
            // only below SDK 30.
            DialogKt.dialog(onDismissRequest,
                    new PopupProperties(4, dismissible = !submitting, dismissible, Build.VERSION.SDK_INT < 30),
                    ComposableLambdaFactory.create(composer, -1962300042, new ProfileFormContent(submitting, onDismiss,
                            shape, title, content, destructive, canConfirm, onConfirm, confirmText)),
                    composer, 384);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubmitButtonsContent(title, onDismiss, confirmText, onConfirm, confirmEnabled,
                    submitting, destructive, content, changed);
        }
    }

    /**
     * An index at or past the end is ignored; a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearArrayElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Draws a Box holding a vertically centred Row: a spinner when loading, else a small rounded
     * dot, then the title. onClick and !loading go into the outer modifier, and the same function
     * reruns through UpdateIllustration on invalidation.
     */
    public static final void ProfileActionRow(final String title, final boolean loading, final HomeActionHandler3 onClick,
            Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(518562634);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        // 0xc00 fills the modifier's slot, so that argument is never compared and counts as
        // unchanged in the skip test.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // 1170 is 0x492, the value 2 in all four slots, so skipping depends only on title, loading
        // and onClick.
        if ((dirty1 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 54);
            CornerShape circle = RoundedShapes.CIRCLE;
            Modifier clipped = HostComposeKt.clip(sized, circle);
            long background = ColorKt.colorFromLong(4281013537L);
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            // The modifier is built from the inside out: size wrappers, clip to a circle,
            // background color, a 1-unit border, then the outer wrapper taking !loading and
            // onClick.
            Modifier rowModifier = androidx.compose.foundation.a_2.f(HostComposeKt.border(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    ColorKt.colorFromInt(1442070366), circle), !loading, null, onClick, 6);
            Alignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy is called with the center alignment and false as its second
            // argument.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeInitializer constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutKt.materializerOf(rowModifier);
            // Nodes can only be emitted through a ComposeNodeApplier; any other applier makes
            // invalidApplier throw before a node is created.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNodeGroup();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered one
            // differs, so unchanged nodes are not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the Box content group; the Row below is emitted as its child using the same
            // steps.
            ComposeRowHelper.startContent(0, boxContent, new ComposeNodeContent(composer), composer, 2058660585);
            // The Row measure policy uses vertical centering, so the indicator and the title share
            // one baseline area.
            MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(9, composer, 693286680, Alignments.CENTER_VERTICALLY,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRowHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRowHelper.startContent(0, rowContent, new ComposeNodeContent(composer), composer, 2058660585);
            // Separate replaceable groups for the two branches let loading switch between spinner
            // and dot without mixing their remembered slots.
            if (loading) {
                composer.startReplaceableGroup(-428265839);
                ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c_2.k(companion, 18),
                        AppColors.ForegroundColor, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-428037834);
                BoxKt.box(androidx.compose.foundation.a_2.b(HostComposeKt.clip(
                        androidx.compose.foundation.layout.c_2.k(companion, 13), RoundedShapes.rounded((float) 3.5)),
                        AppColors.DotColor, rectangle), composer, 0);
                composer.endReplaceableGroup(false);
            }
            // dirty1 & 0xe forwards the title's change state to the text call, so unchanged text
            // can skip.
            HomeText.text(title, null, AppColors.ForegroundColor, AppDimens.spInt(17), null, FontWeight.TITLE, null,
                    AppDimens.spDouble(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0xc30d80, 0, 130898);
            // The two endNodes calls close the Row and then the Box, in reverse order of opening.
            ComposeRowHelper.endNodes(composer, false, true, false, false);
            ComposeRowHelper.endNodes(composer, false, true, false, false);
            resultModifier = companion;
        }
        // resultModifier is the companion after a full composition, or the caller's modifier after
        // a skip; it is passed to the restart block.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateIllustration(title, loading, onClick, resultModifier, changed, 0);
        }
    }

    /**
     * Reorders packed constraints for createConstraints: orientation 1 keeps width values in the
     * width positions, and any other value swaps width and height.
     */
    public static final long swapAxesIfVertical(long constraints, int orientation) {
        int iMinWidth;
        int iMaxHeight;
        int iMinHeight;
        int iMaxWidth;
        // Example: minWidth 0, maxWidth 100, minHeight 10, maxHeight 50 gives (0, 50, 10, 100) for
        // orientation 1 and (10, 100, 0, 50) otherwise.
        if (orientation == 1) {
            iMinWidth = Constraints.minWidth(constraints);
            iMaxHeight = Constraints.maxHeight(constraints);
            iMinHeight = Constraints.minHeight(constraints);
            iMaxWidth = Constraints.maxWidth(constraints);
        } else {
            iMinWidth = Constraints.minHeight(constraints);
            iMaxHeight = Constraints.maxWidth(constraints);
            iMinHeight = Constraints.minWidth(constraints);
            iMaxWidth = Constraints.maxHeight(constraints);
        }
        // The four values are passed in the order minWidth, maxHeight, minHeight, maxWidth; this
        // order must match createConstraints' parameter order.
        return RouterUiUtils.createConstraints(iMinWidth, iMaxHeight, iMinHeight, iMaxWidth);
    }
}
