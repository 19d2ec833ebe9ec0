/*
 * An immutable value holding a gateway address and an operation type; both are fixed at
 * construction and only read afterwards.
 */
package com.alipay.security.mobile.module.rpc.config;

/**
 * Where a report goes: the RPC gateway's address and the operation type of the report.
 */
public final class ReportConfig {

    private final String gateway;
    private final String operationType;

    public ReportConfig(String gateway, String operationType) {
        this.gateway = gateway;
        this.operationType = operationType;
    }

    public String getGateway() {
        return gateway;
    }

    public String getOperationType() {
        return operationType;
    }
}
