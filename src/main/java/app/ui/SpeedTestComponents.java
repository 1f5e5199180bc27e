/*
 * Builds the Compose screens of a network toolkit (speed test, network diagnosis, DNS benchmark
 * and a searchable switch error catalogue) plus the rows, chips, gauge, cards and header they are
 * made of. showToolRoute picks one screen from the ordinal of a ConsoleToolRoute and repacks its
 * two flag words, changed and changed1, into the layout each callee expects. Screens read their
 * snapshot from ConsoleUiState and hand it, with callbacks, to a content lambda given to
 * ComposeHelpers.screenScaffold. Every function ends by giving the object from composer.x(), when
 * non-null, a lambda holding its own arguments. tabularNums is the only shared value.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.app.yl.data.CheckHealthStatus;
import com.app.yl.data.ConsoleNetworkToolkit;
import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.DiagnosisCheckItem;
import com.app.yl.data.DnsBenchmarkItem;
import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.SpeedTestSnapshot;
import com.app.yl.data.SwitchErrorEntry;

import app.graphics.DrawLambdas;
import app.navigation.RouteCallbacks;
import app.selection.GameChartRenderer;
import app.selection.SelectionActionLambda;
import app.selection.SwitchLambda;
import app.state.ConsoleUiState;
import app.theme.ConsolePalette;
import app.ui.compose.ComposeHelpers;
import app.update.ui.DnsPanelLambda;
import app.update.ui.HealthStatusUpdater;
import app.update.ui.ListContentWrapper;
import app.update.ui.PacketUpdater;
import app.update.ui.ToolNavigationHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so the functions are reached through the class name and tabularNums is
 * the only state they share.
 */
public abstract class SpeedTestComponents {

    // Text style with tabular ("tnum") digits
    public static final u0.x tabularNums = new u0.x(
            0L, 0L, null, "tnum", 0L, null, 16777151
    );

    /**
     * Shows uiState.networkDiagnosis through ComposeHelpers.screenScaffold. There is no skip
     * check: every pass builds a fresh NetworkDiagnosisContent around the snapshot and the
     * callbacks, and changed is never tested, only handed on to ComposableBridge at the end.
     */
    public static final void showDiagnosisSnapshot(
            ConsoleUiState uiState,
            m2.a_2 onBack,
            m2.a_2 onRetry,
            DiagnosticCopyAction onSelectAll,
            m2.c_2 onCopySection,
            boolean compactContent,
            F.p_2 composer, int changed
    ) {
        composer.a0(1346781319);
        // The content lambda holds this snapshot reference, not uiState, so it shows the object
        // uiState held on this pass.
        NetworkDiagnosisSnapshot diagnosis = uiState.networkDiagnosis;
        // The 3072 flag and trailing 7 are the same on every screen in this class; only the
        // content lambda differs between them.
        ComposeHelpers.screenScaffold(
                null,
                0.0f,
                0.0f,
                N.f_2.b(composer, 773890065, new NetworkDiagnosisContent(compactContent, onBack, diagnosis, onRetry, onSelectAll, onCopySection)),
                composer,
                3072,
                7
        );
        // composer.x() may return null; only a non-null result gets field d, set to a
        // ComposableBridge carrying every argument and the original changed word.
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableBridge(uiState, onBack, onRetry, onSelectAll, onCopySection, compactContent, changed);
        }
    }

    /**
     * Same shape as showDiagnosisSnapshot but for uiState.dnsBenchmark: no skip check, and a new
     * DnsPanelLambda of variant 1 with the retry and apply callbacks on every pass.
     */
    public static final void showDnsBenchmark(
            ConsoleUiState uiState,
            m2.a_2 onBack,
            m2.a_2 onRetryDnsBenchmark,
            m2.e_2 onApplyDnsCandidate,
            boolean compactContent,
            F.p_2 composer, int changed
    ) {
        composer.a0(-1739287171);
        DnsBenchmarkSnapshot panel = uiState.dnsBenchmark;
        ComposeHelpers.screenScaffold(
                null,
                0.0f,
                0.0f,
                N.f_2.b(composer, 1505115443, new DnsPanelLambda(compactContent, onBack, panel, onRetryDnsBenchmark, onApplyDnsCandidate, 1)),
                composer,
                3072,
                7
        );
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // DispatchingContentLambda is shared with showSpeedTest; variant 0 here and variant 1
            // there tell the two uses apart.
            scope.d = new DispatchingContentLambda(uiState, onBack, onRetryDnsBenchmark, onApplyDnsCandidate, compactContent, changed, 0);
        }
    }

    /**
     * Shows the searchable error catalogue. Three values are kept across passes (category index,
     * query text, selected code), the filtered copy of ConsoleNetworkToolkit's
     * SWITCH_ERROR_CATALOG is rebuilt only when the index or query changes, and list, holders and
     * callbacks go to SwitchErrorContent. onNavigateToTool and compactContent reach only that
     * content lambda.
     */
    public static final void showSwitchErrorCatalog(
            m2.a_2 onBack,
            m2.c_2 onNavigateToTool,
            boolean compactContent,
            F.p_2 composer, int changed
    ) {
        composer.a0(-250246461);
        // dirty starts from changed; for each parameter whose three-bit group in changed is 0 the
        // composer is asked, and the group gets the higher value on true or the lower on false:
        // onBack at 0xe (4 or 2), onNavigateToTool at 0x70 (32 or 16), compactContent at 0x380
        // (256 or 128).
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onNavigateToTool) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(compactContent) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each group plus bit 9; 146 is 2+16+128, the value when
        // all three groups took the false branch. Only then, and when composer.G() returns true,
        // does composer.U() replace the body; any 4, 32 or 256, or a set bit 0, forces the body to
        // run.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // Index 0 is the catch-all: the filter below skips the category comparison whenever
            // the selected index is 0, so the first label never has to match an entry. Every other
            // label is compared with SwitchErrorEntry.getCategory() through n2.j_2.a.
            List categories = a2.m_2.R0(new String[]{
                    "全部",
                    "联机 NAT",
                    "DNS 与代理",
                    "eShop 下载",
                    "账号与系统"
            });
            composer.Z(1914347832);

            // Each kept value follows one pattern: if composer.P() yields the marker F.l_2.a, a
            // new holder is built and passed to composer.l0; otherwise the returned object is cast
            // and reused. The index starts at 0, the catch-all category.
            Object rememberedCategoryIndex = composer.P();
            F.V_2 emptyMarker = F.l_2.a;
            if (rememberedCategoryIndex == emptyMarker) {
                rememberedCategoryIndex = F.r_2.N(0);
                composer.l0(rememberedCategoryIndex);
            }
            F.f0_2 selectedCategoryIndex = (F.f0_2) rememberedCategoryIndex;
            // The query holder starts as an empty string, which the filter treats as matching
            // every entry.
            Object rememberedQuery = c.b_2.h(1914349462, composer, false);
            F.V_2 e1 = F.V_2.e;
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = F.r_2.O("", e1);
                composer.l0(rememberedQuery);
            }
            F.a0_2 query = (F.a0_2) rememberedQuery;
            // The selected code starts at a fixed catalogue code; it is only passed to
            // SwitchErrorContent and plays no part in filtering.
            Object rememberedSelectedCode = c.b_2.h(1914351263, composer, false);
            if (rememberedSelectedCode == emptyMarker) {
                rememberedSelectedCode = F.r_2.O("2618-0516", e1);
                composer.l0(rememberedSelectedCode);
            }
            F.a0_2 selectedCode = (F.a0_2) rememberedSelectedCode;
            composer.t(false);

            // Reading index and query here, before the memo check, yields the two keys whose
            // change forces the filtered list to be rebuilt.
            int filteredCategoryIndex = selectedCategoryIndex.g();
            String queryText = (String) query.getValue();

            composer.Z(1914353769);
            // The non-short-circuit | makes composer.e and composer.g both run on every pass, even
            // when the first already reports a change.
            boolean inputsChanged = composer.e(filteredCategoryIndex) | composer.g(queryText);
            Object memoizedResult = composer.P();

            // The list is rebuilt when either key changed or composer.P() returned the marker;
            // otherwise the list stored by an earlier pass is reused as is.
            if (inputsChanged || memoizedResult == emptyMarker) {
                // Query and all entry fields are lowercased with Locale.ROOT, so matching does not
                // vary with the device locale (for example the Turkish dotted and dotless i). The
                // query first passes through v2.i_2.T.
                String normalizedQuery = v2.i_2.T((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                n2.j_2.d(normalizedQuery, "toLowerCase(...)");
                Iterable switchErrors2 = ConsoleNetworkToolkit.INSTANCE.getSWITCH_ERROR_CATALOG();

                ArrayList filteredList = new ArrayList<>();
                for (Object item : switchErrors2) {
                    SwitchErrorEntry entry = (SwitchErrorEntry) item;
                    boolean categoryMatches;
                    // Index 0 accepts every entry; any other index compares the entry's category
                    // with that label. Example: index 2 keeps only entries whose category equals
                    // categories.get(2).
                    if (selectedCategoryIndex.g() != 0) {
                        categoryMatches = n2.j_2.a(entry.getCategory(), categories.get(selectedCategoryIndex.g()));
                    } else {
                        categoryMatches = true;
                    }
                    // An empty query matches every entry
                    boolean queryMatches = true;
                    // The query test walks code, then each alias, then title, symptom and root
                    // cause, each lowercased and tested with v2.i_2.o; the first hit leaves the
                    // labelled block with queryMatches still true, and only an entry missing on
                    // all five fields gets false.
                    matched:
                    {
                        if (normalizedQuery.length() != 0) {
                            String lowercaseCode = entry.getCode().toLowerCase(Locale.ROOT);
                            n2.j_2.d(lowercaseCode, "toLowerCase(...)");
                            if (!v2.i_2.o(lowercaseCode, normalizedQuery, false)) {
                                List<String> aliases = entry.getAliases();
                                for (String alias : aliases) {
                                    String lowercaseAlias = alias.toLowerCase(Locale.ROOT);
                                    n2.j_2.d(lowercaseAlias, "toLowerCase(...)");
                                    if (v2.i_2.o(lowercaseAlias, normalizedQuery, false)) {
                                        // Leaving the block here skips the title, symptom and
                                        // root-cause tests: one matching alias is enough.
                                        break matched;
                                    }
                                }
                                Locale locale = Locale.ROOT;
                                String lowercaseTitle = entry.getTitle().toLowerCase(locale);
                                n2.j_2.d(lowercaseTitle, "toLowerCase(...)");
                                if (!v2.i_2.o(lowercaseTitle, normalizedQuery, false)) {
                                    String lowercaseSymptom = entry.getSymptom().toLowerCase(locale);
                                    n2.j_2.d(lowercaseSymptom, "toLowerCase(...)");
                                    if (!v2.i_2.o(lowercaseSymptom, normalizedQuery, false)) {
                                        String lowercaseRootCause = entry.getRootCause().toLowerCase(locale);
                                        n2.j_2.d(lowercaseRootCause, "toLowerCase(...)");
                                        if (!v2.i_2.o(lowercaseRootCause, normalizedQuery, false)) {
                                            queryMatches = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An entry is kept only when both tests pass; entries are appended as met, so
                    // catalogue order is kept.
                    if (categoryMatches && queryMatches) {
                        filteredList.add(item);
                    }
                }

                // The new list is handed to composer.l0 and also used directly on this pass.
                composer.l0(filteredList);
                memoizedResult = filteredList;
            }
            List switchErrors = (List) memoizedResult;
            composer.t(false);

            // SwitchErrorContent gets the filtered list plus the query, index and code holders
            // themselves, not their current values.
            ComposeHelpers.screenScaffold(
                    null,
                    0.0f,
                    0.0f,
                    N.f_2.b(composer, 2122355277, new SwitchErrorContent(compactContent, onBack, switchErrors, query, categories, selectedCategoryIndex, selectedCode, onNavigateToTool)),
                    composer,
                    3072,
                    7
            );
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // SelectionActionLambda gets the original changed, not dirty, with the three
            // arguments.
            scope.d = new SelectionActionLambda(onBack, onNavigateToTool, compactContent, changed);
        }
    }

    /**
     * Shows uiState.speedTest with an animated gauge value. While the test runs the animation
     * targets getCurrentMbps(), otherwise getAverageMbps(), each first passed to a2.x.t with 0.0f.
     * The animated holder and its megabyte figure go to SpeedTestContent with onStart and onRetry.
     */
    public static final void showSpeedTest(
            ConsoleUiState uiState,
            m2.a_2 onBack,
            m2.a_2 onRetry,
            m2.a_2 onStart,
            boolean compactContent,
            F.p_2 composer, int changed
    ) {
        composer.a0(479039852);
        SpeedTestSnapshot test = uiState.speedTest;
        F.Y0_2 gaugeAnim = n.g_2.a(
                a2.x.t(test.getRunning() ? test.getCurrentMbps() : test.getAverageMbps(), 0.0f),
                n.d_2.s(220, 2, n.z_2.a),
                "speedMbps",
                composer, 3072, 20
        );
        // Megabits to megabytes per second: 80 Mbps gives 10 MB/s. It is derived from the animated
        // value, so it follows the gauge rather than the raw snapshot.
        float megabytesPerSecond = ((Number) gaugeAnim.getValue()).floatValue() / 8.0f;

        ComposeHelpers.screenScaffold(
                null,
                0.0f,
                0.0f,
                N.f_2.b(composer, 1369830774, new ui.SpeedTestScreenContent(compactContent, onBack, test, onStart, onRetry, (app.state.ChatDestination) gaugeAnim, megabytesPerSecond)),
                composer,
                3072,
                7
        );
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // Variant 1 marks the speed test use of DispatchingContentLambda.
            scope.d = new DispatchingContentLambda(uiState, onBack, onRetry, onStart, compactContent, changed, 1);
        }
    }

    /**
     * Routes a ConsoleToolRoute by ordinal: 0 speed test, 1 diagnosis, 2 DNS benchmark, 3 error
     * catalogue, 4 ToolRoutePanels.showRoutePanel, anything else an empty group. Callbacks a
     * screen needs in combined form are wrapped and kept across passes. In changed each parameter
     * has a three-bit group from bit 1: tool 0xe, state 0x70, onBack 0x380, onRetry 0x1c00,
     * onRefreshNetworkDiagnosis 0xe000, up to onNavigateToSwitchConfig at 0x70000000; changed1
     * continues with onNavigateToTool at 0xe up to compactContent at 0xe000000.
     */
    public static final void showToolRoute(
            ConsoleToolRoute tool, ConsoleUiState state,
            m2.a_2 onBack, m2.a_2 onRetry,
            m2.a_2 onRefreshNetworkDiagnosis, m2.a_2 onCancelNetworkDiagnosis,
            m2.a_2 onRetryDnsBenchmark, m2.e_2 onApplyDnsCandidate,
            m2.a_2 onSpeedToolBack,
            m2.a_2 onNavigateToSwitchConfig,
            m2.c_2 onNavigateToTool,
            m2.a_2 onStartSpeedTest,
            m2.f_2 onLobbyToolBack, m2.f_2 onEquivalentExchangeToolBack,
            m2.c_2 onLobbyCodeChange, m2.a_2 onLobbyJoinCode,
            m2.c_2 onEquivalentCodeChange, m2.a_2 onEquivalentCompare,
            boolean compactContent,
            F.p_2 composer, int changed, int changed1
    ) {
        // tool, state and the two navigation callbacks go to n2.j_2.e with their parameter names
        // before any composer call.
        n2.j_2.e(tool, "tool");
        n2.j_2.e(state, "state");
        n2.j_2.e(onNavigateToSwitchConfig, "onNavigateToSwitchConfig");
        n2.j_2.e(onNavigateToTool, "onNavigateToTool");
        composer.a0(195319363);
        F.V_2 emptyMarker = F.l_2.a;
        switch (tool.ordinal()) {
            case 0 -> {
                composer.Z(1199079526);
                // Shifting changed right by 3 moves each group one slot down: onBack's 0x380
                // becomes 0x70, onRetry's 0x1c00 becomes 0x380 and onRefreshNetworkDiagnosis's
                // 0xe000 becomes 0x1c00, the second to fourth slots of showSpeedTest. changed1 >>
                // 12 & 0xe000 puts compactContent into the fifth slot, and 8 is set in the first.
                int i2 = changed >> 3;
                showSpeedTest(state, onBack, onRetry, onRefreshNetworkDiagnosis, compactContent, composer,
                        i2 & 0x1c00 | (i2 & 0x70 | 8 | i2 & 0x380) | changed1 >> 12 & 0xe000);
                composer.t(false);
            }
            case 1 -> {
                composer.Z(1199088366);
                // DiagnosticCopyAction wraps onApplyDnsCandidate and the state with variant 0; it
                // is built anew on every pass, unlike the handler kept below.
                DiagnosticCopyAction onCopySection = new DiagnosticCopyAction(onApplyDnsCandidate, state, 0);
                composer.Z(1199097641);
                // Read in units of 0x1000000, onSpeedToolBack's group is g & 14. For 0, 0 ^ 6 = 6
                // is above 4, so composer.g decides; 8 gives 14, also decided by composer.g; 4
                // counts as changed without a call; 2 gives 4 and 6 gives 0, neither above 4, so
                // both count as unchanged without a call.
                boolean backChanged = ((changed & 0xe000000) ^ 0x6000000) > 67108864 && composer.g(onSpeedToolBack)
                        || (changed & 0x6000000) == 67108864;
                // The four terms are joined with |, so each group's test runs, and the
                // ToolNavigationHandler is rebuilt if any of its four callbacks counts as changed.
                boolean shouldCreateBackCallback = (((changed & 0x70000000) ^ 0x30000000) > 536870912
                        && composer.g(onNavigateToSwitchConfig) || (changed & 0x30000000) == 536870912)
                        | backChanged
                        | (((changed1 & 0xe) ^ 6) > 4 && composer.g(onNavigateToTool) || (changed1 & 6) == 4)
                        | (((changed1 & 0x70) ^ 0x30) > 32 && composer.g(onStartSpeedTest) || (changed1 & 0x30) == 32);
                Object rememberedCallback = composer.P();
                // The stored handler is reused only when none of the four changed and composer.P()
                // did not return F.l_2.a.
                if (shouldCreateBackCallback || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ToolNavigationHandler(onSpeedToolBack, onNavigateToSwitchConfig, onNavigateToTool,
                            onStartSpeedTest);
                    composer.l0(rememberedCallback);
                }
                m2.c_2 onBackCallback = (m2.c_2) rememberedCallback;
                composer.t(false);
                // changed >> 3 & 0x70 moves onBack to the second slot, changed >> 9 & 0x380 moves
                // onCancelNetworkDiagnosis from 0x70000 to the third, and changed1 >> 9 & 0x70000
                // moves compactContent from 0xe000000 to the sixth; the two wrapped callbacks get
                // no bits.
                showDiagnosisSnapshot(state, onBack, onCancelNetworkDiagnosis, onCopySection, onBackCallback, compactContent, composer,
                        changed >> 3 & 0x70 | 8 | changed >> 9 & 0x380 | changed1 >> 9 & 0x70000);
                composer.t(false);
            }
            case 2 -> {
                composer.Z(1199116680);
                composer.Z(1199121336);
                // Only onApplyDnsCandidate feeds this wrapper, so only its group at 0x1c00000 is
                // tested, by the same rules as onSpeedToolBack in units of 0x200000.
                boolean applyChanged = ((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.g(onApplyDnsCandidate)
                        || (changed & 0xc00000) == 8388608;
                Object rememberedApply = composer.P();
                if (applyChanged || rememberedApply == emptyMarker) {
                    // D.a2_2 gets onApplyDnsCandidate with variant 1; the kept result fills
                    // showDnsBenchmark's apply slot.
                    rememberedApply = new D.a2_2(onApplyDnsCandidate, 1);
                    composer.l0(rememberedApply);
                }
                m2.e_2 onApply = (m2.e_2) rememberedApply;
                composer.t(false);
                // changed >> 12 & 0x380 moves onRetryDnsBenchmark from 0x380000 to the third slot
                // and changed1 >> 12 & 0xe000 moves compactContent to the fifth; the apply slot
                // gets no bits.
                showDnsBenchmark(state, onBack, onRetryDnsBenchmark, onApply, compactContent, composer,
                        changed >> 3 & 0x70 | 8 | changed >> 12 & 0x380 | changed1 >> 12 & 0xe000);
                composer.t(false);
            }
            case 3 -> {
                composer.Z(1199126458);
                composer.Z(1199128913);
                // Same tests as in case 1 without onStartSpeedTest, since RouteCallbacks takes
                // only three callbacks.
                boolean backChanged = ((changed & 0xe000000) ^ 0x6000000) > 67108864 && composer.g(onSpeedToolBack)
                        || (changed & 0x6000000) == 67108864;
                boolean shouldCreateBackCallback = (((changed & 0x70000000) ^ 0x30000000) > 536870912
                        && composer.g(onNavigateToSwitchConfig) || (changed & 0x30000000) == 536870912)
                        | backChanged
                        | (((changed1 & 0xe) ^ 6) > 4 && composer.g(onNavigateToTool) || (changed1 & 6) == 4);
                Object rememberedCallback = composer.P();
                if (shouldCreateBackCallback || rememberedCallback == emptyMarker) {
                    rememberedCallback = new RouteCallbacks(onSpeedToolBack, onNavigateToSwitchConfig, onNavigateToTool);
                    composer.l0(rememberedCallback);
                }
                m2.c_2 onBackCallback = (m2.c_2) rememberedCallback;
                composer.t(false);
                // changed >> 6 & 0xe moves onBack from 0x380 to the first slot and changed1 >> 18
                // & 0x380 moves compactContent from 0xe000000 to the third; the kept callback's
                // slot stays 0, so showSwitchErrorCatalog asks the composer about it itself.
                showSwitchErrorCatalog(onBack, onBackCallback, compactContent, composer, changed >> 6 & 0xe | changed1 >> 18 & 0x380);
                composer.t(false);
            }
            case 4 -> {
                composer.Z(1199147494);
                composer.Z(1199155511);
                // Same onApplyDnsCandidate test as case 2, here feeding RouterReportHandler
                // with variant 0.
                boolean applyChanged = ((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.g(onApplyDnsCandidate)
                        || (changed & 0xc00000) == 8388608;
                Object o = composer.P();
                if (applyChanged || o == emptyMarker) {
                    o = new RouterReportHandler(onApplyDnsCandidate, 0);
                    composer.l0(o);
                }
                m2.c_2 onCandidate = (m2.c_2) o;
                composer.t(false);
                // Shifting changed1 left by 3 moves each group one slot up, so onLobbyJoinCode's
                // 0x70000 lands on 0x380000 and compactContent's 0xe000000 on 0x70000000. The
                // unshifted masks keep onLobbyToolBack, onEquivalentExchangeToolBack and
                // onLobbyCodeChange in place, and the onCandidate slot 0x70000 gets no bits.
                int i3 = changed1 << 3;
                RouterDoctorScreen.RouterDoctorContent(
                        state,
                        onBack,
                        onLobbyToolBack,
                        onEquivalentExchangeToolBack,
                        onLobbyCodeChange,
                        onCandidate,
                        onLobbyJoinCode,
                        onEquivalentCodeChange,
                        onEquivalentCompare,
                        compactContent,
                        composer,
                        changed >> 3 & 0x70 | 8 | changed1 & 0x380 | changed1 & 0x1c00 | changed1 & 0xe000 | 0x380000 & i3
                                | i3 & 0x1c00000 | i3 & 0xe000000 | i3 & 0x70000000
                );
                composer.t(false);
            }
            default -> {
                // Any other ordinal opens and closes an empty group and draws nothing.
                composer.Z(-1480616144);
                composer.t(false);
            }
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // ToolRouteRecompose gets all nineteen arguments plus both original flag words.
            scope.d = new RouteScreenLambda(tool, (state.ConsoleUiState) state, onBack, onRetry, onRefreshNetworkDiagnosis, onCancelNetworkDiagnosis,
                    onRetryDnsBenchmark, onApplyDnsCandidate, onSpeedToolBack, onNavigateToSwitchConfig, onNavigateToTool,
                    onStartSpeedTest, onLobbyToolBack, onEquivalentExchangeToolBack, onLobbyCodeChange, onLobbyJoinCode,
                    onEquivalentCodeChange, onEquivalentCompare, compactContent, changed, changed1);
        }
    }

    /**
     * Draws through s2.d_2.b on a modifier built from size, with a ShapeDrawer of variant 0. The
     * colour parameters are overwritten in the body with a fixed colour and
     * ConsolePalette.success, so only size comes from the caller; when the body runs, the
     * reassigned colours are also what ChipRecompose receives.
     */
    public static final void showFirstChip(
            long color1, long color2, float size,
            F.p_2 composer, int changed
    ) {
        composer.a0(-842602434);
        // OR-ing 0x36 (2+4+16+32) sets bits 1-2 and 4-5, so the first two groups never read 0 and
        // the composer is never asked about the colours. The same bits make dirty & 14 at least 6
        // and dirty & 112 at least 48, so neither key test below can equal 4 or 32.
        int dirty = changed | 0x36;
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // With 0x36 in place, dirty & 731 equals 146 only when the size group has 128 without 512
        // and bits 0, 3 and 6 are clear.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // These assignments replace the caller's colours; the fixed first colour and
            // ConsolePalette.success are what ShapeDrawer is built with.
            color1 = X.F_2.c(4292668415L);
            color2 = ConsolePalette.success;
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size);
            composer.Z(-1275749459);
            boolean keysChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object contentLambda = composer.P();
            // With both key tests false, the ShapeDrawer is built when composer.P() returns F.l_2.a
            // and the stored one is reused on later passes.
            if (keysChanged || contentLambda == F.l_2.a) {
                contentLambda = new ShapeDrawer(0, color1, color2);
                composer.l0(contentLambda);
            }
            composer.t(false);

            s2.d_2.b(sizedModifier, (m2.c_2) contentLambda, composer, 0);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GroupedComposable(color1, color2, size, changed, 0);
        }
    }

    /**
     * Same as showFirstChip, with ShapeDrawer variant 1 and ConsolePalette.valueHighlight as the
     * second colour.
     */
    public static final void showSecondChip(
            long color1, long color2, float size,
            F.p_2 composer, int changed
    ) {
        composer.a0(-151776183);
        int i1 = changed | 0x36;
        if ((changed & 0x380) == 0) {
            i1 |= composer.d(size) ? 256 : 128;
        }
        if ((i1 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            color1 = X.F_2.c(4292668415L);
            color2 = ConsolePalette.valueHighlight;
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size);
            composer.Z(770046948);
            boolean keysChanged = (i1 & 14) == 4 | (i1 & 112) == 32;
            Object contentLambda = composer.P();
            if (keysChanged || contentLambda == F.l_2.a) {
                contentLambda = new ShapeDrawer(1, color1, color2);
                composer.l0(contentLambda);
            }
            composer.t(false);

            s2.d_2.b(sizedModifier, (m2.c_2) contentLambda, composer, 0);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GroupedComposable(color1, color2, size, changed, 1);
        }
    }

    /**
     * Same as showFirstChip, with ShapeDrawer variant 2 and ConsolePalette.danger as the second
     * colour.
     */
    public static final void showThirdChip(
            long color1, long color2, float size,
            F.p_2 composer, int changed
    ) {
        composer.a0(1237325144);
        int dirty = changed | 0x36;
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            color1 = X.F_2.c(4292668415L);
            color2 = ConsolePalette.danger;
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size);
            composer.Z(1218007419);

            boolean keysChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object contentLambda = composer.P();
            if (keysChanged || contentLambda == F.l_2.a) {
                contentLambda = new ShapeDrawer(2, color1, color2);
                composer.l0(contentLambda);
            }
            composer.t(false);

            s2.d_2.b(sizedModifier, (m2.c_2) contentLambda, composer, 0);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GroupedComposable(color1, color2, size, changed, 2);
        }
    }

    /**
     * Same as showFirstChip, with ShapeDrawer variant 3 and ConsolePalette.valueHighlight as the
     * second colour.
     */
    public static final void showFourthChip(
            long color1, long color2, float size,
            F.p_2 composer, int changed
    ) {
        composer.a0(-1898202937);
        int dirty = changed | 0x36;
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            color1 = X.F_2.c(4292668415L);
            color2 = ConsolePalette.valueHighlight;
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size);
            composer.Z(-418386438);
            boolean keysChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object contentLambda = composer.P();
            if (keysChanged || contentLambda == F.l_2.a) {
                contentLambda = new ShapeDrawer(3, color1, color2);
                composer.l0(contentLambda);
            }
            composer.t(false);

            s2.d_2.b(sizedModifier, (m2.c_2) contentLambda, composer, 0);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GroupedComposable(color1, color2, size, changed, 3);
        }
    }

    /**
     * Draws the status icon through s2.d_2.b on a modifier built from size, with DrawLambdas
     * variant 7 holding the status. Only the status group reading 4 forces a new DrawLambdas; a
     * change of size alone keeps the stored lambda and only changes the modifier.
     */
    public static final void showHealthIcon(
            CheckHealthStatus status,
            float size,
            F.p_2 composer, int changed
    ) {
        composer.a0(-2041790981);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x5B keeps the low two bits of both groups plus bit 6; 0x12 is 2+16, both groups on
        // their false branch.
        if ((dirty & 0x5B) == 0x12 && composer.G()) {
            composer.U();
        } else {
            R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, size);
            composer.Z(1329865395);

            boolean key1 = (dirty & 0xE) == 4;
            Object contentLambda = composer.P();
            if (key1 || contentLambda == F.l_2.a) {
                contentLambda = new DrawLambdas(7, status);
                composer.l0(contentLambda);
            }
            composer.t(false);

            s2.d_2.b(sizedModifier, (m2.c_2) contentLambda, composer, 0);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new HealthStatusUpdater(status, size, changed);
        }
    }

    /**
     * Lays out one diagnosis row: a 22-unit icon box, then a weighted column with the title, an
     * optional metric badge, the summary and an optional detail. The status picks the icon, the
     * badge colours and the detail colour, the first two through the ConsoleSwitchMaps
     * table.
     */
    public static final void showDiagnosisCheckItem(
            DiagnosisCheckItem item,
            F.p_2 composer, int changed
    ) {
        composer.a0(-1996606925);
        // The item group comes from changed, or from composer.g when it is 0 (giving 4 or 2); the
        // body is skipped only when that value under mask 0xB is exactly 2 and composer.G()
        // returns true.
        if ((((changed & 0xe) == 0 ? (composer.g(item) ? 4 : 2) | changed : changed) & 0xB) == 2 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifier = R.i_2.b;
            R.l_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The same 11 serves as vertical inset of the row and as the first argument to A.k_2.r
            // for the row's policy.
            float verticalPadding = 11;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, 0.0f, verticalPadding, 1);
            k0.H_2 rowPolicy = A.k_2.r(verticalPadding, composer, 693286680, R.a_2.h, composer);
            composer.Z(-1323940314);
            int compPtr_ = composer.P_3;
            F.m0_2 myComposePtr = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 rowModifierFn = k0.V_2.i(paddedModifier);
            // sideEffect is computed once and reused for every node below; when composer.a is not
            // an F.d_2, F.r_2.J() is called and null thrown before composer.c0() runs.
            boolean sideEffect = composer.a instanceof F.d_2;
            if (!sideEffect) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.h_2 setNode = m0.i_2.e;
            F.r_2.W(composer, rowPolicy, setNode);
            m0.h_2 setMyPtr = m0.i_2.d;
            F.r_2.W(composer, myComposePtr, setMyPtr);
            m0.h_2 setCompPtr_ = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compPtr_)) {
                c.b_2.s(compPtr_, composer, compPtr_, setCompPtr_);
            }
            c.b_2.u(0, rowModifierFn, new F.D0_2(composer), composer, 2058660585);

            /**
             * box container for the icon
             */
            float smallSize = 2;
            // The 22-unit box also takes smallSize through layout.a_2.k; the same 2 is the third
            // argument to D.e1_2 below.
            R.l_2 iconBoxSizedModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, smallSize, 0.0f, 0.0f, 13),
                    22
            );
            R.d_2 boxAlignment = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxCompPtr_ = composer.P_3;
            F.m0_2 boxMyComposePtr = composer.p();
            N.a_2 boxModifierFn = k0.V_2.i(iconBoxSizedModifier);
            if (!sideEffect) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, boxPolicy, setNode);
            F.r_2.W(composer, boxMyComposePtr, setMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), boxCompPtr_)) {
                c.b_2.s(boxCompPtr_, composer, boxCompPtr_, setCompPtr_);
            }
            c.b_2.u(0, boxModifierFn, new F.D0_2(composer), composer, 2058660585);

            /**
             * check the status and render the appropriate icon
             */
            CheckHealthStatus status = item.getStatus();
            // statusMapping turns the status ordinal into case numbers; case 1 draws D.e1_2 at 16
            // units in ConsolePalette.progressTint, and every other status falls to showHealthIcon
            // at 20 units.
            int[] statusMapping = ConsoleSwitchMaps.$SwitchMap$com$app$yl$data$CheckHealthStatus;
            switch (statusMapping[status.ordinal()]) {
                case 1 -> {
                    composer.Z(1788572335);
                    long spinnerColor = ConsolePalette.progressTint;
                    D.e1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), spinnerColor, smallSize, 0L, 0, composer, 438, 24);
                }
                default -> {
                    composer.Z(1443175976);
                    // 48 fills showHealthIcon's size group with 32+16, so it does not ask the
                    // composer about the fixed size 20.
                    showHealthIcon(item.getStatus(), 20, composer, 48);
                }
            }
            composer.t(false);
            c.b_2.x(composer, false, true, false, false);

            /**
             * weighted column holding title, summary and detail
             */
            R.l_2 rowWeightModifier = s.Y_2.b(1.0f);
            s.e_2 rowArrangement = s.i_2.h(3);
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.t_2.a(rowArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int colCompPtr_ = composer.P_3;
            F.m0_2 colMyComposePtr = composer.p();
            N.a_2 colModifierFn = k0.V_2.i(rowWeightModifier);
            if (!sideEffect) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, columnPolicy, setNode);
            F.r_2.W(composer, colMyComposePtr, setMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), colCompPtr_)) {
                c.b_2.s(colCompPtr_, composer, colCompPtr_, setCompPtr_);
            }
            c.b_2.u(0, colModifierFn, new F.D0_2(composer), composer, 2058660585);

            /**
             * row for title and metric badge
             */
            R.l_2 titleRowFilledModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            s.c_2 titleRowArrangement = s.i_2.f;
            R.c_2 titleRowAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 titleRowPolicy = s.X_2.a(titleRowArrangement, titleRowAlignment, composer);
            composer.Z(-1323940314);
            int titleRowCompPtr_ = composer.P_3;
            F.m0_2 titleRowMyComposePtr = composer.p();
            N.a_2 titleRowModifierFn = k0.V_2.i(titleRowFilledModifier);
            if (!sideEffect) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, titleRowPolicy, setNode);
            F.r_2.W(composer, titleRowMyComposePtr, setMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), titleRowCompPtr_)) {
                c.b_2.s(titleRowCompPtr_, composer, titleRowCompPtr_, setCompPtr_);
            }
            c.b_2.u(0, titleRowModifierFn, new F.D0_2(composer), composer, 2058660585);

            /**
             * text + accompanying badge
             */
            String itemTitle = item.getTitle();
            long titleColor = ConsolePalette.textPrimary;
            D.t2_2.b(itemTitle, s.Y_2.b(1.0f), titleColor, a.a_2.z(13.8), null, z0.k_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.Z(-882345382);
            // The badge appears only when v2.i_2.y gives false for getMetricBadge(). Its colours
            // follow the status case: 2 success surface and text, 3 a fixed surface with warning
            // text, 4 alert, anything else accent.
            if (!v2.i_2.y(item.getMetricBadge())) {
                Z1.f_2 badgeColorPair;
                switch (statusMapping[item.getStatus().ordinal()]) {
                    case 2 -> badgeColorPair = new Z1.f_2(new X.s_2(ConsolePalette.successSurface), new X.s_2(ConsolePalette.success));
                    case 3 -> badgeColorPair = new Z1.f_2(new X.s_2(X.F_2.b(788250404)), new X.s_2(ConsolePalette.warning));
                    case 4 -> badgeColorPair = new Z1.f_2(new X.s_2(ConsolePalette.alertSurface), new X.s_2(ConsolePalette.alert));
                    default -> badgeColorPair = new Z1.f_2(new X.s_2(ConsolePalette.accentSurface), new X.s_2(ConsolePalette.accent));
                }
                // The first element of the pair is used as the badge background and the second as
                // its text colour.
                long badgeBgColor = ((X.s_2) badgeColorPair.a).value;
                long badgeTextColor = ((X.s_2) badgeColorPair.b).value;
                float badgePadding = 8;
                R.l_2 backgroundModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                                p2.a_2.E(androidx.compose.foundation.layout.a_2.k(modifier, badgePadding, 0.0f, 0.0f, 0.0f, 14), y.e_2.a),
                                badgeBgColor,
                                X.F_2.a
                        ),
                        badgePadding,
                        (float) 2.5
                );
                R.d_2 badgeAlignment = R.a_2.a;
                composer.Z(733328855);
                k0.H_2 badgePolicy = s.o_2.c(badgeAlignment, false, composer);
                composer.Z(-1323940314);
                int badgeCompPtr_ = composer.P_3;
                F.m0_2 badgeMyComposePtr = composer.p();
                N.a_2 badgeModifierFn = k0.V_2.i(backgroundModifier);
                if (!sideEffect) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, badgePolicy, setNode);
                F.r_2.W(composer, badgeMyComposePtr, setMyPtr);
                if (composer.O || !n2.j_2.a(composer.P(), badgeCompPtr_)) {
                    c.b_2.s(badgeCompPtr_, composer, badgeCompPtr_, setCompPtr_);
                }
                c.b_2.u(0, badgeModifierFn, new F.D0_2(composer), composer, 2058660585);
                String badgeText = item.getMetricBadge();
                // tabularNums keeps the badge's digits at equal widths as the metric changes.
                D.t2_2.b(badgeText, null, badgeTextColor, a.a_2.z(10.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularNums, composer, 199680, 1572864, 65490);
                c.b_2.x(composer, false, true, false, false);
            }
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);

            /**
             * summary text below title row
             */
            String summary = item.getSummary();
            long summaryColor = ConsolePalette.textSecondary;
            D.t2_2.b(summary, null, summaryColor, a.a_2.A(12), null, null, null, 0L, null, null, a.a_2.A(17), 0, false, 0, 0, null, tabularNums, composer, 3456, 1572870, 64498);
            composer.Z(1443246810);

            /**
             * detail text below summary if present
             */
            if (!v2.i_2.y(item.getDetail())) {
                String detail = item.getDetail();
                // Detail text turns ConsolePalette.danger only for CheckHealthStatus.FAIL; every
                // other status uses the fixed colour.
                long detailColor = item.getStatus() == CheckHealthStatus.FAIL ? ConsolePalette.danger : X.F_2.c(4292921490L);
                D.t2_2.b(detail, null, detailColor, a.a_2.z(11.5), null, null, null, 0L, null, null, a.a_2.z(16.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            c.b_2.x(composer, false, false, true, false);
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DiagnosisCheckItemLambda(item, changed, 0);
        }
    }

    /**
     * Lays out one DNS candidate row: a numbered 22-unit rank box, the name with a region tag over
     * an IP line, then a latency figure, a timeout label or, while the item is RUNNING, D.e1_2,
     * and a copy label. onClick is passed with the full-width outer modifier. index is shown as
     * given, so the caller decides the numbering.
     */
    public static final void showDnsBenchmarkItem(
            int index,
            DnsBenchmarkItem item,
            m2.a_2 onClick,
            F.p_2 composer, int changed
    ) {
        composer.a0(847471521);
        int dirty;
        // index goes to composer.e, item to composer.g and onClick to composer.i; 146 again means
        // all three groups took the false branch.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifier = R.i_2.b;
            R.l_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            false,
                            null,
                            onClick,
                            7
                    ),
                    0.0f, 11, 1
            );
            s.c_2 candidateArrangement = s.i_2.f;
            R.c_2 candidateAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 candidatePolicy = s.X_2.a(candidateArrangement, candidateAlignment, composer);
            composer.Z(-1323940314);
            int candidateCompPtr_ = composer.P_3;
            F.m0_2 candidateMyComposePtr = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 candidateFactory = m0.i_2.b;
            N.a_2 candidateModifierFn = k0.V_2.i(clickableModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            m0.h_2 candidateSetNode = m0.i_2.e;
            F.r_2.W(composer, candidatePolicy, candidateSetNode);
            m0.h_2 candidateSetMyPtr = m0.i_2.d;
            F.r_2.W(composer, candidateMyComposePtr, candidateSetMyPtr);
            m0.h_2 candidateSetCompPtr_ = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), candidateCompPtr_)) {
                c.b_2.s(candidateCompPtr_, composer, candidateCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, candidateModifierFn, new F.D0_2(composer), composer, 2058660585);
            s.e_2 candidateColumnArrangement = s.i_2.h(9);
            R.l_2 candidateColumnModifier = s.Y_2.b(1.0f);
            composer.Z(693286680);
            k0.H_2 candidateColumnPolicy = s.X_2.a(candidateColumnArrangement, candidateAlignment, composer);
            composer.Z(-1323940314);
            int candidateColumnCompPtr_ = composer.P_3;
            F.m0_2 candidateColumnMyComposePtr = composer.p();
            N.a_2 candidateColumnModifierFn = k0.V_2.i(candidateColumnModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, candidateColumnPolicy, candidateSetNode);
            F.r_2.W(composer, candidateColumnMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), candidateColumnCompPtr_)) {
                c.b_2.s(candidateColumnCompPtr_, composer, candidateColumnCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, candidateColumnModifierFn, new F.D0_2(composer), composer, 2058660585);
            R.l_2 rankBoxModifier = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(modifier, 22), y.e_2.a);
            // Rank colours: index 1 with avgMs >= 0 gets the first background and success text;
            // any other index, or index 1 with a negative avgMs such as -1, gets the second
            // background and accent text.
            long bgColor = X.F_2.b(index == 1 && item.getAvgMs() >= 0 ? 942986137 : 610179071);
            C0.k_2 rectangleShape = X.F_2.a;
            R.l_2 rankBackgroundModifier = androidx.compose.foundation.a_2.b(rankBoxModifier, bgColor, rectangleShape);
            R.d_2 rankAlignment = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 rankBoxPolicy = s.o_2.c(rankAlignment, false, composer);
            composer.Z(-1323940314);
            int rankBoxCompPtr_ = composer.P_3;
            F.m0_2 rankBoxMyComposePtr = composer.p();
            N.a_2 rankBoxModifierFn = k0.V_2.i(rankBackgroundModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rankBoxPolicy, candidateSetNode);
            F.r_2.W(composer, rankBoxMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), rankBoxCompPtr_)) {
                c.b_2.s(rankBoxCompPtr_, composer, rankBoxCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, rankBoxModifierFn, new F.D0_2(composer), composer, 2058660585);
            // String.valueOf(index) prints the number as passed; nothing here adds 1, so the
            // caller's index 1 is the one styled by the test above.
            String rankText = String.valueOf(index);
            long rankTextColor = (index == 1 && item.getAvgMs() >= 0) ? ConsolePalette.success : ConsolePalette.accent;
            long rankTextSize = a.a_2.z(11.5);
            z0.k_2 boldWeight = z0.k_2.h;
            u0.x numberStyle = tabularNums;
            D.t2_2.b(rankText, null, rankTextColor, rankTextSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 199680, 1572864, 65490);
            c.b_2.x(composer, false, true, false, false);

            R.l_2 zhSuffixRowModifier = s.Y_2.b(1.0f);
            composer.Z(-483455358);
            k0.H_2 zhSuffixRowPolicy = s.t_2.a(s.i_2.b, R.a_2.k, composer);
            composer.Z(-1323940314);
            int zhSuffixRowCompPtr_ = composer.P_3;
            F.m0_2 zhSuffixRowMyComposePtr = composer.p();
            N.a_2 zhSuffixRowModifierFn = k0.V_2.i(zhSuffixRowModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, zhSuffixRowPolicy, candidateSetNode);
            F.r_2.W(composer, zhSuffixRowMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), zhSuffixRowCompPtr_)) {
                c.b_2.s(zhSuffixRowCompPtr_, composer, zhSuffixRowCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, zhSuffixRowModifierFn, new F.D0_2(composer), composer, 2058660585);
            k0.H_2 zhTextColumnPolicy = A.k_2.r(6, composer, 693286680, candidateAlignment, composer);
            composer.Z(-1323940314);
            int zhTextColumnCompPtr_ = composer.P_3;
            F.m0_2 zhTextColumnMyComposePtr = composer.p();
            N.a_2 zhTextColumnModifierFn = k0.V_2.i(modifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, zhTextColumnPolicy, candidateSetNode);
            F.r_2.W(composer, zhTextColumnMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), zhTextColumnCompPtr_)) {
                c.b_2.s(zhTextColumnCompPtr_, composer, zhTextColumnCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, zhTextColumnModifierFn, new F.D0_2(composer), composer, 2058660585);
            String candidateName = item.getCandidate().getName();
            long primaryTextColor = ConsolePalette.textPrimary;
            long candidateNameSize = a.a_2.A(14);
            z0.k_2 semiBoldWeight = z0.k_2.g;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill false lets the name take the space left
            // beside the region tag.
            D.t2_2.b(
                    candidateName,
                    new LayoutWeightElement(a2.x.v(1.0F, Float.MAX_VALUE), false),
                    primaryTextColor,
                    candidateNameSize,
                    null,
                    semiBoldWeight,
                    null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784
            );
            float tagRadius = 5;
            R.l_2 regionTagWrapperModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(p2.a_2.E(modifier, y.e_2.a(tagRadius)), ConsolePalette.accentSurface, rectangleShape),
                    tagRadius,
                    1
            );
            composer.Z(733328855);
            k0.H_2 regionTagBoxPolicy = s.o_2.c(R.a_2.a, false, composer);
            composer.Z(-1323940314);
            int regionTagBoxCompPtr_ = composer.P_3;
            F.m0_2 regionTagBoxMyComposePtr = composer.p();
            N.a_2 regionTagBoxModifierFn = k0.V_2.i(regionTagWrapperModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, regionTagBoxPolicy, candidateSetNode);
            F.r_2.W(composer, regionTagBoxMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), regionTagBoxCompPtr_)) {
                c.b_2.s(regionTagBoxCompPtr_, composer, regionTagBoxCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, regionTagBoxModifierFn, new F.D0_2(composer), composer, 2058660585);
            String regionTagText = item.getCandidate().getRegionTag();
            long badgeTextColor3 = ConsolePalette.accent;
            long regionTagTextSize = a.a_2.z(9.5);
            z0.k_2 mediumWeight = z0.k_2.f;
            D.t2_2.b(regionTagText, null, badgeTextColor3, regionTagTextSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            // The IP line joins primary and secondary addresses through A.k_2.v with the fixed
            // separator between them, and uses tabularNums for its digits.
            String ipText = A.k_2.v(item.getCandidate().getPrimaryIp(), " · 备 ", item.getCandidate().getSecondaryIp());
            long ipTextColor = ConsolePalette.textTertiary;
            D.t2_2.b(ipText, null, ipTextColor, a.a_2.z(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, numberStyle, composer, 3456, 1575984, 55282);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            k0.H_2 metricsRowPolicy = A.k_2.r(8, composer, 693286680, candidateAlignment, composer);
            composer.Z(-1323940314);
            int metricsRowCompPtr_ = composer.P_3;
            F.m0_2 metricsRowMyComposePtr = composer.p();
            N.a_2 metricsRowModifierFn = k0.V_2.i(modifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(candidateFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, metricsRowPolicy, candidateSetNode);
            F.r_2.W(composer, metricsRowMyComposePtr, candidateSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), metricsRowCompPtr_)) {
                c.b_2.s(metricsRowCompPtr_, composer, metricsRowCompPtr_, candidateSetCompPtr_);
            }
            c.b_2.u(0, metricsRowModifierFn, new F.D0_2(composer), composer, 2058660585);
            // While RUNNING, D.e1_2 replaces any figure, even when avgMs already holds a value.
            if (item.getStatus() == CheckHealthStatus.RUNNING) {
                composer.Z(421125311);
                long spinnerColor = ConsolePalette.progressTint;
                R.l_2 spinnerModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                D.e1_2.a(spinnerModifier, spinnerColor, 2, 0L, 0, composer, 438, 24);
                composer.t(false);
            } else {
                String badgeText;
                long badgeColor;
                long badgeTextSize;
                int flags0;
                int flags1;
                int flags2;
                // A non-negative average shows avgMs with " ms", in success colour at 50 or less
                // and primary text colour above: 50 gives success, 51 primary. A negative average
                // shows the fixed timeout label in danger colour, medium weight and without
                // tabularNums.
                if (item.getAvgMs() >= 0) {
                    composer.Z(-402049933);
                    badgeText = c.b_2.i(item.getAvgMs(), " ms");
                    badgeColor = item.getAvgMs() <= 50 ? ConsolePalette.success : primaryTextColor;
                    badgeTextSize = a.a_2.z(14.5);
                    flags1 = 1572864;
                    flags2 = 65490;
                    flags0 = 199680;
                } else {
                    composer.Z(-402039541);
                    badgeColor = ConsolePalette.danger;
                    badgeTextSize = a.a_2.z(12.5);
                    flags1 = 0;
                    flags2 = 131026;
                    badgeText = "超时";
                    // numberStyle and boldWeight are not read after this text, so reassigning them
                    // here affects only the latency label.
                    numberStyle = null;
                    flags0 = 200070;
                    boldWeight = mediumWeight;
                }
                D.t2_2.b(badgeText, null, badgeColor, badgeTextSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, flags0, flags1, flags2);
                composer.t(false);
            }
            // The copy label is drawn in every state, including RUNNING and timeout.
            D.t2_2.b("复制", null, badgeTextColor3, a.a_2.z(11.5), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MultiActionLambda(index, item, onClick, changed);
        }
    }

    /**
     * Draws a labelled value in a box of corner radius 14 that receives onCopy: a header row with
     * the label and a fixed copy label, then the value in ConsolePalette.valueHighlight with
     * tabularNums. The chain starts from the caller's modifier, so whatever it sets comes before
     * the box's background, outline and click handling.
     */
    public static final void showCopyableField(
            String label,
            String value,
            m2.a_2 onCopy,
            R.l_2 modifier,
            F.p_2 composer, int changed
    ) {
        composer.a0(-1090486391);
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
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x16DB covers four groups; 1170 is 2+16+128+1024, all four on their false branch.
        if ((dirty & 0x16DB) == 1170 && composer.G()) {
            composer.U();
        } else {
            R.i_2 fillModifier = R.i_2.b;
            float cornerRadius = 14;
            R.l_2 clickableBoxModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(
                            p2.a_2.y(
                                    androidx.compose.foundation.a_2.b(
                                            p2.a_2.E(modifier, y.e_2.a(cornerRadius)),
                                            X.F_2.c(2567574568L),
                                            X.F_2.a
                                    ),
                                    (float) 0.9,
                                    X.F_2.b(1116651775),
                                    y.e_2.a(cornerRadius)
                            ),
                            false,
                            null,
                            onCopy,
                            7
                    ),
                    12,
                    10
            );
            s.e_2 clickableBoxArrangement = s.i_2.h(4);
            composer.Z(-483455358);
            k0.H_2 clickableBoxPolicy = s.t_2.a(clickableBoxArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int clickableBoxCompPtr_ = composer.P_3;
            F.m0_2 clickableBoxMyComposePtr = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 clickableBoxFactory = m0.i_2.b;
            N.a_2 clickableBoxModifierFn = k0.V_2.i(clickableBoxModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(clickableBoxFactory);
            } else {
                composer.o0();
            }
            m0.h_2 clickableBoxSetNode = m0.i_2.e;
            F.r_2.W(composer, clickableBoxPolicy, clickableBoxSetNode);
            m0.h_2 clickableBoxSetMyPtr = m0.i_2.d;
            F.r_2.W(composer, clickableBoxMyComposePtr, clickableBoxSetMyPtr);
            m0.h_2 clickableBoxSetCompPtr_ = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), clickableBoxCompPtr_)) {
                c.b_2.s(clickableBoxCompPtr_, composer, clickableBoxCompPtr_, clickableBoxSetCompPtr_);
            }
            c.b_2.u(0, clickableBoxModifierFn, new F.D0_2(composer), composer, 2058660585);
            R.l_2 labelRowFillModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
            s.c_2 labelRowArrangement = s.i_2.f;
            R.c_2 labelRowAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 labelRowPolicy = s.X_2.a(labelRowArrangement, labelRowAlignment, composer);
            composer.Z(-1323940314);
            int labelRowCompPtr_ = composer.P_3;
            F.m0_2 labelRowMyComposePtr = composer.p();
            N.a_2 labelRowModifierFn = k0.V_2.i(labelRowFillModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(clickableBoxFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, labelRowPolicy, clickableBoxSetNode);
            F.r_2.W(composer, labelRowMyComposePtr, clickableBoxSetMyPtr);
            if (composer.O || !n2.j_2.a(composer.P(), labelRowCompPtr_)) {
                c.b_2.s(labelRowCompPtr_, composer, labelRowCompPtr_, clickableBoxSetCompPtr_);
            }
            c.b_2.u(0, labelRowModifierFn, new F.D0_2(composer), composer, 2058660585);
            long fieldLabelColor = ConsolePalette.textTertiary;
            z0.k_2 monoWeight = z0.k_2.e;
            // dirty & 14 forwards label's own group to the text call; below, dirty >> 3 & 14 moves
            // value's group from 0x70 into the same first slot.
            D.t2_2.b(label, null, fieldLabelColor, a.a_2.A(11), null, monoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty & 14) | 0x30D80), 0, 131026);
            long fieldCopyTextColor = ConsolePalette.accent;
            z0.k_2 semiBoldWeight = z0.k_2.g;
            D.t2_2.b("复制", null, fieldCopyTextColor, a.a_2.A(11), null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            D.t2_2.b(value, null, ConsolePalette.valueHighlight, a.a_2.A(15), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabularNums, composer, ((dirty >> 3 & 14) | 0x30D80), 1575936, 57298);
            c.b_2.x(composer, false, true, false, false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LabelRowRestarter(label, value, onCopy, modifier, changed, 0);
        }
    }

    /**
     * Wraps one catalogue entry in ComposeHelpers.glassCard; GuideScreenLambda variant 0 gets the
     * entry, onCopyCode and isExpanded. There is no skip check: changed is never tested, the card
     * is built on every pass, and changed only reaches PacketUpdater.
     */
    public static final void showSwitchErrorEntry(
            SwitchErrorEntry errorEntry,
            boolean isExpanded,
            SwitchLambda onToggleExpand,
            SwitchLambda onCopyCode,
            F.p_2 composer, int changed
    ) {
        composer.a0(888376015);
        R.l_2 fillModifier = R.i_2.b;
        // onToggleExpand goes into the modifier chain passed to glassCard, so it belongs to the
        // whole card rather than to one element inside it.
        R.l_2 clickableModifier = androidx.compose.foundation.a_2.f(
                fillModifier,
                false,
                null,
                onToggleExpand,
                7
        );
        // The card's fixed arguments (18, false, true, 15, 14) differ from showInfoCard's (16,
        // false, true, 14, 12).
        ComposeHelpers.glassCard(
                clickableModifier,
                18, false, true, 15, 14,
                N.f_2.b(composer, -1678201013, new GuideScreenLambda(0, errorEntry, onCopyCode, isExpanded)),
                composer, 1797168, 4
        );
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PacketUpdater(errorEntry, isExpanded, onToggleExpand, onCopyCode, changed, 1);
        }
    }

    /**
     * Shows a frosted card through ComposeHelpers.glassCard, its content built by
     * FrostedPanelContent from the three texts and both flags. useGlow has a default: bit 16 of
     * changed1 marks it as not supplied, and the body then uses false.
     */
    public static final void showInfoCard(
            String title,
            String description,
            String hint,
            boolean compactContent,
            boolean useGlow,
            R.l_2 modifier,
            F.p_2 composer, int changed, int changed1
    ) {
        composer.a0(-1012902376);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.h(compactContent) ? 2048 : 1024;
        }
        // When the caller left useGlow out, dirty gets 0x6000: bit 13 is the one the skip test
        // expects for this group and bit 14 lies outside the 0x5B6DB mask, so a defaulted glow
        // never blocks skipping and the composer is not asked about useGlow.
        int glowDefaulted = changed1 & 16;
        if (glowDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            dirty |= composer.h(useGlow) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the false-branch value of all six groups.
        if ((dirty & 0x5B6DB) == 74898 && composer.G()) {
            composer.U();
        } else {
            // The default applies only inside the body; when skipped, useGlow keeps the passed
            // value, and ExchangeInputPanel gets that value with changed1 still carrying bit 16.
            if (glowDefaulted != 0) {
                useGlow = false;
            }
            float panelCornerRadius = 16;
            float panelPaddingVal = 12;
            float panelElevationDp = 14;
            // (dirty >> 15 & 14) moves modifier's group from 0x70000 into glassCard's first slot.
            ComposeHelpers.glassCard(
                    modifier,
                    panelCornerRadius,
                    false,
                    true,
                    panelElevationDp,
                    panelPaddingVal,
                    N.f_2.b(composer, 2112768916, new FrostedPanelContent(title, description, useGlow, compactContent, hint)),
                    composer,
                    (dirty >> 15 & 14) | 0x1B6C30,
                    4
            );
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ExchangeInputPanel(title, description, hint, compactContent, useGlow, (R.Modifier) modifier, changed, changed1);
        }
    }

    /**
     * Maps speedMbps onto a progress value and draws it with a ProgressRingCanvas through s2.d_2.b
     * on the given modifier. The canvas lambda is rebuilt when compactContent's group reads 32 or
     * composer.d(cycleProgress) returns true; otherwise the stored one is reused.
     */
    public static final void showSpeedGauge(
            float speedMbps,
            boolean compactContent,
            R.l_2 modifier,
            F.p_2 composer, int changed
    ) {
        float cycleProgress;
        m2.c_2 drawLambda;
        composer.a0(-1089692955);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(speedMbps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(compactContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // Piecewise scale: 0-20 Mbps fills 35%, 20-100 Mbps the next 40%, 100-500 Mbps the rest
            if (speedMbps <= 0.0f) {
                // Zero and any negative speed give 0, so the ring starts empty.
                cycleProgress = 0.0f;
            } else if (speedMbps <= 20.0f) {
                // Example: 10 Mbps gives 10 / 20 * 0.35 = 0.175, and 20 Mbps reaches 0.35.
                cycleProgress = speedMbps / 20.0f * 0.35f;
            } else if (speedMbps <= 100.0f) {
                // Example: 60 Mbps gives 0.35 + 40 / 80 * 0.4 = 0.55, and 100 Mbps reaches 0.75.
                cycleProgress = (0.35f + ((speedMbps - 20.0f) / 80.0f) * 0.4f);
            } else {
                // Example: 300 Mbps gives 0.75 + 200 / 400 * 0.25 = 0.875; at 500 C is exactly
                // 1.0, and at 900 it is 1.25 before a2.x.v gets it with 1.0f.
                float C = (0.75f + ((speedMbps - 100.0f) / 400.0f) * 0.25f);
                cycleProgress = a2.x.v(C, 1.0f);
            }
            composer.Z(-1704563868);
            boolean keysChanged = (dirty & 112) == 32 | composer.d(cycleProgress);
            Object rememberedDrawLambda = composer.P();
            if (keysChanged || rememberedDrawLambda == F.l_2.a) {
                rememberedDrawLambda = new ProgressRingCanvas(cycleProgress, compactContent);
                composer.l0(rememberedDrawLambda);
            }
            drawLambda = (m2.c_2) rememberedDrawLambda;
            composer.t(false);

            // (dirty >> 6) & 14 moves modifier's group from 0x380 into the first slot.
            s2.d_2.b(modifier, drawLambda, composer, (dirty >> 6) & 14);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PanelWrapperContent(speedMbps, compactContent, modifier, changed);
        }
    }

    /**
     * Draws tags through s2.d_2.b with GameChartRenderer variant 7 on the given modifier. There is
     * no skip check and nothing kept: a new renderer is built on every pass, and (changed >> 3) &
     * 14 forwards modifier's group from 0x70.
     */
    public static final void showTagRow(
            List tags,
            R.l_2 modifier,
            F.p_2 composer, int changed
    ) {
        composer.a0(-1522684949);

        s2.d_2.b(
                modifier,
                new GameChartRenderer(7, tags),
                composer,
                ((changed >> 3) & 14)
        );

        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ListContentWrapper(tags, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width header row of height 44. When isMainDark is true, an iconButton with
     * onMainFlow and SectionHeaderSingletons.buttonContent comes before the title; accessory, when
     * non-null, is invoked after the title.
     */
    public static final void showSectionHeader(
            String title,
            boolean isMainDark,
            m2.a_2 onMainFlow,
            m2.e_2 accessory,
            F.p_2 composer, int changed
    ) {
        composer.a0(1555542497);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isMainDark) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onMainFlow) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.i(accessory) ? 2048 : 1024;
        }
        // 1170 again means all four groups took the false branch.
        if ((dirty & 0x16DB) == 1170 && composer.G()) {
            composer.U();
        } else {
            R.l_2 fixedHeaderModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), 44);
            s.c_2 hcr = s.i_2.f;
            R.c_2 hir = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 policy1 = s.X_2.a(hcr, hir, composer);
            composer.Z(-1323940314);
            int compPtr_1 = composer.P_3;
            F.m0_2 myComposePtr1 = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 modifierFn1 = k0.V_2.i(fixedHeaderModifier);
            boolean sideEffect1 = composer.a instanceof F.d_2;
            if (!sideEffect1) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.h_2 setNode1 = m0.i_2.e;
            F.r_2.W(composer, policy1, setNode1);
            m0.h_2 setMyPtr1 = m0.i_2.d;
            F.r_2.W(composer, myComposePtr1, setMyPtr1);
            m0.h_2 setCompPtr1 = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compPtr_1)) {
                c.b_2.s(compPtr_1, composer, compPtr_1, setCompPtr1);
            }
            c.b_2.u(0, modifierFn1, new F.D0_2(composer), composer, 2058660585);
            s.e_2 vcr = s.i_2.h(12);
            R.l_2 weightModifier = s.Y_2.b(1.0f);
            composer.Z(693286680);
            k0.H_2 policy2 = s.X_2.a(vcr, hir, composer);
            composer.Z(-1323940314);
            int compPtr_2 = composer.P_3;
            F.m0_2 myComposePtr2 = composer.p();
            N.a_2 modifierFn2 = k0.V_2.i(weightModifier);
            if (!sideEffect1) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, policy2, setNode1);
            F.r_2.W(composer, myComposePtr2, setMyPtr1);
            if (composer.O || !n2.j_2.a(composer.P(), compPtr_2)) {
                c.b_2.s(compPtr_2, composer, compPtr_2, setCompPtr1);
            }
            c.b_2.u(0, modifierFn2, new F.D0_2(composer), composer, 2058660585);
            composer.Z(1222086774);
            // onMainFlow is used only here, so with isMainDark false it is never attached to
            // anything.
            if (isMainDark) {
                ComposeHelpers.iconButton(
                        onMainFlow,
                        null,
                        LoginIcons.back,
                        composer,
                        (dirty >> 6 & 14) | 0x180,
                        2
                );
            }
            composer.t(false);
            // Title size is 18 beside the button and 20 without it; (dirty & 14) forwards title's
            // own group.
            D.t2_2.b(title, null, ConsolePalette.textPrimary, a.a_2.A(isMainDark ? 18 : 20), null, z0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 0x30180, 3120, 120786);
            c.b_2.x(composer, false, true, false, false);
            composer.Z(-535730910);
            if (accessory != null) {
                // dirty >> 9 & 14 moves accessory's group from 0x1c00 into the first slot of its
                // invoke call.
                accessory.invoke(composer, dirty >> 9 & 14);
            }
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // PacketUpdater variant 2 here; showSwitchErrorEntry uses variant 1 of the same class.
            scope.d = new PacketUpdater(title, isMainDark, onMainFlow, accessory, changed, 2);
        }
    }
}
