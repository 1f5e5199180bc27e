/*
 * Compose UI helpers: a labelled text-field row, four thin divider composables, a fixed spacer,
 * and plain utilities for byte comparison, range checks, float packing and constraint handling.
 * Every composable follows the same protocol. It opens a restartable group with a0, builds a dirty
 * mask from each parameter, and skips its body when nothing changed. Otherwise it emits its
 * content and finally registers a restart lambda carrying the same arguments through x(). Each Z
 * group start must be matched by a t(false) in reverse order, or the composer's group stack goes
 * out of step.
 */
package app.ui.compose;

import A0.N_2;
import B.d0_2;
import D.O0_2;
import D.U0_2;
import D.X1_2;
import D.t2_2;
import F.D0_2;
import F.m0_2;
import F.p_2;
import F.r0_2;
import java.lang.reflect.Method;
import k0.H_2;
import m0.n_2;
import screens.TextRowRestartLambda;
import theme.AppColors;
import u0.x;
import app.update.ui.BadgeContentLambda;
import widgets.DrawLambdas;
import app.update.ui.IconPainter;
import widgets.IconSizeLambda;
import widgets.LeadingContentLambda;
import widgets.SpacerLambda;

public abstract class ComposeHelpers {
  public static Method reflectMethod;

  // Labelled single-line text field; number and phone keyboards get tabular figures.
  public static final void TextRow(
      final String label,
      final String value,
      final m2.c_2 onValueChange,
      final int leadingIconId,
      final boolean enabled,
      R.l_2 modifier,
      int keyboardType,
      N_2 visualTransformation,
      String placeholder,
      p_2 composer,
      final int changed,
      final int defaults) {
    // Each parameter owns a 3-bit slot in dirty starting at bit 1 (label bits 1-3, value bits 4-6,
    // and so on). A nonzero slot the caller already filled in changed is kept. An empty slot
    // becomes 4 when the composer reports the argument differs from the stored one, and 2 when it
    // matches.
    composer.a0(1643801137);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.g(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.g(value) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= composer.i(onValueChange) ? 256 : 128;
    }
    if ((changed & 0x1c00) == 0) {
      dirty |= composer.e(leadingIconId) ? 2048 : 1024;
    }
    if ((changed & 0xe000) == 0) {
      dirty |= composer.h(enabled) ? 16384 : 8192;
    }
    // The defaults mask uses one bit per parameter index, so 0x20 is the sixth parameter,
    // modifier. A defaulted slot is set to 3 (0x30000 here) so it always reads as unchanged. The
    // real default value is substituted only in the branch that actually composes.
    int modifierDefault = 0x20 & defaults;
    R.l_2 actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
      actualModifier = modifier;
    } else {
      actualModifier = modifier;
      if ((changed & 0x70000) == 0) {
        dirty |= composer.g(modifier) ? 131072 : 65536;
      }
    }
    int keyboardTypeDefault = defaults & 0x40;
    if (keyboardTypeDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      dirty |= composer.e(keyboardType) ? 1048576 : 524288;
    }
    int transformationDefault = 0x80 & defaults;
    N_2 actualTransformation;
    if (transformationDefault != 0) {
      dirty |= 0xc00000;
      actualTransformation = visualTransformation;
    } else {
      actualTransformation = visualTransformation;
      if ((changed & 0x1c00000) == 0) {
        dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
      }
    }
    int placeholderDefault = 0x100 & defaults;
    String actualPlaceholder;
    if (placeholderDefault != 0) {
      dirty |= 0x6000000;
      actualPlaceholder = placeholder;
    } else {
      actualPlaceholder = placeholder;
      if ((changed & 0xe000000) == 0) {
        dirty |= composer.g(placeholder) ? 67108864 : 33554432;
      }
    }
    // The mask keeps bit 0 plus the low and high bit of all nine slots. 38347922 is 0x2492492,
    // which is low bit set and high bit clear in every slot. So the body is skipped only when
    // every slot holds 2 or 3 and composer.G() agrees. One changed argument (slot value 4) forces
    // recomposition.
    if ((dirty & 0xb6db6db) == 38347922 && composer.G()) {
      composer.U();
    } else {
      // Defaults are resolved only here, so the skip branch keeps the caller's raw arguments. The
      // restart lambda receives the original defaults mask and resolves them again on the next
      // pass.
      R.i_2 modifierCompanion = R.i_2.b;
      if (modifierDefault != 0) {
        actualModifier = modifierCompanion;
      }
      if (keyboardTypeDefault != 0) {
        keyboardType = 1;
      }
      if (transformationDefault != 0) {
        actualTransformation = A0.M_2.a;
      }
      if (placeholderDefault != 0) {
        actualPlaceholder = null;
      }
      // s2.d_2.Q is checked against 4 and 3. With the default keyboard type 1 neither matches, so
      // the text style gets a null feature string.
      boolean tabularNumbers = s2.d_2.Q(keyboardType, 4) || s2.d_2.Q(keyboardType, 3);
      s.e_2 spacing = s.i_2.h(5);
      composer.Z(-483455358);
      // Lays the label and field out as a column with 5 spacing. This group and the -1323940314
      // group stay open until the c.b_2.x call closes them after the field.
      H_2 measurePolicy = s.t_2.a(spacing, R.a_2.k, composer);
      composer.Z(-1323940314);
      int compoundKeyHash = composer.P_3;
      m0_2 localMap = composer.p();
      m0.j_2.M.getClass();
      n_2 factory = m0.i_2.b;
      N.a_2 materializer = k0.V_2.i(actualModifier);
      // Emitting a layout node needs an applier of type F.d_2. Any other applier leads to
      // F.r_2.J() followed by throwing null.
      if (!(composer.a instanceof F.d_2)) {
        F.r_2.J();
        throw null;
      }
      composer.c0();
      // When composer.O is set, the node is created through factory. Otherwise o0() is called on
      // the existing node before its measure policy and locals are updated.
      if (composer.O) {
        composer.o(factory);
      } else {
        composer.o0();
      }
      F.r_2.W(composer, measurePolicy, m0.i_2.e);
      F.r_2.W(composer, localMap, m0.i_2.d);
      m0.h_2 setCompositeKeyHash = m0.i_2.f;
      // The compound key hash is written only on insertion or when the stored value differs from
      // the current one. This avoids a redundant update on every recomposition.
      if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
        c.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      c.b_2.u(0, materializer, new D0_2(composer), composer, 2058660585);
      long labelColor = AppColors.labelText;
      long labelSize = a.a_2.z(12.5);
      z0.k_2 fontWeight = z0.k_2.e;
      // Only the label's own slot is passed to the label text. The added 0x30d80 bits mark the
      // literal color, size and weight arguments as static.
      int labelChanged = dirty & 0xe;
      t2_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, labelChanged | 0x30d80, 0, 131026);
      R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
      composer.Z(-1850123984);
      // The block built from the label is rebuilt only when the label slot reads 4 or nothing
      // usable is stored (P() returns F.l_2.a). A static label (slot 6) keeps the cached block.
      boolean labelDiffers = labelChanged == 4;
      Object cached = composer.P();
      if (labelDiffers || cached == F.l_2.a) {
        cached = new D.t_2(label, 4);
        composer.l0(cached);
      }
      m2.c_2 semanticsBlock = (m2.c_2) cached;
      composer.t(false);
      R.l_2 fieldModifier = s0.l_2.a(fullWidth, false, semanticsBlock);
      // A null placeholder leaves the field with no placeholder content at all, rather than an
      // empty one.
      N.a_2 placeholderContent = actualPlaceholder != null
          ? N.f_2.b(composer, 1751029249, new app.update.ui.TextLambda(9, actualPlaceholder))
          : null;
      y.d_2 shape = y.e_2.a(14);
      long textColor = AppColors.fieldText;
      // The feature string is set only for the number-style keyboard types chosen above. All other
      // text styling is shared with the label weight.
      x textStyle = new x(textColor, a.a_2.z(14.5), fontWeight, tabularNumbers ? "tnum" : null, 0L, null, 16777144);
      z.T_2 keyboardOptions = new z.T_2(keyboardType, 0, 27);
      O0_2 textFieldDefaults = O0_2.a;
      // Focused and unfocused containers use the same constant, so focus changes only the
      // indicator color, not the background.
      long focusedContainer = X.F_2.c(4278718754L);
      long unfocusedContainer = X.F_2.c(4278718754L);
      long disabledContainer = X.F_2.c(4279113771L);
      long focusedIndicator = X.F_2.c(4286362879L);
      long unfocusedIndicator = AppColors.fieldOutline;
      composer.Z(1767617725);
      long unspecified = X.s_2.g;
      D.H_2 colorScheme = (D.H_2) composer.m(D.J_2.a);
      composer.Z(-292363577);
      // The full default color set is built once from the current color scheme and stored back on
      // colorScheme.N. Later calls reuse it until a different scheme object is read.
      X1_2 baseColors = colorScheme.N;
      if (baseColors == null) {
        long transparent;
        baseColors = new X1_2(D.J_2.b(colorScheme, 18), D.J_2.b(colorScheme, 18),
            X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)), D.J_2.b(colorScheme, 18),
            transparent = X.s_2.f, transparent, transparent, transparent, D.J_2.b(colorScheme, 26),
            D.J_2.b(colorScheme, 2), (d0_2) composer.m(B.e0_2.a),
            D.J_2.b(colorScheme, 26), D.J_2.b(colorScheme, 24), X.s_2.c(0.12F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 26), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.c(18, composer)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 19)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 19)),
            D.J_2.b(colorScheme, 19));
        colorScheme.N = baseColors;
      }
      composer.t(false);
      // Each resolved color takes the explicit value unless it equals the unspecified marker, in
      // which case it falls back to the matching baseColors field. textColor, the three containers
      // and the two indicators are the only explicit values here.
      long focusedTextColor = textColor != unspecified ? textColor : baseColors.a;
      long unfocusedTextColor = textColor != unspecified ? textColor : baseColors.b;
      long disabledTextColor = unspecified != unspecified ? unspecified : baseColors.c_3;
      long errorTextColor = unspecified != unspecified ? unspecified : baseColors.d;
      long focusedContainerColor = focusedContainer == unspecified ? baseColors.e : focusedContainer;
      long unfocusedContainerColor = unfocusedContainer != unspecified ? unfocusedContainer : baseColors.f;
      long disabledContainerColor = disabledContainer == unspecified ? baseColors.g : disabledContainer;
      long errorContainerColor = unspecified != unspecified ? unspecified : baseColors.h;
      // Every remaining slot, from cursor to suffix, resolves to its baseColors field, because
      // only the marker is supplied for them. baseColors.k is passed through unchanged below.
      long cursorColor = unspecified != unspecified ? unspecified : baseColors.i;
      long errorCursorColor;
      if (unspecified != unspecified) {
        errorCursorColor = unspecified;
      } else {
        errorCursorColor = baseColors.j;
      }
      long focusedIndicatorColor = focusedIndicator != unspecified ? focusedIndicator : baseColors.l;
      long unfocusedIndicatorColor = unfocusedIndicator != unspecified ? unfocusedIndicator : baseColors.m;
      long disabledIndicatorColor = unspecified != unspecified ? unspecified : baseColors.n;
      long errorIndicatorColor = unspecified != unspecified ? unspecified : baseColors.o;
      long focusedLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.p;
      long unfocusedLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.q;
      long disabledLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.r;
      long errorLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.s;
      long focusedTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.t;
      long unfocusedTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.u;
      long disabledTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.v;
      long errorTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.w;
      long focusedLabelColor = unspecified != unspecified ? unspecified : baseColors.x;
      long unfocusedLabelColor = unspecified != unspecified ? unspecified : baseColors.y;
      long disabledLabelColor = unspecified != unspecified ? unspecified : baseColors.z;
      long errorLabelColor = unspecified != unspecified ? unspecified : baseColors.A;
      long focusedPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.B;
      long unfocusedPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.C;
      long disabledPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.D;
      long errorPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.E;
      long focusedSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.F;
      long unfocusedSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.G;
      long disabledSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.H;
      long errorSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.I;
      long focusedPrefixColor = unspecified != unspecified ? unspecified : baseColors.J;
      long unfocusedPrefixColor = unspecified != unspecified ? unspecified : baseColors.K;
      long disabledPrefixColor = unspecified != unspecified ? unspecified : baseColors.L;
      long errorPrefixColor = unspecified != unspecified ? unspecified : baseColors.M;
      long focusedSuffixColor = unspecified != unspecified ? unspecified : baseColors.N;
      long unfocusedSuffixColor = unspecified != unspecified ? unspecified : baseColors.O;
      long disabledSuffixColor = unspecified != unspecified ? unspecified : baseColors.P;
      long errorSuffixColor = unspecified != unspecified ? unspecified : baseColors.Q;
      X1_2 colors = new X1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
          focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
          errorCursorColor, baseColors.k, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
          errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
          errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
          errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
          focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
          focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
          errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
          focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
      composer.t(false);
      N.a_2 leadingIcon = N.f_2.b(composer, -1425807581, new LeadingContentLambda(leadingIconId, 3));
      // Shifting by 3 moves this function's slots onto the field's numbering. Value (bits 4-6)
      // lands on bits 1-3, onValueChange on 4-6, and enabled (bits 13-15) on 10-12. dirty >> 9
      // moves the transformation slot (bits 22-24) to bits 13-15 of the second mask, matching
      // parameter index 14. 0x6000000 and 0xc00000 mark the leading icon and the literal true as
      // static.
      int shifted = dirty >> 3;
      U0_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, null, placeholderContent, leadingIcon, null,
          null, null, null, false, actualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors,
          composer, shifted & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x1c00, dirty >> 9 & 0xe000 | 0xc00000, 0);
      c.b_2.x(composer, false, true, false, false);
    }
    // x() returns null when no restart scope exists; in that case nothing is registered. Otherwise
    // the lambda re-invokes TextRow with the captured values and the original changed and defaults
    // masks.
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new TextRowRestartLambda(label, value, onValueChange, leadingIconId, enabled, actualModifier,
          keyboardType, actualTransformation, actualPlaceholder, changed, defaults);
    }
  }

  /**
   * Draws a thin strip of the given height. The color is cached into an IconPainter with mode 1,
   * and the composable is restarted through BadgeContentLambda with index 0.
   */
  public static final void PrimaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-989885780);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    // 0x5b keeps bit 0 and the low and high bit of both slots. Example: color unchanged (2) and
    // height unchanged (16) give 18 and may skip. Height changed (32) gives 2, so the strip is
    // redrawn.
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(-139016985);
      // The painter is rebuilt only when the color slot reads 4 or nothing usable is stored. A
      // height change alone reuses it, since height goes only into the modifier.
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 1);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 0);
    }
  }

  /**
   * Compares byteCount bytes starting at aOffset in a and bOffset in b, and stops at the first
   * mismatch. A byteCount of 0 or less returns true. Offsets are not checked here, so a range past
   * either array end throws ArrayIndexOutOfBoundsException.
   */
  public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
    n2.j_2.e(a, "a");
    n2.j_2.e(b, "b");
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same protocol as PrimaryDivider, differing only in its group key, IconPainter mode 2 and
   * restart index 1.
   */
  public static final void SecondaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-722127427);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(-418296298);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 2);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 1);
    }
  }

  /**
   * After calling g() and setting c, a builder whose b field is zero or negative is replaced by
   * the shared static b2.b_2.d. Callers must use the returned object, not the one passed in.
   */
  public static b2.b_2 markFinished(b2.b_2 builder) {
    builder.g();
    builder.c = true;
    return builder.b <= 0 ? b2.b_2.d : builder;
  }

  /**
   * Divider whose color and height may be defaulted. Bit 1 of defaults covers color and bit 2
   * covers height. It draws with IconPainter mode 3 and restarts through IconSizeLambda with the
   * same defaults mask.
   */
  public static final void DividerWithDefaults(long color, float height, p_2 composer, int changed, int defaults) {
    composer.a0(-2004632783);
    int colorDefault = defaults & 1;
    int dirty;
    // A defaulted color gets slot value 3 (changed | 6), so it never counts as changed and never
    // forces a painter rebuild.
    if (colorDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int heightDefault = defaults & 2;
    if (heightDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      // Defaults are applied only when composing. With both defaulted, the strip is 15 high and
      // uses AppColors.divider.
      if (colorDefault != 0) {
        color = AppColors.divider;
      }
      if (heightDefault != 0) {
        height = 15;
      }
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(396730344);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 3);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new IconSizeLambda(color, height, changed, defaults);
    }
  }

  /**
   * Throws NullPointerException with the given message when o is null. Otherwise it returns
   * without effect.
   */
  public static void requireNotNull(Object o, String message) {
    if (o == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Same protocol as PrimaryDivider, differing only in its group key, IconPainter mode 4 and
   * restart index 2.
   */
  public static final void TertiaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-1704785929);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(1892339419);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 4);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 2);
    }
  }

  public static final void checkRange(long size, long offset, long byteCount) {
    // OR-ing offset and byteCount sets the sign bit if either is negative, so one test rejects
    // both. Comparing size - offset rather than offset + byteCount avoids long overflow. Example:
    // size 10, offset 8, byteCount 3 gives 2 < 3 and throws, while byteCount 2 passes.
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  public static final void VerticalSpacer(float height, p_2 composer, int changed) {
    composer.a0(1718830068);
    // OR-ing 6 forces the height slot to read as static. The skip then depends only on bit 0 and
    // bit 3 being clear and on composer.G().
    if (((changed | 6) & 0xb) == 2 && composer.G()) {
      composer.U();
    } else {
      height = 19;
      s2.d_2.b(androidx.compose.foundation.layout.c_2.k(R.i_2.b, height), DrawLambdas.spacerDraw, composer, 48);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SpacerLambda(height, changed, 0);
    }
  }

  /**
   * Called with measurement constraints before a scrolling container lays out. Integer.MAX_VALUE
   * is the infinite bound that is rejected. Per the messages, g gives the maximum height and h the
   * maximum width.
   */
  public static final void checkScrollConstraints(long constraints, p.f0_2 orientation) {
    if (orientation == p.f0_2.Vertical) {
      // Only the scrolling axis is checked, so a vertical scroller may still receive an infinite
      // width.
      if (G0.a_2.g(constraints) == Integer.MAX_VALUE) {
        throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
      }
    } else if (G0.a_2.h(constraints) == Integer.MAX_VALUE) {
      throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
    }
  }

  // Packs x into the high 32 bits and y into the low 32 bits.
  public static final long packFloats(float x, float y) {
    // floatToRawIntBits keeps the exact bit pattern, including NaN payloads. This lets the value
    // be unpacked back to the identical float.
    long xBits = Float.floatToRawIntBits(x);
    // The mask stops y's sign bit from spreading into the high half. Example: x = 1.0f and y =
    // -1.0f give 0x3F800000BF800000. Without the mask, the high half would become all ones.
    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    int ignored = G0.f_2.c;
    return packed;
  }

  // Builds constraints with the width and height bounds swapped when orientation is 1.
  public static long swapAxes(long constraints, int orientation) {
    // For orientation 1, the values read by j and i swap places, and so do those read by h and g
    // (maximum width and height per checkScrollConstraints). Any other orientation rebuilds the
    // constraints in their original order.
    return s2.d_2.d(orientation == 1 ? G0.a_2.j(constraints) : G0.a_2.i(constraints),
        orientation == 1 ? G0.a_2.h(constraints) : G0.a_2.g(constraints),
        orientation == 1 ? G0.a_2.i(constraints) : G0.a_2.j(constraints),
        orientation == 1 ? G0.a_2.g(constraints) : G0.a_2.h(constraints));
  }

  // Packs x into the high 32 bits and y into the low 32 bits.
  public static final long packFloatsWithTag(float x, float y) {
    // Same packing as packFloats; the two differ only in which static field is read and discarded.
    long xBits = Float.floatToRawIntBits(x);
    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    int ignored = G0.g_2.d;
    return packed;
  }
}
