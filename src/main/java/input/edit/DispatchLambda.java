/*
 * Acts as many different single-argument callbacks in one class: invoke switches on id and casts
 * first, second and the argument to the types that branch expects. Branches cover formatting edit
 * commands for a log line, forwarding pointer and touch events, setting up effects that return a
 * disposable handle, removing waiters under a lock on cancellation, drawing status icons, placing
 * content, and passing drag and slider deltas on. The values are fixed at construction and only
 * read afterwards. An id paired with values of the wrong types fails with ClassCastException only
 * when invoke runs.
 */
package input.edit;

import app.home.compose.ComposeDisposable;
import app.home.compose.StateHolder;
import app.home.compose.WindowHost;

import runtime.ChannelScope;
import runtime.ChatDestination;
import runtime.ChoreographerHolder;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.FrameAwaiter;
import runtime.FrameClock;
import runtime.ListenerRegistry;
import runtime.MutableState;
import runtime.ReadRecorder;
import runtime.ShutdownState;

import app.ui.DisposeHandler;
import app.ui.LifecycleHook;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.List;
import java.util.concurrent.CancellationException;

import layout.ContentHost;
import layout.ContentState;

import animation.AnimationEntry;
import animation.AnimationFrame;
import animation.AnimationSet;
import animation.DefaultValueProvider;
import animation.ListenerOwner;
import animation.RecompositionListener;
import animation.TransitionChild;
import animation.ValueProvider;

import platform.ChoreographerCallbacks;
import platform.ComponentCallbacksListener;
import platform.ComposeFrameRunner;
import platform.ComposeHolder;
import platform.ViewTreeOwners;

import scroll.ScrollItem;

import gesture.DragState;
import gesture.PressEvent;
import gesture.ScrollSource;
import gesture.SliderState;

import items.ItemInfo;
import items.ItemState;

import app.accel.AccelStage;
import app.host.ui.HostComposeKt;

import blocks.LayerBlock;
import brushes.GradientFactory;
import collection.ItemSet;
import collection.ItemVector;
import app.browser.ArrayUtils;
import kotlin.collections.CollectionsKt;
import composable.CompositionLambda;
import kotlin.Unit;
import core.ValuePair;
import draw.Renderer;
import draw.StrokeStyle;
import drawing.NodeDrawer;
import flow.StateCell;
import fn.BinaryFunction;
import fn.UnaryFunction;
import geom.Point;
import geom.SizeMath;
import graphics.ColorValue;
import graphics.Colors;
import graphics.GraphicsLayerNode;
import graphics.LayerModifierNode;
import graphics.LinearBrush;
import graphics.OutlineShape;
import graphics.PaintBrush;
import graphics.PathBuilder;
import interop.DispatchState;
import modifier.ModifierElement;
import params.PopupParameters;
import pointer.GestureNode;
import pointer.PointerChange;
import pointer.TouchInterceptor;
import popup.PopupDisposable;
import popup.PopupView;
import popup.PositionProvider;
import snapshot.StateList;
import support.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import support.UnitsKt;
import support.ValueRef;
import text.AnnotatedText;
import text.TextAnnotation;
import theme.AppColors;
import tracking.LifecycleTracker;
import util.MiscUtils;
import vec.Vectors;
import waiting.PendingWaiter;

/**
 * Single-argument lambda whose behaviour is selected by {@code id}; {@code first} and
 * {@code second} hold the captured values.
 */
public final class DispatchLambda extends ComposeLambda implements UnaryFunction {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases, and every other value falls to
    * the default branch.
    */
   public final int id;
   /**
    * First captured value; its type depends on id, for example a PointerHandler for case 1 or a
    * FrameClock for case 4.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch; for case 6 it may be null, and for case 7 a null
    * ItemSet is skipped.
    */
   public final Object second;

   /**
    * Fixes id at 17 so invoke forwards animation frames to the callback, with
    * ValueProvider.DEFAULT as the converter that case 17 reads through its transform.
    */
   public DispatchLambda(BinaryFunction callback) {
      super(1);
      this.id = 17;
      this.first = callback;
      this.second = ValueProvider.DEFAULT;
   }

   /**
    * General constructor; the caller must pass values whose runtime types match what the chosen id
    * casts them to.
    */
   public DispatchLambda(Object first, int id, Object second) {
      super(1);
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Most branches return Unit.INSTANCE; the effect branches return a disposable and case
      // 28 returns a Point.
      switch(this.id) {
      case 0: {
         EditCommand command = (EditCommand)input;
         // Marks the command that is the same reference as first with " > " and pads every other
         // one with three spaces, so the line prefixes stay aligned.
         String marker = this.first == command ? " > " : "   ";
         StringBuilder line = new StringBuilder().append(marker);
         String description;
         if(command instanceof CommitTextCommand) {
            // Logs only the text length, never the text itself; for example, a commit of "abc" at
            // cursor 1 gives "CommitTextCommand(text.length=3, newCursorPosition=1)".
            StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand commit = (CommitTextCommand)command;
            commitText.append(commit.text.text.length());
            commitText.append(", newCursorPosition=");
            commitText.append(commit.newCursorPosition);
            commitText.append(')');
            description = commitText.toString();
         } else {
            if(command instanceof SetComposingTextCommand) {
               StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand)command;
               composingText.append(composing.text.text.length());
               composingText.append(", newCursorPosition=");
               composingText.append(composing.newCursorPosition);
               composingText.append(')');
               description = composingText.toString();
            } else {
               // These command types are described by their own toString.
               if(command instanceof SetSelectionCommand || command instanceof DeleteCommand || command instanceof CommitCompositionCommand || command instanceof MoveCursorCommand) {
                  description = command.toString();
               } else {
                  if(command instanceof FinishComposingTextCommand) {
                     ((FinishComposingTextCommand)command).getClass();
                     description = "FinishComposingTextCommand()";
                  } else if(command instanceof DeleteAllCommand) {
                     ((DeleteAllCommand)command).getClass();
                     description = "DeleteAllCommand()";
                  } else {
                     // Any other EditCommand falls back to its simple class name, and a null name
                     // (an anonymous class) is replaced by a fixed placeholder.
                     String simpleName = UnitsKt.classOf(command.getClass()).getSimpleName();
                     String name = simpleName;
                     if(simpleName == null) {
                        name = "{anonymous EditCommand}";
                     }

                     String prefix = "Unknown EditCommand: ";
                     description = prefix + name;
                  }
               }
            }
         }

         line.append(description);
         return line.toString();
      }
      case 1: {
         PointerChange change = (PointerChange)input;
         long position = change.position;
         LayoutResult layoutResult = (LayoutResult)this.second;
         // Consumes the pointer change only when the handler reports that the change position
         // applies to the captured layout result; otherwise the change is left for other handlers.
         if(((PointerHandler)this.first).handles(position, layoutResult)) {
            change.consume();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         WindowHost host = (WindowHost)this.first;
         WindowManager.LayoutParams layoutParams = host.layoutParams;
         // Attaches the host to the window manager with its own layout params before the popup
         // parameters are applied to it.
         host.windowManager.addView(host, layoutParams);
         host.applyParameters((PopupParameters)this.second);
         // The returned handle keeps the host so the effect's disposal can act on it.
         return new ComposeDisposable(0, host);
      }
      case 3: {
         ItemInfo info = (ItemInfo)input;
         // Pairs the captured previous ItemInfo with the new one and publishes the pair through
         // the holder's observable state.
         ItemState state = new ItemState((ItemInfo)this.second, info);
         ((StateHolder)this.first).state.setValue(state);
         return Unit.INSTANCE;
      }
      case 4: {
         Throwable cause = (Throwable)input;
         FrameClock clock = (FrameClock)this.first;
         Object lock = clock.lock;
         ValueRef awaiterRef = (ValueRef)this.second;
         // Removes the awaiter under the clock's own lock so the removal cannot interleave with
         // other access to the awaiter list.
         synchronized(lock) {
            List awaiters = clock.awaiters;
            Object awaiter = awaiterRef.element;
            // The awaiter reference must be filled before this runs; if it is still null,
            // throwUninitialized is called and the branch ends by throwing.
            if(awaiter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("awaiter");
               throw null;
            }

            awaiters.remove((FrameAwaiter)awaiter);
         }

         return Unit.INSTANCE;
      }
      // Cancellation handler: the throwable is ignored and the pending waiter is dropped from the
      // scope's waiter list under the scope's lock.
      case 5: {
         Throwable cause = (Throwable)input;
         ChannelScope scope = (ChannelScope)this.first;
         Object lock = scope.lock;
         PendingWaiter waiter = (PendingWaiter)this.second;
         synchronized(lock) {
            ((List)scope.waiters).remove(waiter);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Throwable error = (Throwable)input;
         ChatDestination destination = (ChatDestination)this.first;
         Object lock = destination.stateLock;
         Throwable cause = (Throwable)this.second;
         synchronized(lock) {
            // With a stored cause, a CancellationException from the callback is discarded, and any
            // other error is attached to the cause as suppressed. For example, cause IOException
            // plus error IllegalStateException yields the IOException carrying the other as
            // suppressed.
            if(cause != null) {
               if(error != null) {
                  if(error instanceof CancellationException) {
                     error = null;
                  }

                  if(error != null) {
                     MiscUtils.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            // The close cause is written before the state moves to ShutDown, both under stateLock.
            destination.closeCause = cause;
            StateCell state = destination.state;
            ShutdownState shutDown = ShutdownState.ShutDown;
            state.getClass();
            state.updateState(null, shutDown);
         }

         return Unit.INSTANCE;
      }
      // Records the read on the recorder and, when a read set was captured, also adds the value to
      // that set.
      case 7: {
         ((ReadRecorder)this.first).recordRead(input);
         ItemSet readSet = (ItemSet)this.second;
         if(readSet != null) {
            readSet.add(input);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         // Combines the incoming element with the captured one and passes the result to first
         // through W.
         ModifierElement combined = ((ModifierElement)input).combine((ModifierElement)this.second);
         ((androidx.compose.ui.node.a_2)this.first).W(combined);
         return Unit.INSTANCE;
      }
      // Draws a status icon chosen by the AccelStage ordinal: 4 draws a check mark over a gradient
      // ring, 5 draws a gradient ring with a vertical line and a dot, and every other stage draws
      // a track ring with a rotating sweep-gradient arc.
      case 9: {
         Renderer renderer = (Renderer)input;
         float strokeWidth = renderer.toPx((float)3.2);
         // Insets the arc by two units plus half the stroke so the stroke stays inside the canvas.
         // For example, at a px scale of 1 the stroke is 3.2 and the inset is 3.6, so a 40-by-40
         // canvas gets a 32.8-by-32.8 arc at offset (3.6, 3.6).
         float inset = renderer.toPx(2) + strokeWidth / 2.0F;
         float width = SizeMath.width(renderer.size());
         float doubleInset = 2.0F * inset;
         long arcSize = MiscUtils.packSize(width - doubleInset, SizeMath.height(renderer.size()) - doubleInset);
         long topLeft = Vectors.offset(inset, inset);
         int ordinal = ((AccelStage)this.first).ordinal();
         if(ordinal != 4) {
            if(ordinal != 5) {
               Renderer.drawCircle(renderer, Colors.fromArgb(509515775), 0.48F * SizeMath.minSide(renderer.size()), 0L, null, 124);
               Renderer.drawArc(renderer, Colors.fromArgb(779924735), 0.0F, 360.0F, false, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 832);
               ValuePair[] stops = new ValuePair[3];
               Float start = 0.0F;
               long transparent = ColorValue.TRANSPARENT;
               ColorValue startColor = new ColorValue(transparent);
               stops[0] = new ValuePair(start, startColor);
               Float middle = 0.45F;
               long middleArgb = Colors.fromLong(4282090230L);
               ColorValue middleColor = new ColorValue(middleArgb);
               stops[1] = new ValuePair(middle, middleColor);
               Float end = 1.0F;
               long endArgb = Colors.fromLong(4287878655L);
               ColorValue endColor = new ColorValue(endArgb);
               stops[2] = new ValuePair(end, endColor);
               // The sweep arc spans 250 degrees, and its start angle is read from the
               // MutableState in second, so changing that state rotates the arc.
               renderer.drawBrushArc(GradientFactory.sweepOf(stops), ((Number)((MutableState)this.second).getValue()).floatValue(), 250.0F, topLeft, arcSize, 1.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), null, 3);
            } else {
               Renderer.drawCircle(renderer, Colors.fromArgb(821313374), SizeMath.minSide(renderer.size()) * 0.5F, 0L, null, 124);
               ColorValue[] colors = new ColorValue[2];
               long firstArgb = Colors.fromLong(4294668677L);
               colors[0] = new ColorValue(firstArgb);
               long secondArgb = Colors.fromLong(4294197086L);
               colors[1] = new ColorValue(secondArgb);
               List colorList = ArrayUtils.asList(colors);
               long gradientStart = Point.ZERO;
               long gradientEnd = Point.INFINITE;
               renderer.drawBrushArc(new LinearBrush(colorList, null, gradientStart, gradientEnd, 0), 0.0F, 360.0F, topLeft, arcSize, 1.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), null, 3);
               // The line runs from 29% to 56% of the height and the dot sits at 70%, both on the
               // horizontal center.
               float centerX = SizeMath.width(renderer.size()) * 0.5F;
               Renderer.drawLine(renderer, Colors.fromLong(4294941357L), Vectors.offset(centerX, SizeMath.height(renderer.size()) * 0.29F), Vectors.offset(centerX, SizeMath.height(renderer.size()) * 0.56F), renderer.toPx(3), 1, 480);
               Renderer.drawCircle(renderer, Colors.fromLong(4294941357L), renderer.toPx((float)1.9), Vectors.offset(centerX, SizeMath.height(renderer.size()) * 0.7F), null, 120);
            }
         } else {
            Renderer.drawCircle(renderer, Colors.fromArgb(775213977), SizeMath.minSide(renderer.size()) * 0.5F, 0L, null, 124);
            ColorValue[] colors = new ColorValue[2];
            long firstArgb = Colors.fromLong(4281652121L);
            colors[0] = new ColorValue(firstArgb);
            long secondArgb = Colors.fromLong(4279286145L);
            colors[1] = new ColorValue(secondArgb);
            List colorList = ArrayUtils.asList(colors);
            long gradientStart = Point.ZERO;
            long gradientEnd = Point.INFINITE;
            renderer.drawBrushArc(new LinearBrush(colorList, null, gradientStart, gradientEnd, 0), 0.0F, 360.0F, topLeft, arcSize, 1.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), null, 3);
            float canvasWidth = SizeMath.width(renderer.size());
            float canvasHeight = SizeMath.height(renderer.size());
            // check mark
            PathBuilder path = Colors.newPath();
            // The check-mark polyline is given in fractions of the canvas, so it scales with the
            // canvas size.
            path.moveTo(0.31F * canvasWidth, 0.51F * canvasHeight);
            path.lineTo(canvasWidth * 0.45F, 0.65F * canvasHeight);
            path.lineTo(canvasWidth * 0.7F, canvasHeight * 0.37F);
            Renderer.drawPath(renderer, path, AppColors.ICON, new StrokeStyle(renderer.toPx((float)2.8), 0.0F, 1, 1, 18), 52);
         }

         return Unit.INSTANCE;
      }
      // Maps a clicked character offset to a link: the first TERM annotation covering it wins over
      // a PRIVACY one, and the callback gets a fixed title plus the annotation's item. Offsets
      // with neither annotation do nothing.
      case 10: {
         int offset = ((Number)input).intValue();
         AnnotatedText text = (AnnotatedText)this.first;
         TextAnnotation term = (TextAnnotation)CollectionsKt.firstOrNull(text.annotations(offset, offset, "TERM"));
         TextAnnotation privacy = (TextAnnotation)CollectionsKt.firstOrNull(text.annotations(offset, offset, "PRIVACY"));
         BinaryFunction onLinkClick = (BinaryFunction)this.second;
         if(term != null) {
            onLinkClick.invoke("用户服务协议", term.item);
         } else if(privacy != null) {
            onLinkClick.invoke("隐私政策", privacy.item);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         PopupView popup = (PopupView)this.first;
         // Sets the new position provider before recomputing the popup position, so the update
         // uses it.
         popup.setPositionProvider((PositionProvider)this.second);
         popup.updatePosition();
         return new PopupDisposable();
      }
      case 12: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         // Builds a hook over the scope and the listener registry and registers it with the owner;
         // the returned handler carries the owner and hook, tagged 0.
         LifecycleHook hook = new LifecycleHook(scope, 0, (ListenerRegistry)this.second);
         androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)this.first;
         owner.getLifecycle().addObserver(hook);
         return new DisposeHandler(owner, 0, hook);
      }
      case 13: {
         ContentHost host = (ContentHost)input;
         UnaryFunction layerBlock = ((LayerModifierNode)this.second).layerBlock;
         // Places the content at the origin, passing the layer block that the node holds at the
         // moment of placement.
         ContentHost.place(host, (ContentState)this.first, 0, 0, layerBlock, 4);
         return Unit.INSTANCE;
      }
      case 14: {
         ContentHost host = (ContentHost)input;
         LayerBlock layerBlock = ((GraphicsLayerNode)this.second).layerBlock;
         ContentHost.place(host, (ContentState)this.first, 0, 0, layerBlock, 4);
         return Unit.INSTANCE;
      }
      case 15: {
         MotionEvent event = (MotionEvent)input;
         int actionMasked = event.getActionMasked();
         TouchInterceptor interceptor = (TouchInterceptor)this.second;
         // Only on ACTION_DOWN (0) does the result matter: true sets state 2 and false sets 3.
         // Every later event is forwarded and its result ignored.
         if(actionMasked == 0) {
            UnaryFunction onTouchEvent = interceptor.onTouchEvent;
            if(onTouchEvent == null) {
               // A missing onTouchEvent leads to throwUninitialized, then a throw.
               Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
               throw null;
            }

            int state = ((Boolean)onTouchEvent.invoke(event)).booleanValue() ? 2 : 3;
            ((DispatchState)this.first).state = state;
         } else {
            UnaryFunction onTouchEvent = interceptor.onTouchEvent;
            if(onTouchEvent == null) {
               Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
               throw null;
            }

            onTouchEvent.invoke(event);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         AnimationSet animations = (AnimationSet)this.first;
         ItemVector entries = animations.entries;
         AnimationEntry entry = (AnimationEntry)this.second;
         // Appends the entry and marks the set as running; the returned handler is tagged 1 and
         // carries the set and that entry.
         entries.append(entry);
         Boolean running = Boolean.TRUE;
         animations.running.setValue(running);
         return new DisposeHandler(animations, 1, entry);
      }
      case 17: {
         AnimationFrame frame = (AnimationFrame)input;
         Object value = frame.currentState.getValue();
         // Passes the frame's current state together with the raw value converted by the
         // provider's transform to the two-argument callback.
         Object converted = ((DefaultValueProvider)this.second).transform.invoke(frame.rawValue);
         ((BinaryFunction)this.first).invoke(value, converted);
         return Unit.INSTANCE;
      }
      case 18: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         ListenerOwner owner = (ListenerOwner)this.first;
         StateList children = owner.childOwners;
         ListenerOwner child = (ListenerOwner)this.second;
         // Adds the child to the owner's observable child list; the handler is tagged 2 and
         // carries the owner and that child.
         children.add(child);
         return new DisposeHandler(owner, 2, child);
      }
      case 19: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         // Registers nothing itself and only returns a handler, tagged 3, that holds the owner and
         // the transition child.
         return new DisposeHandler((ListenerOwner)this.first, 3, (TransitionChild)this.second);
      }
      case 20: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         ListenerOwner owner = (ListenerOwner)this.first;
         StateList listeners = owner.listeners;
         RecompositionListener listener = (RecompositionListener)this.second;
         // Adds the listener; the returned handler, tagged 4, carries the owner and that listener.
         listeners.add(listener);
         return new DisposeHandler(owner, 4, listener);
      }
      case 21: {
         DisposableEffectScope scope = (DisposableEffectScope)input;
         Context context = (Context)this.first;
         // Registers on the application context, and the handler, tagged 5, keeps the original
         // context and the callbacks.
         Context applicationContext = context.getApplicationContext();
         ComponentCallbacksListener callbacks = (ComponentCallbacksListener)this.second;
         applicationContext.registerComponentCallbacks(callbacks);
         return new DisposeHandler(context, 5, callbacks);
      }
      case 22: {
         Throwable cause = (Throwable)input;
         ChoreographerCallbacks callbacks = (ChoreographerCallbacks)this.first;
         Choreographer.FrameCallback callback = (Choreographer.FrameCallback)this.second;
         // Removes the frame callback under the callbacks' lock on cancellation.
         synchronized(callbacks.lock) {
            callbacks.frameCallbacks.remove(callback);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Throwable cause = (Throwable)input;
         ((Choreographer)((ChoreographerHolder)this.first).choreographer).removeFrameCallback((Choreographer.FrameCallback)this.second);
         return Unit.INSTANCE;
      }
      case 24: {
         ViewTreeOwners owners = (ViewTreeOwners)input;
         ComposeHolder holder = (ComposeHolder)this.first;
         // A disposed holder ignores new owners entirely.
         if(!holder.disposed) {
            LifecycleTracker lifecycle = owners.lifecycleOwner.lifecycle();
            BinaryFunction content = holder.content = (BinaryFunction)this.second;
            // The first time, the holder only starts observing the lifecycle and does not compose
            // here. Afterwards, it sets the new content at once only when the lifecycle is at
            // least CREATED.
            if(holder.lifecycle == null) {
               holder.lifecycle = lifecycle;
               lifecycle.observe(holder);
            } else if(lifecycle.currentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
               ComposeFrameRunner runner = new ComposeFrameRunner(holder, content, 1);
               CompositionLambda composition = new CompositionLambda(-2000640158, runner, true);
               holder.composition.setContent(composition);
            }
         }

         return Unit.INSTANCE;
      }
      case 25: {
         NodeDrawer drawer = (NodeDrawer)input;
         // Draws the node's own content first, so the shape is painted over it.
         drawer.drawContent();
         Renderer.drawShape(drawer, (OutlineShape)this.first, (PaintBrush)this.second, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 26: {
         ContentHost host = (ContentHost)input;
         ScrollItem item = (ScrollItem)this.second;
         // Negates the scroll offset and scales it before rounding. For example, offset 12.4 at
         // scale 1 places the content at x = -12.
         float offset = -((Number)item.offsetState.current()).floatValue();
         int x = HostComposeKt.round(item.scale() * offset);
         ContentHost.place(host, (ContentState)this.first, x, 0, null, 12);
         return Unit.INSTANCE;
      }
      case 27: {
         Throwable cause = (Throwable)input;
         ((GestureNode)this.first).tracker.remove((PressEvent)this.second);
         return Unit.INSTANCE;
      }
      case 28: {
         long packed = ((Point)input).packed;
         DragState drag = (DragState)this.first;
         // For a reversed drag, negates the delta before dispatch and negates the consumed amount
         // back. For example, (10, 0) is dispatched as (-10, 0), and a consumed (-4, 0) returns as
         // (4, 0).
         long adjusted = drag.reversed ? Point.scale(-1.0F, packed) : packed;
         long consumed = drag.dispatch((ScrollSource)this.second, adjusted, 2);
         long result = drag.reversed ? Point.scale(-1.0F, consumed) : consumed;
         return new Point(result);
      }
      default: {
         ((Number)input).longValue();
         SliderState slider = (SliderState)this.first;
         // Takes the accumulated delta and resets it to zero before invoking the callback, so each
         // delta is delivered once. The numeric input is read and not used.
         float delta = slider.pendingDelta;
         slider.pendingDelta = 0.0F;
         Float boxedDelta = delta;
         ((UnaryFunction)this.second).invoke(boxedDelta);
         return Unit.INSTANCE;
      }
      }
   }
}
