// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo: what an ad that filled reports.
package com.anythink.core.api;

public class ATAdInfo {
    private final String networkName;
    private final Double publisherRevenue;
    private final String currency;
    private final String ecpmPrecision;

    public ATAdInfo(String networkName, Double publisherRevenue, String currency, String ecpmPrecision) {
        this.networkName = networkName;
        this.publisherRevenue = publisherRevenue;
        this.currency = currency;
        this.ecpmPrecision = ecpmPrecision;
    }

    public String getNetworkName() {
        return networkName;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    /**
     * The SDK's toString gives all of the ad's fields as JSON; this stub joins only three.
     */
    @Override
    public String toString() {
        return networkName + " " + publisherRevenue + " " + currency;
    }
}
