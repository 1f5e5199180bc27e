package com.dornenor.vpn.core;

/**
 * Callbacks invoked by the native core.
 */
public interface DornenorCoreHost {

    /**
     * An implementation is registered with the native side through DornenorCoreJni.nativeSetHost.
     */
    void onApplyPlan(long planId, long[] dnsFds);

    void onOpenBoundSocket(long requestId, int netId, long bits, long intentId);

    boolean protectSocket(int fd);

    void onRequestProbe(long generation, boolean fullProbe, long probeId);

    void onTunnelStatus(long generation, int status, int substate, int consecutiveFailures,
                        int downgradeCount, int candidateCount, int selectedCandidate,
                        boolean recoverReady, boolean restarted,
                        String transportL3, String platformJson);

    void onCoreLog(int level, String tag, String msg);
}
