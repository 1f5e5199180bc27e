/*
 * Picks the rule list for one game, checks a DNS address against it, and publishes a region to the
 * pay-callback state when the UI still shows that game. Rules come from the game's saved UDP
 * rewrite rules, falling back to the global rule set and then to an empty list.
 * DnsProbe.detectHijack turns the address and rules into a ServerRoute. The current UI state is
 * read once, after the probe, to decide whether to publish.
 */
package app.accel;

import app.browser.WebUtils;
import app.heartbeat.DnsProbe;
import app.heartbeat.HostSocks5TrafficMeter;
import app.heartbeat.RuleSet;
import app.heartbeat.ServerRoute;
import app.heartbeat.UdpRewriteRule;
import app.vpn.state.PayCallbackState;
import kotlin.jvm.internal.Intrinsics;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import text.StringUtils;

import java.util.Collections;
import java.util.List;

public final class SwitchGameRulesSync extends SuspendLambda implements ComposeFunction2 {
    public final String dnsAddress;
    public final String gameId;
    public final HomeViewModel viewModel;

    /**
     * The first string is the game id and the second is the DNS address; swapping them still
     * compiles but probes the wrong values.
     */
    public SwitchGameRulesSync(HomeViewModel homeViewModel, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.gameId = str;
        this.viewModel = homeViewModel;
        this.dnsAddress = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        return new SwitchGameRulesSync(homeViewModel, continuation, this.gameId, this.dnsAddress);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchGameRulesSync) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List parseServerRoute;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        // A blank id skips the local lookup and leaves null, so parseRules receives null.
        SwtichGameDetailInfo.GameInfoDTO loadSwitchGameDetailInfo = StringUtils.isBlank(this.gameId) ? null : this.viewModel.localData.loadSwitchGameDetailInfo(this.gameId);
        List parseRules = UdpRewriteRule.parseRules(loadSwitchGameDetailInfo != null ? loadSwitchGameDetailInfo.getUdp_rewrite_rules() : null);
        // parseRules must return a list even for null input; a null result throws here.
        Intrinsics.checkNotNull(parseRules);
        if (!parseRules.isEmpty()) {
            parseServerRoute = parseRules;
        } else {
            RuleSet ruleSet = HostSocks5TrafficMeter.ruleHolder.ruleSet;
            // With no game-specific rules and no global rule set loaded, the probe runs on an
            // empty list.
            parseServerRoute = ruleSet == null ? Collections.emptyList() : ruleSet.allRules;
        }
        ServerRoute detectHijack = DnsProbe.detectHijack(this.dnsAddress, parseServerRoute);
        DornenorUiState dornenorUiState = (DornenorUiState) this.viewModel.uiStateFlow.getValue();
        // Publishes only when Wi-Fi mode is off, the selected game is still this game, and Wi-Fi
        // is connected; otherwise the probe result is dropped.
        if (!dornenorUiState.wifiMode && Intrinsics.areEqual(dornenorUiState.selectedGameId, this.gameId) && dornenorUiState.wifiConnected) {
            // A route with priority 2 publishes its region; any other priority publishes an empty
            // string.
            PayCallbackState.publish(detectHijack.priority == 2 ? detectHijack.region : "");
        }
        return Unit.INSTANCE;
    }
}
