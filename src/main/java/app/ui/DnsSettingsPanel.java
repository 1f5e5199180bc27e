/*
 * Builds the body of a frosted settings panel in one of two layouts, chosen by the kind value that
 * each constructor fixes. Kind 0 lists tappable status rows for update checking, legal documents,
 * consent withdrawal and the acceleration engine. Kind 1 lays out a proxy-settings header, address
 * and port fields, at most one DNS or NAT hint card, an optional hotspot warning and a network
 * status line. The composer passed to invoke records every group, node and cached slot, so each
 * open call must be matched by its close in reverse order. Callback fields hold different types
 * per kind and are cast where they are used.
 */
package app.ui;

import app.compose.animation.FixedSpacing;
import app.accel.AccelUiState;
import app.accel.HintType;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda2;
import app.home.actions.SetStateLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.router.RouterUiUtils;
import app.update.ui.ConsoleRouteCallback;
import callbacks.ActionCallback;
import callbacks.ComposeFunction2;
import callbacks.ComposeFunction3;
import callbacks.ValueCallback;
import font.TextWeight;
import graphics.Colors;
import helpers.ComposeRowHelper;
import kotlin.jvm.internal.Intrinsics;
import kt.ComposeLambda;
import ktcore.BaseFunction;
import kotlin.Unit;
import lambdas.ContentLambda;
import measure.LayoutPolicy;
import measure.Layouts;
import modifiers.ModifierOps;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import rowlayout.Arrangements;
import rowlayout.FrostedPanelScope;
import rowlayout.RowArrangement;
import rowlayout.RowPolicies;
import rowlayout.RowWeights;
import rowlayout.SpacedArrangement;
import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.SlotDefaults;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UpdaterBox;
import shapes.RoundedShapes;
import shortcuts.InlineHelpers;
import textui.TextViews;
import theme.AppColors;
import uicore.Alignments;
import uicore.HorizontalAlign;
import uicore.ModifierRoot;
import uicore.UiModifier;
import uicore.VerticalAlign;
import units.AppDimens;
import kotlin.text.StringsKt;
import util.Weights;
import widgets.Spacers;

public final class DnsSettingsPanel extends ComposeLambda implements ComposeFunction3 {
	// 0: about / legal rows; 1: Switch proxy settings
	public final int kind;

	/**
	 * UI state snapshot that both layouts read. Kind 0 reads the update-check fields; kind 1 reads
	 * the server, DNS, hotspot and connection fields.
	 */
	public final AccelUiState settings;

	/**
	 * Kind 0 attaches this to the update-check row. Kind 1 attaches it to the click handler of the
	 * manual-DNS-to-auto reminder card.
	 */
	public final ActionCallback onBack;

	/**
	 * Kind 1 casts this to ActionCallback for the header link row. Kind 0 casts it to
	 * ValueCallback and wraps it in a ConsoleRouteCallback for the engine row.
	 */
	public final BaseFunction onSwitchClick;

	/**
	 * Kind 0 wraps this in ApkVerifyTask with selector 0 or 1 for the two document rows. Kind 1
	 * casts it to HomeActionHandler2 for the address, port and manual DNS field actions.
	 */
	public final ComposeFunction2 onDnsChange;

	/**
	 * Wrapped in SetStateLambda with selector 10 by kind 0 and selector 28 by kind 1.
	 */
	public final StateHolder state;

	/**
	 * Declared as Object because the two constructors store different types. Kind 0 treats it as a
	 * StateHolder for SetStateLambda 11; kind 1 casts it to ActionCallback for the re-detect link.
	 */
	public final Object onPrivacyClick;

	/**
	 * Kind 0 treats this as a StateHolder for SetStateLambda 12. Kind 1 casts it to ActionCallback
	 * and attaches it to the status text only while the network is missing.
	 */
	public final Object onRevokeClick;

	/**
	 * Builds the kind 1 layout. The seven arguments are stored in their matching fields so that
	 * each branch of invoke can cast them back to the types it needs.
	 */
	public DnsSettingsPanel(AccelUiState settings, ActionCallback onBack, HomeActionLambda2 onSwitchClick, HomeActionHandler2 onDnsChange, StateHolder state, HomeActionHandler3 onPrivacyClick, HomeActionHandler3 onRevokeClick) {
		// Passes 3, the same as the number of arguments that invoke takes.
		super(3);
		this.kind = 1;
		this.settings = settings;
		this.onBack = onBack;
		this.onSwitchClick = onSwitchClick;
		this.onDnsChange = onDnsChange;
		this.state = state;
		this.onPrivacyClick = onPrivacyClick;
		this.onRevokeClick = onRevokeClick;
	}

	/**
	 * Both branches cast receiver, composerArg and changedArg the same way and always return
	 * Unit.INSTANCE. The body builds UI through the composer and produces no value of its
	 * own.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				FrostedPanelScope scope = (FrostedPanelScope) receiver;
				UiComposer composer = (UiComposer) composerArg;
				int changed = ((Number) changedArg).intValue();

				// Checks the receiver under the scope parameter name before any drawing starts.
				Intrinsics.checkNotNullParameter(scope, "$this$FrostedPanel");
				// When the changed flags match this mask pattern and the composer reports that it
				// is skipping, skipGroup keeps the earlier output and none of the rows below are
				// rebuilt.
				if ((changed & 0x51) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					// Reads the settings field into a local, so every row in this pass works from
					// the same state object.
					AccelUiState current = settings;

					boolean checkingAppUpdate = current.checkingUpdate;
					String appUpdateStatus = current.updateStatus;
					// Status is chosen in priority order. If checkingUpdate is true, the label is
					// "检查中…" whatever the status string says. Otherwise, a blank updateStatus
					// falls back to the fixed version label, and any other updateStatus is shown
					// as is.
					String statusText = checkingAppUpdate ? "检查中…" : (StringsKt.isBlank(appUpdateStatus) ? "v3.9.12.77" : appUpdateStatus);
					// The highlight color needs both conditions. A status of "已是最新版" with
					// checkingUpdate false gives LATEST_VERSION; the same status while a check is
					// still running gives VERSION_TEXT.
					boolean upToDate = Intrinsics.areEqual(appUpdateStatus, "已是最新版") && !current.checkingUpdate;
					RouterUiUtils.statusRow(2131034150, "检查版本更新", statusText, upToDate ? AppColors.LATEST_VERSION : AppColors.VERSION_TEXT, true, false,
					            onBack, composer, 24624, 32);
					// A divider separates each pair of adjacent rows. Its arguments are identical
					// between every row in this list.
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					EmptyMarker empty = SlotDefaults.EMPTY;
					{
						// Each row wraps its callback in its own keyed group. This keeps the slot
						// reads of one row apart from those of the next.
						composer.startGroup(-1944483162);
						// The callback is rebuilt when onDnsChange changes or on the first pass,
						// when the slot still holds EMPTY. Otherwise the stored instance is
						// reused, so statusRow receives the same callback on every recomposition.
						boolean handlerChanged = composer.changed(onDnsChange);
						Object slot = composer.nextSlot();
						if (handlerChanged || slot == empty) {
							// Selector 0 marks the agreement row. The policy row below wraps the
							// same handler with selector 1.
							slot = new ExternalLinkAction((m2.e_2) onDnsChange, 0);
							composer.storeSlot(slot);
						}
						ActionCallback onAgreementClick = (ActionCallback) slot;
						composer.endGroup(false);
						RouterUiUtils.statusRow(2131034124,
						            "用户服务协议",
						            "查看全文",
						            0L,
						            false,
						            false,
						            onAgreementClick,
						            composer,
						            432,
						            56);
					}
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					{
						composer.startGroup(-1944473052);
						boolean handlerChanged = composer.changed(onDnsChange);
						Object slot = composer.nextSlot();
						if (handlerChanged || slot == empty) {
							slot = new ExternalLinkAction((m2.e_2) onDnsChange, 1);
							composer.storeSlot(slot);
						}
						ActionCallback onPolicyClick = (ActionCallback) slot;
						composer.endGroup(false);
						RouterUiUtils.statusRow(2131034149,
						            "隐私政策",
						            "查看全文",
						            0L,
						            false,
						            false,
						            onPolicyClick,
						            composer,
						            432,
						            56);
					}
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					{
						composer.startGroup(-1944462926);
						// There is no changed check here, so the SetStateLambda is built on the
						// first pass only. Later passes reuse it even if a different state holder
						// is passed in.
						Object slot = composer.nextSlot();
						if (slot == empty) {
							slot = new SetStateLambda(state, 10);
							composer.storeSlot(slot);
						}
						ActionCallback clickAction = (ActionCallback) slot;
						composer.endGroup(false);
						RouterUiUtils.statusRow(2131034124,
						            "个人信息收集清单",
						            "查看详情",
						            0L,
						            false,
						            false,
						            clickAction,
						            composer,
						            1573296,
						            56);
					}
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					{
						composer.startGroup(-1944453199);
						Object slot = composer.nextSlot();
						if (slot == empty) {
							// In kind 0, the constructor stores a StateHolder in onPrivacyClick,
							// which this cast relies on. As with the row above, the lambda is
							// built once and then reused.
							slot = new SetStateLambda((StateHolder) onPrivacyClick, 11);
							composer.storeSlot(slot);
						}
						ActionCallback clickAction = (ActionCallback) slot;
						composer.endGroup(false);
						RouterUiUtils.statusRow(2131034149,
						            "第三方信息共享清单",
						            "3 项 SDK",
						            0L,
						            false,
						            false,
						            clickAction,
						            composer,
						            1573296,
						            56);
					}
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					{
						composer.startGroup(-1944443625);
						Object slot = composer.nextSlot();
						if (slot == empty) {
							// The withdraw-consent row caches a SetStateLambda over onRevokeClick
							// with selector 12, following the same build-once rule.
							slot = new SetStateLambda((StateHolder) onRevokeClick, 12);
							composer.storeSlot(slot);
						}
						ActionCallback clickAction = (ActionCallback) slot;
						composer.endGroup(false);
						RouterUiUtils.statusRow(2131034149,
						            "撤回隐私政策同意",
						            "撤回授权",
						            0L,
						            false,
						            false,
						            clickAction,
						            composer,
						            1573296,
						            56);
					}
					ComposeHelpers.divider(null, 50, composer, 48, 1);
					{
						composer.startGroup(-1944432550);
						// The cast is valid because the kind 0 constructor takes onSwitchClick as
						// a ValueCallback. The ConsoleRouteCallback is rebuilt only when that
						// callback changes.
						ValueCallback engineCallback = (ValueCallback) onSwitchClick;
						boolean callbackChanged = composer.changed(engineCallback);
						Object slot = composer.nextSlot();
						if (callbackChanged || slot == empty) {
							slot = new ConsoleRouteCallback(6, engineCallback);
							composer.storeSlot(slot);
						}
						ActionCallback onEngineClick = (ActionCallback) slot;
						composer.endGroup(false);
						// The last row in the list passes a different flag value, 24, and no
						// divider follows it.
						RouterUiUtils.statusRow(2131034119,
						            "专属加速引擎",
						            "星帆自研高速专线",
						            0L,
						            false,
						            false,
						            onEngineClick,
						            composer,
						            197040,
						            24);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				FrostedPanelScope scope = (FrostedPanelScope) receiver;
				UiComposer composer = (UiComposer) composerArg;
				int changed = ((Number) changedArg).intValue();

				Intrinsics.checkNotNullParameter(scope, "$this$FrostedPanel");
				if ((changed & 0x51) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					// The header row spans the full width. It holds two child rows: the title
					// (icon and heading) and the link to the full settings page.
					UiModifier base = ModifierRoot.EMPTY;
					UiModifier headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
					RowArrangement headerArrangement = Arrangements.HEADER_ROW;
					VerticalAlign rowAlign = Alignments.ROW;
					// Every row below is emitted with the same sequence. The steps are: start a
					// group, get the layout policy, start a second group, read the compound key
					// and locals, and materialize the modifier. Then check the applier, open a
					// node, either create it (when inserting) or reuse it, and set the policy,
					// locals and key hash. Finally, render the content.
					composer.startGroup(693286680);
					LayoutPolicy headerPolicy = RowPolicies.rowPolicy(headerArrangement, rowAlign, composer);
					composer.startGroup(-1323940314);
					int headerKey = composer.compoundKey;
					LocalsMap headerLocals = composer.currentLocals();
					UiNode.COMPANION.getClass();
					NodeFactory nodeFactory = NodeOps.FACTORY;
					ContentLambda headerContent = Layouts.materializerOf(headerModifier);
					NodeApplier applier = composer.applier;
					// Nodes can only be emitted into a NodeApplier. If invalidApplier returns,
					// throw null raises a NullPointerException, so layout never continues with the
					// wrong applier.
					if (!(applier instanceof NodeApplier)) {
						ComposeRuntime.invalidApplier();
						throw null;
					}
					composer.openNode();
					// On the first composition the node is created by the factory. On later
					// passes, the node already in that position is reused and only its values are
					// updated.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.reuseNode();
					}
					NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
					ComposeRuntime.setNodeValue(composer, headerPolicy, setPolicy);
					NodeSetter setLocals = NodeOps.SET_LOCALS;
					ComposeRuntime.setNodeValue(composer, headerLocals, setLocals);
					NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
					// The key hash is written only on insert, or when the value stored in the slot
					// differs from the current compound key. This avoids rewriting an unchanged
					// value on every pass.
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerKey)) {
						ComposeRowHelper.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
					}
					ComposeRowHelper.renderContent(0, headerContent, new UpdaterBox(composer), composer, 2058660585);
					float smallSpacing = 8;
					// The title row spaces its children 8 apart, so the header icon and heading
					// text sit 8 units from each other.
					LayoutPolicy titlePolicy = InlineHelpers.spacedRowPolicy(smallSpacing, composer, 693286680, rowAlign, composer);
					composer.startGroup(-1323940314);
					int titleKey = composer.compoundKey;
					LocalsMap titleLocals = composer.currentLocals();
					ContentLambda titleContent = Layouts.materializerOf(base);
					if (!(applier instanceof NodeApplier)) {
						ComposeRuntime.invalidApplier();
						throw null;
					}
					composer.openNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.reuseNode();
					}
					ComposeRuntime.setNodeValue(composer, titlePolicy, setPolicy);
					ComposeRuntime.setNodeValue(composer, titleLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), titleKey)) {
						ComposeRowHelper.applyKeyHash(titleKey, composer, titleKey, setKeyHash);
					}
					ComposeRowHelper.renderContent(0, titleContent, new UpdaterBox(composer), composer, 2058660585);
					ComposeHelpers.headerIcon(16, composer, 6);
					TextViews.text("Switch 代理配置参数", null, AppColors.TITLE_TEXT, AppDimens.spOf(14.5), null,
					            TextWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
					// Closes the title row, so the link row that follows becomes a sibling inside
					// the header row rather than a child of the title.
					ComposeRowHelper.closeScopes(composer, false, true, false, false);
					// The whole link row is made tappable by attaching onSwitchClick, cast to
					// ActionCallback. In kind 1 it holds a HomeActionLambda2.
					UiModifier linkModifier = androidx.compose.foundation.a_2.f(base, false, null, (ActionCallback) onSwitchClick, 7);
					composer.startGroup(693286680);
					LayoutPolicy linkPolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT_ROW, rowAlign, composer);
					composer.startGroup(-1323940314);
					int linkKey = composer.compoundKey;
					LocalsMap linkLocals = composer.currentLocals();
					ContentLambda linkContent = Layouts.materializerOf(linkModifier);
					if (!(applier instanceof NodeApplier)) {
						ComposeRuntime.invalidApplier();
						throw null;
					}
					composer.openNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.reuseNode();
					}
					ComposeRuntime.setNodeValue(composer, linkPolicy, setPolicy);
					ComposeRuntime.setNodeValue(composer, linkLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), linkKey)) {
						ComposeRowHelper.applyKeyHash(linkKey, composer, linkKey, setKeyHash);
					}
					ComposeRowHelper.renderContent(0, linkContent, new UpdaterBox(composer), composer, 2058660585);
					long linkColor = AppColors.LINK;
					TextViews.text("完整配置页", null, linkColor, AppDimens.sp(12), null, TextWeight.EMPHASIS, null, 0L,
					            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
					ComposeHelpers.chevron(linkColor, 14, composer, 54, 0);
					// Two closes are needed here. The first ends the link row and the second ends
					// the outer header row, in the reverse order of opening.
					ComposeRowHelper.closeScopes(composer, false, true, false, false);
					ComposeRowHelper.closeScopes(composer, false, true, false, false);
					float fieldSpacing = 11;
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, fieldSpacing));
					// The address and port are read once here. The port is converted with
					// String.valueOf, so a port of 8080 is shown and compared as the string
					// "8080".
					AccelUiState current = settings;
					String serverAddress = current.serverAddress();
					String serverPort = String.valueOf(current.serverPort());
					UiModifier fieldsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
					float mediumSpacing = 10;
					// The fields row places the two fields 10 apart. Their weights then share the
					// remaining width 1.28 to 0.92, which gives the address about 58 percent and
					// the port about 42 percent.
					SpacedArrangement fieldsArrangement = Arrangements.spacedBy(mediumSpacing);
					composer.startGroup(693286680);
					LayoutPolicy fieldsPolicy = RowPolicies.rowPolicy(fieldsArrangement, Alignments.FIELD_ROW, composer);
					composer.startGroup(-1323940314);
					int fieldsKey = composer.compoundKey;
					LocalsMap fieldsLocals = composer.currentLocals();
					ContentLambda fieldsContent = Layouts.materializerOf(fieldsModifier);
					if (!(applier instanceof NodeApplier)) {
						ComposeRuntime.invalidApplier();
						throw null;
					}
					composer.openNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.reuseNode();
					}
					ComposeRuntime.setNodeValue(composer, fieldsPolicy, setPolicy);
					ComposeRuntime.setNodeValue(composer, fieldsLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), fieldsKey)) {
						ComposeRowHelper.applyKeyHash(fieldsKey, composer, fieldsKey, setKeyHash);
					}
					ComposeRowHelper.renderContent(0, fieldsContent, new UpdaterBox(composer), composer, 2058660585);
					composer.startGroup(1016044828);
					ComposeFunction2 dnsHandler = onDnsChange;
					// The address action is rebuilt when either the handler or the displayed
					// address changes. A cached action therefore never carries an out-of-date
					// address.
					boolean addressChanged = composer.changed(dnsHandler) | composer.changed(serverAddress);
					Object addressSlot = composer.nextSlot();
					EmptyMarker empty = SlotDefaults.EMPTY;
					if (addressChanged || addressSlot == empty) {
						// The final argument, 0, marks the address field. The port action below is
						// built the same way with 1.
						addressSlot = new ProxyLabelCallback((HomeActionHandler2) dnsHandler, serverAddress, 0);
						composer.storeSlot(addressSlot);
					}
					ActionCallback onAddressClick = (ActionCallback) addressSlot;
					composer.endGroup(false);
					BoostPanel.copyableRow("服务器地址", serverAddress, (functions.ActionCallback) onAddressClick, RowWeights.weight(1.28F), composer, 6);
					composer.startGroup(1016052635);
					boolean portChanged = composer.changed(dnsHandler) | composer.changed(serverPort);
					Object portSlot = composer.nextSlot();
					if (portChanged || portSlot == empty) {
						portSlot = new ProxyLabelCallback((HomeActionHandler2) dnsHandler, serverPort, 1);
						composer.storeSlot(portSlot);
					}
					ActionCallback onPortClick = (ActionCallback) portSlot;
					composer.endGroup(false);
					BoostPanel.copyableRow("端口", serverPort, (functions.ActionCallback) onPortClick, RowWeights.weight(0.92F), composer, 6);
					// Closes the fields row in reverse of how it was opened: first the content
					// group, then the node, then the two groups started before the policy and the
					// key.
					composer.closeGroup();
					composer.closeNode();
					composer.closeGroup();
					composer.closeGroup();
					boolean manualDns = current.showManualDns();
					HorizontalAlign columnAlign = Alignments.COLUMN;
					// The hint area shows at most one card, checked in priority order. Manual DNS
					// comes first, then the manual-to-auto reminder, then the NAT hint. Each
					// branch uses its own group key, so switching between them replaces the group
					// rather than patching the old one.
					if (manualDns) {
						composer.startGroup(861105332);
						Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
						// Unlike the field actions above, this action is not stored in a slot. A
						// new instance is built on every pass with the current state and selector
						// 2.
						DiagnosticCopyAction onDnsClick = new DiagnosticCopyAction((HomeActionHandler2) dnsHandler, current, 2);
						UiModifier dnsFieldModifier = androidx.compose.foundation.layout.c_2.e(base);
						BoostPanel.copyableRow("Switch 首选 DNS（手动）", current.gameSwitchDns, onDnsClick, (ui.Modifier) dnsFieldModifier, composer, 3078);
						float hintGap = 6;
						Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, hintGap));
						// The hint background is clipped to a 10-radius rounded shape before the
						// color is applied, so the fill follows the rounded corners.
						UiModifier hintBackground = androidx.compose.foundation.a_2.c(ModifierOps.clip(androidx.compose.foundation.layout.c_2.e(base),
						            RoundedShapes.rounded(mediumSpacing)), Colors.argb(485858827));
						composer.startGroup(-1357679722);
						Object hintSlot = composer.nextSlot();
						// The hint's click callback is built once from state with selector 28 and
						// then reused on later passes.
						if (hintSlot == empty) {
							hintSlot = new SetStateLambda(state, 28);
							composer.storeSlot(hintSlot);
						}
						ActionCallback onHintClick = (ActionCallback) hintSlot;
						composer.closeGroup();
						UiModifier hintModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(hintBackground,
						            false, null, onHintClick, 7), mediumSpacing, 7);
						RowArrangement hintArrangement = Arrangements.defaultRow();
						composer.startGroup(693286680);
						LayoutPolicy hintPolicy = RowPolicies.rowPolicy(hintArrangement, rowAlign, composer);
						composer.startGroup(-1323940314);
						int hintKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap hintLocals = composer.localsMap();
						NodeFactory hintFactory = NodeOps.factory();
						ContentLambda hintContent = Layouts.materializerOf(hintModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(hintFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter hintKeySetter = InlineHelpers.setPolicyAndLocals(composer, hintPolicy, composer, hintLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), hintKey)) {
							ComposeRowHelper.applyKeyHash(hintKey, composer, hintKey, hintKeySetter);
						}
						ComposeRowHelper.renderContent(0, hintContent, UpdaterBox.of(composer), composer, 2058660585);
						// With weight 1, the inner row takes all the width left over after the
						// "了解原因 ›" link that follows it. Long warning text therefore shrinks this
						// row instead of pushing the link out of view.
						UiModifier hintTextModifier = RowWeights.weight(1.0F);
						LayoutPolicy hintTextPolicy = InlineHelpers.spacedRowPolicy(hintGap, composer, 693286680, rowAlign, composer);
						composer.startGroup(-1323940314);
						int hintTextKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap hintTextLocals = composer.localsMap();
						NodeFactory hintTextFactory = NodeOps.factory();
						ContentLambda hintTextContent = Layouts.materializerOf(hintTextModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(hintTextFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter hintTextKeySetter = InlineHelpers.setPolicyAndLocals(composer, hintTextPolicy, composer, hintTextLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), hintTextKey)) {
							ComposeRowHelper.applyKeyHash(hintTextKey, composer, hintTextKey, hintTextKeySetter);
						}
						hintTextContent.render(UpdaterBox.of(composer), composer, 0);
						composer.startGroup(2058660585);
						ComposeHelpers.warningIcon(13, 54, AppColors.warning(), composer);
						TextViews.text("改完 DNS 需重启 Switch 生效 · NAT D 属正常现象",
						            null, Colors.argbLong(4293581760L), AppDimens.spOf(11.5), null, null, null, 0L, null, null, 0L, 2,
						            false, 1, 0, null, null, composer, 3462, 3120, 120818);
						composer.closeGroup();
						composer.closeNode();
						composer.closeGroup();
						composer.closeGroup();
						TextViews.text("了解原因 ›", null, Colors.argbLong(4287874557L), AppDimens.sp(11), null,
						            Weights.linkWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
						            131026);
						// Closes the hint row. The hijack box below is then placed after the hint
						// row, not inside it.
						InlineHelpers.closeLayout(composer);
						// The hijack box is added only when dnsHijackInfo has non-blank text. An
						// empty or blank value leaves only the manual DNS field and its hint.
						if (!StringsKt.isBlank(current.dnsHijackInfo)) {
							Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
							UiModifier hijackBase = androidx.compose.foundation.layout.c_2.e(base);
							float hijackCorner = 12;
							// A rounded clip, background and border all use the same 12-radius
							// shape, so the fill and the 0.8 outline line up exactly.
							UiModifier hijackModifier = androidx.compose.foundation.layout.a_2.h(ModifierOps.border(androidx.compose.foundation.a_2.c(ModifierOps.clip(hijackBase,
							            RoundedShapes.rounded(hijackCorner)), Colors.argb(653214788)), (float) 0.8, Colors.argb(1727558001),
							            RoundedShapes.rounded(hijackCorner)), fieldSpacing, 9);
							// The hijack box is a column with 5 units between its children. Those
							// children are the header row (warning title and re-detect link) and
							// the detail text.
							LayoutPolicy hijackPolicy = InlineHelpers.spacedColumnPolicy(5, composer, -483455358, columnAlign, composer);
							composer.startGroup(-1323940314);
							int hijackKey = ComposeRuntime.currentKeyHash(composer);
							LocalsMap hijackLocals = composer.localsMap();
							NodeFactory hijackFactory = NodeOps.factory();
							ContentLambda hijackContent = Layouts.materializerOf(hijackModifier);
							if (!(composer.getApplier() instanceof NodeApplier)) {
								ComposeRuntime.invalidApplier();
								throw null;
							}
							composer.openNode();
							if (composer.isInserting()) {
								composer.createNode(hijackFactory);
							} else {
								composer.reuseNode();
							}
							NodeSetter hijackKeySetter = InlineHelpers.setPolicyAndLocals(composer, hijackPolicy, composer, hijackLocals);
							if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), hijackKey)) {
								ComposeRowHelper.applyKeyHash(hijackKey, composer, hijackKey, hijackKeySetter);
							}
							ComposeRowHelper.renderContent(0, hijackContent, UpdaterBox.of(composer), composer, 2058660585);
							UiModifier hijackHeaderModifier = androidx.compose.foundation.layout.c_2.e(base);
							RowArrangement hijackHeaderArrangement = Arrangements.defaultRow();
							composer.startGroup(693286680);
							LayoutPolicy hijackHeaderPolicy = RowPolicies.rowPolicy(hijackHeaderArrangement, rowAlign, composer);
							composer.startGroup(-1323940314);
							int hijackHeaderKey = ComposeRuntime.currentKeyHash(composer);
							LocalsMap hijackHeaderLocals = composer.localsMap();
							NodeFactory hijackHeaderFactory = NodeOps.factory();
							ContentLambda hijackHeaderContent = Layouts.materializerOf(hijackHeaderModifier);
							if (!(composer.getApplier() instanceof NodeApplier)) {
								ComposeRuntime.invalidApplier();
								throw null;
							}
							composer.openNode();
							if (composer.isInserting()) {
								composer.createNode(hijackHeaderFactory);
							} else {
								composer.reuseNode();
							}
							NodeSetter hijackHeaderKeySetter = InlineHelpers.setPolicyAndLocals(composer, hijackHeaderPolicy, composer, hijackHeaderLocals);
							if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), hijackHeaderKey)) {
								ComposeRowHelper.applyKeyHash(hijackHeaderKey, composer, hijackHeaderKey, hijackHeaderKeySetter);
							}
							ComposeRowHelper.renderContent(0, hijackHeaderContent, UpdaterBox.of(composer), composer, 2058660585);
							TextViews.text("⚠ 检测到当前 Wi-Fi 路由器劫持 DNS",
							            null, Colors.argbLong(4294956508L), AppDimens.sp(12), null, Weights.warningWeight(), null, 0L, null, null,
							            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
							long retryColor = Colors.argbLong(4287874557L);
							long retrySize = AppDimens.sp(11);
							TextWeight retryWeight = Weights.linkWeight();
							// Only the re-detect text is tappable, through onPrivacyClick cast to
							// ActionCallback. The warning title beside it has no click handler.
							TextViews.text("重新检测",
							            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(base,
							            false, null, (ActionCallback) onPrivacyClick, 7), 4, 1), retryColor, retrySize, null, retryWeight, null, 0L, null, null,
							            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
							composer.closeGroup();
							composer.closeNode();
							composer.closeGroup();
							composer.closeGroup();
							long infoColor = Colors.argbLong(4294764522L);
							long infoSize = AppDimens.spOf(11.5);
							long infoLineHeight = AppDimens.spOf(16.5);
							// The detail text shows dnsHijackInfo as is, with a 16.5 line height
							// so that wrapped lines stay readable.
							TextViews.text(current.dnsHijackInfo, null, infoColor, infoSize, null, null, null, 0L, null, null, infoLineHeight, 0, false, 0, 0, null,
							            null, composer, 3456, 6, 130034);
							InlineHelpers.closeLayout(composer);
						}
						// Ends the manual DNS branch group opened with key 861105332.
						composer.closeGroup();
					} else if (current.hintType() == HintType.MANUAL_TO_AUTO) {
						composer.startGroup(864915542);
						Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
						// The whole reminder card is tappable through onBack. Its clip, background
						// and border all share the 11-radius shape.
						UiModifier manualHintModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(ModifierOps.border(androidx.compose.foundation.a_2.c(ModifierOps.clip(androidx.compose.foundation.layout.c_2.e(base),
						            RoundedShapes.rounded(fieldSpacing)), Colors.argb(620076555)), (float) 0.8, Colors.argb(1727774500), RoundedShapes.rounded(fieldSpacing)),
						            false, null, onBack, 7), fieldSpacing, 9);
						RowArrangement manualHintArrangement = Arrangements.defaultRow();
						composer.startGroup(693286680);
						LayoutPolicy manualHintPolicy = RowPolicies.rowPolicy(manualHintArrangement, rowAlign, composer);
						composer.startGroup(-1323940314);
						int manualHintKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap manualHintLocals = composer.localsMap();
						NodeFactory manualHintFactory = NodeOps.factory();
						ContentLambda manualHintContent = Layouts.materializerOf(manualHintModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(manualHintFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter manualHintKeySetter = InlineHelpers.setPolicyAndLocals(composer, manualHintPolicy, composer, manualHintLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), manualHintKey)) {
							ComposeRowHelper.applyKeyHash(manualHintKey, composer, manualHintKey, manualHintKeySetter);
						}
						ComposeRowHelper.renderContent(0, manualHintContent, UpdaterBox.of(composer), composer, 2058660585);
						UiModifier manualTextModifier = RowWeights.weight(1.0F);
						// The two reminder lines are stacked in a column with a gap of 2, weighted
						// to fill the card, so the steps link stays at the end of the row.
						LayoutPolicy manualTextPolicy = InlineHelpers.spacedColumnPolicy(2, composer, -483455358, columnAlign, composer);
						composer.startGroup(-1323940314);
						int manualTextKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap manualTextLocals = composer.localsMap();
						NodeFactory manualTextFactory = NodeOps.factory();
						ContentLambda manualTextContent = Layouts.materializerOf(manualTextModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(manualTextFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter manualTextKeySetter = InlineHelpers.setPolicyAndLocals(composer, manualTextPolicy, composer, manualTextLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), manualTextKey)) {
							ComposeRowHelper.applyKeyHash(manualTextKey, composer, manualTextKey, manualTextKeySetter);
						}
						ComposeRowHelper.renderContent(0, manualTextContent, UpdaterBox.of(composer), composer, 2058660585);
						String lastGame = current.lastGameName;
						// A blank lastGameName falls back to the placeholder "上次游戏". A stored name
						// is put between the corner quotes instead.
						TextViews.text(InlineHelpers.concat("⚠ 上次「",
						            StringsKt.isBlank(lastGame) ? "上次游戏" : lastGame,
						            "」设过手动 DNS"), null, AppColors.warning(), AppDimens.sp(12), null,
						            Weights.warningWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
						            131026);
						TextViews.text("当前游戏请将 Switch DNS 改回「自动」并重启主机生效",
						            null, Colors.argbLong(4294173894L), AppDimens.sp(11), null, null, null, 0L, null, null,
						            AppDimens.spOf(15.5), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
						composer.closeGroup();
						composer.closeNode();
						composer.closeGroup();
						composer.closeGroup();
						long stepsColor = Colors.argbLong(4287874557L);
						long stepsSize = AppDimens.spOf(11.5);
						TextWeight stepsWeight = Weights.linkWeight();
						TextViews.text("查看步骤 ›",
						            androidx.compose.foundation.layout.a_2.k(base, smallSpacing, 0.0F, 0.0F, 0.0F, 14), stepsColor, stepsSize,
						            null, stepsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
						            131024);
						InlineHelpers.closeLayoutGroup(composer);
					} else if (current.natHintEnabled && current.isSwitchConnected() && !current.natChecked()) {
						composer.startGroup(866807906);
						Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
						UiModifier natModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(ModifierOps.clip(androidx.compose.foundation.layout.c_2.e(base),
						            RoundedShapes.rounded(mediumSpacing)), Colors.argb(452304395)), mediumSpacing, 7);
						LayoutPolicy natPolicy = InlineHelpers.spacedRowPolicy(6, composer, 693286680, rowAlign, composer);
						composer.startGroup(-1323940314);
						int natKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap natLocals = composer.localsMap();
						NodeFactory natFactory = NodeOps.factory();
						ContentLambda natContent = Layouts.materializerOf(natModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(natFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter natKeySetter = InlineHelpers.setPolicyAndLocals(composer, natPolicy, composer, natLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), natKey)) {
							ComposeRowHelper.applyKeyHash(natKey, composer, natKey, natKeySetter);
						}
						natContent.render(UpdaterBox.of(composer), composer, 0);
						composer.startGroup(2058660585);
						ComposeHelpers.warningIcon(13, 54, AppColors.warning(), composer);
						TextViews.text("若 NAT 异常或匹配失败，请确认 Switch DNS 已改回「自动」并重启主机",
						            null, Colors.argbLong(4293581760L), AppDimens.sp(11), null, null, null, 0L, null, null,
						            AppDimens.sp(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
						InlineHelpers.closeLayoutGroup(composer);
					} else {
						// When no hint applies, an empty group with its own key is still emitted.
						// This keeps the branch structure distinct from the three card variants.
						composer.startGroup(867643976);
						composer.closeGroup();
					}
					// This group wraps the hotspot warning whether it is shown or not, and is
					// closed after the condition.
					composer.startGroup(-1357482751);
					// The warning needs all three conditions: the panel is not in Wi-Fi mode, a
					// hotspot is active, and wlanBridgeHotspot is set.
					if (!current.isWifiMode() && current.hotspotActive() && current.wlanBridgeHotspot) {
						Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
						UiModifier bridgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(ModifierOps.clip(androidx.compose.foundation.layout.c_2.e(base),
						            RoundedShapes.rounded(mediumSpacing)), Colors.argb(452304395)), mediumSpacing, 7);
						LayoutPolicy bridgePolicy = InlineHelpers.spacedRowPolicy(6, composer, 693286680, rowAlign, composer);
						composer.startGroup(-1323940314);
						int bridgeKey = ComposeRuntime.currentKeyHash(composer);
						LocalsMap bridgeLocals = composer.localsMap();
						NodeFactory bridgeFactory = NodeOps.factory();
						ContentLambda bridgeContent = Layouts.materializerOf(bridgeModifier);
						if (!(composer.getApplier() instanceof NodeApplier)) {
							ComposeRuntime.invalidApplier();
							throw null;
						}
						composer.openNode();
						if (composer.isInserting()) {
							composer.createNode(bridgeFactory);
						} else {
							composer.reuseNode();
						}
						NodeSetter bridgeKeySetter = InlineHelpers.setPolicyAndLocals(composer, bridgePolicy, composer, bridgeLocals);
						if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), bridgeKey)) {
							ComposeRowHelper.applyKeyHash(bridgeKey, composer, bridgeKey, bridgeKeySetter);
						}
						bridgeContent.render(UpdaterBox.of(composer), composer, 0);
						composer.startGroup(2058660585);
						ComposeHelpers.warningIcon(13, 54, AppColors.warning(), composer);
						// The advice changes with isWifiAvailable. When Wi-Fi is usable, the text
						// suggests switching to it; otherwise it suggests turning phone Wi-Fi off
						// and using a mobile-data hotspot.
						String bridgeText = current.isWifiAvailable()
						            ? "当前为 WLAN 信号桥热点，下载较慢可停加速切 Wi-Fi 或改用流量热点"
						            : "当前为 WLAN 信号桥热点，下载较慢可关闭手机 Wi-Fi 改用流量热点";
						long bridgeColor = Colors.argbLong(4293581760L);
						long bridgeSize = AppDimens.sp(11);
						// The weighted text gets a MarqueeGap of 28 and is limited so that a long
						// message stays on one line within the remaining width.
						TextViews.text(bridgeText,
						            androidx.compose.foundation.b_2.a(RowWeights.weight(1.0F), 1200, 1200, new FixedSpacing(28), 32), bridgeColor,
						            bridgeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
						            3456, 118768);
						InlineHelpers.closeLayout(composer);
					}
					composer.closeGroup();
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, mediumSpacing));
					ComposeHelpers.divider(null, 0, composer, 48, 1);
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 9));
					UiModifier statusModifier = androidx.compose.foundation.layout.c_2.e(base);
					RowArrangement statusArrangement = Arrangements.defaultRow();
					composer.startGroup(693286680);
					LayoutPolicy statusPolicy = RowPolicies.rowPolicy(statusArrangement, rowAlign, composer);
					composer.startGroup(-1323940314);
					int statusKey = ComposeRuntime.currentKeyHash(composer);
					LocalsMap statusLocals = composer.localsMap();
					NodeFactory statusFactory = NodeOps.factory();
					ContentLambda statusContent = Layouts.materializerOf(statusModifier);
					if (!(composer.getApplier() instanceof NodeApplier)) {
						ComposeRuntime.invalidApplier();
						throw null;
					}
					composer.openNode();
					if (composer.isInserting()) {
						composer.createNode(statusFactory);
					} else {
						composer.reuseNode();
					}
					NodeSetter statusKeySetter = InlineHelpers.setPolicyAndLocals(composer, statusPolicy, composer, statusLocals);
					if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), statusKey)) {
						ComposeRowHelper.applyKeyHash(statusKey, composer, statusKey, statusKeySetter);
					}
					ComposeRowHelper.renderContent(0, statusContent, UpdaterBox.of(composer), composer, 2058660585);
					TextViews.text(current.isWifiMode() ? "Wi-Fi" : "手机热点", null, AppColors.label(), AppDimens.spOf(12.5), null,
					            Weights.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
					// The status message is chosen in order. A missing network gives a connect
					// prompt, worded for Wi-Fi mode or for hotspot mode. Otherwise,
					// isSwitchConnected picks either the connected message or the
					// ready-and-waiting one. For example, with the network present and
					// isSwitchConnected false, the result is "✓ 加速已就绪 · 等待 Switch".
					String statusText = current.isNetworkMissing()
					            ? current.isWifiMode() ? "⚠ Wi-Fi 未连接 · 去连接 ›"
					            : "⚠ 热点未开启 · 去开启 ›"
					            : current.isSwitchConnected() ? "✓ Switch 已接入"
					            : "✓ 加速已就绪 · 等待 Switch";
					// The warning color is used only while the network is missing. Every ready
					// state uses AppColors.ready().
					long statusColor = current.isNetworkMissing() ? Colors.argbLong(4294941357L) : AppColors.ready();
					long statusSize = AppDimens.sp(12);
					TextWeight statusWeight = Weights.linkWeight();
					// The status text is tappable only while the network is missing. In that case
					// it gets a pill clip and onRevokeClick as its click handler; otherwise it
					// uses the plain base modifier.
					TextViews.text(statusText,
					            current.isNetworkMissing()
					            ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(ModifierOps.clip(base,
					            RoundedShapes.pill()), false, null, (ActionCallback) onRevokeClick, 7), 4, 2) : base, statusColor, statusSize, null, statusWeight, null, 0L, null,
					            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
					InlineHelpers.closeLayout(composer);
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Builds the kind 0 layout. onSwitchClick arrives here as a ValueCallback, and the privacy and
	 * revoke holders arrive as StateHolder, which is what the kind 0 branch casts them back to.
	 */
	public DnsSettingsPanel(AccelUiState settings, ActionCallback onBack, ComposeFunction2 onDnsChange, ValueCallback onSwitchClick, StateHolder state, StateHolder onPrivacyClick, StateHolder onRevokeClick) {
		super(3);
		this.kind = 0;
		this.settings = settings;
		this.onBack = onBack;
		this.onDnsChange = onDnsChange;
		this.onSwitchClick = onSwitchClick;
		this.state = state;
		this.onPrivacyClick = onPrivacyClick;
		this.onRevokeClick = onRevokeClick;
	}

}
