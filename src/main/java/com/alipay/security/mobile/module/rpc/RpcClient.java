/*
 * Sends security RPCs over HTTP: each call wraps an operation name and a request object in the
 * mrpc payload, posts it to the gateway, and converts the JSON answer into an RpcResult.
 * getInstance keeps one client per process, created lazily; requestToken and send only choose the
 * operation.
 */
package com.alipay.security.mobile.module.rpc;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.payload.CodedParam;
import com.alipay.android.phone.mrpc.core.payload.ObjectResponseBody;
import com.alipay.security.mobile.module.rpc.model.RpcRequest;
import com.alipay.security.mobile.module.rpc.model.RpcResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Calls the security RPC gateway (the setting security_rpc_gateway): the request is the mrpc
 * payload (CodedParam) posted as JSON, the answer is cast to RpcResult (ObjectResponseBody).
 */
public class RpcClient {

    public static final String OPERATION_TOKEN = "security.device.token";
    public static final String OPERATION_REPORT = "security.device.report";
    /**
     * Used for both connecting and reading, in milliseconds, so a silent gateway fails each phase
     * after 15 s.
     */
    private static final int TIMEOUT = 15000;

    /**
     * Guarded by the synchronized getInstance; a client made with the public constructor is
     * separate and does not replace it.
     */
    private static RpcClient instance;
    private final String gateway;

    public RpcClient(String gateway) {
        this.gateway = gateway;
    }

    /**
     * The gateway of the first caller's context is kept for the life of the process, and later
     * calls ignore their context.
     */
    public static synchronized RpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new RpcClient(context.getString(R.string.security_rpc_gateway));
        }
        return instance;
    }

    /** Asks the server for the device token of the request's apdid. */
    public RpcResult requestToken(RpcRequest request) throws IOException {
        return invoke(OPERATION_TOKEN, request);
    }

    /** Reports the device token that the account uses. */
    public RpcResult send(String os, String account, String token, String tag) throws IOException {
        // For a report, apdid and ext stay null; only os, account, token and tag are filled in.
        RpcRequest request = new RpcRequest();
        request.os = os;
        request.account = account;
        request.token = token;
        request.tag = tag;
        return invoke(OPERATION_REPORT, request);
    }

    public RpcResult invoke(String operationType, Object requestData) throws IOException {
        // The body is built before any connection is opened, so an encoding failure makes no
        // network call.
        byte[] body = new CodedParam(0, operationType, requestData).toBytes();
        HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // Every status other than 200, other 2xx codes included, becomes an IOException
            // carrying the code, e.g. "rpc security.device.token: HTTP 503".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("rpc " + operationType + ": HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until end of stream, which read signals with -1, and holds the whole answer in
            // memory before parsing it.
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            // The cast relies on the body parsing to the RpcResult.class it is given.
            return (RpcResult) new ObjectResponseBody(RpcResult.class, answer.toByteArray()).parse();
        } finally {
            // Runs whether the call succeeds or throws, so the connection is always released.
            connection.disconnect();
        }
    }
}
