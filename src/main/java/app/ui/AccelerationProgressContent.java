/*
 * Shows accelerator progress from four independent booleans as a three-argument composable body. g
 * does not use the scope argument and passes the composer and changed flags to content. content
 * opens a full-width box that holds the gradient bar, then a row of four statusStep calls. The two
 * c.b_2.x calls at the end close the row first and the box second, matching the order in which
 * they were opened.
 */
package app.ui;

import app.host.ui.HostComposeKt;
import device.DeviceCheck;
import n2.Intrinsics;
import n2.Lambda;
import theme.AppColors;
import Z1.Pair;
import kotlin.Unit;

/* ── 加速进度面板：上方按阶段着色的渐变条，下方一行四个阶段（准备 / 加速 / 配置 / 完成） ── */
public final class AccelerationProgressContent extends Lambda implements m2.f_2 {
    public final boolean accelerating; public final boolean completed; public final boolean configured; public final boolean connecting;

    public AccelerationProgressContent(boolean connecting, boolean accelerating, boolean configured, boolean completed) {
        super(3);
        this.connecting = connecting; this.accelerating = accelerating; this.configured = configured; this.completed = completed;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.u_2 frostedPanelScope = (s.u_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        content(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }

    private final void content(int changed, F.p_2 composer) {
        // Example: changed 16 or 48 gives 16 after masking with 0x51, so if composer.G() also
        // returns true the body is replaced by composer.U(); changed 0 always draws.
        if ((changed & 0x51) == 16 && composer.G()) { composer.U(); return; }
        R.i_2 companion = R.i_2.b;
        // 外层 Box
        R.l_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        composer.Z(733328855);
        k0.H_2 boxMeasurePolicy = s.o_2.c(R.a_2.a, false, composer);
        composer.Z(-1323940314);
        int boxKeyHash = composer.P_3;
        F.m0_2 boxLocalMap = composer.p();
        m0.n_2 constructor = m0.i_2.b;
        N.a_2 boxContent = k0.V_2.i(boxModifier);
        // The applier check is done once and its result reused for the row, since both nodes go
        // through the same composer.
        boolean validApplier = composer.a instanceof F.d_2;
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        // composer.O chooses between the constructor path and composer.o0(), and it also forces
        // the key hash to be written below.
        if (composer.O) composer.o(constructor);
        else composer.o0();
        m0.h_2 setMeasurePolicy = m0.i_2.e;
        F.r_2.W(composer, boxMeasurePolicy, setMeasurePolicy);
        m0.h_2 setLocalMap = m0.i_2.d;
        F.r_2.W(composer, boxLocalMap, setLocalMap);
        m0.h_2 setKeyHash = m0.i_2.f;
        // The key hash is written only when composer.O is true or composer.P() differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
            c.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        c.b_2.u(0, boxContent, new F.D0_2(composer), composer, 2058660585);
        // 渐变进度条
        R.l_2 barModifier = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                1.0F), 36, 0.0F, 2), 0.0F, 11, 0.0F, 0.0F, 13), 2.5F), y.e_2.a);
        // Each stop turns ACCENT once its own stage is reached; the 0.75 and 1.0 stops show
        // ACCENT_DIM while only the stage before is reached, and fixed colours before that.
        s.o_2.a(androidx.compose.foundation.a_2.a(barModifier, C0.k_2.s(new Pair[]{
            new Pair(0.0F, new X.s_2(this.connecting ? AppColors.ACCENT : AppColors.ACCENT_DIM)),
            new Pair(0.45F, new X.s_2(this.accelerating ? AppColors.ACCENT : X.F_2.b(788529151))),
            new Pair(0.75F, new X.s_2(this.configured ? AppColors.ACCENT : (this.accelerating ? AppColors.ACCENT_DIM : X.F_2.b(788529151)))),
            new Pair(1.0F, new X.s_2(this.completed ? AppColors.ACCENT : (this.configured ? AppColors.ACCENT_DIM : X.F_2.b(620756991))))})), composer, 0);
        // 阶段行
        R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        s.c_2 arrangement = s.i_2.f;
        composer.Z(693286680);
        k0.H_2 rowMeasurePolicy = s.X_2.a(arrangement, R.a_2.h, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P_3;
        F.m0_2 rowLocalMap = composer.p();
        N.a_2 rowContent = k0.V_2.i(rowModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) composer.o(constructor);
        else composer.o0();
        F.r_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
        F.r_2.W(composer, rowLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
            c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
        // The fifth argument is true for the first stage while not connecting, for each middle
        // stage while the stage before is reached and this one is not, and never for the last.
        DeviceCheck.statusStep("准备", "连接网络", "1", this.connecting, !this.connecting, s.Y_2.b(1.0F), composer, 438);
        DeviceCheck.statusStep("加速", "开启服务", "2", this.accelerating, this.connecting && !this.accelerating, s.Y_2.b(1.0F), composer, 438);
        // Only the third and fourth stages change their second label according to their own flag.
        DeviceCheck.statusStep("配置", this.configured ? "已接入" : "等待主机", "3", this.configured, this.accelerating && !this.configured, s.Y_2.b(1.0F), composer, 390);
        DeviceCheck.statusStep("完成", this.completed ? "加速生效" : "测试连接", "4", this.completed, false, s.Y_2.b(1.0F), composer, 24966);
        c.b_2.x(composer, false, true, false, false);
        c.b_2.x(composer, false, true, false, false);
    }
}
