/*
 * Loads server and hospital settings from the private SharedPreferences file "wellebexServer" into
 * static fields and turns them into URL templates. initServer first runs loadServerConfig, which
 * copies raw keys such as "restServer" into "wellebex"-prefixed keys and sets the
 * "wellebexServerDebug" flag. It then runs parserServerConfig, which fills the fields from the
 * prefixed keys when that flag is set and from the raw keys otherwise. The fields are static and
 * shared by the whole process; the server getters give "" when a server is unset, and the URL
 * getters join a server with its path template for WellebexUrlManager to fill. The hospital id can
 * be switched in memory only or also saved.
 */
package com.wellebex.netbus.v1.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellebex.abs.manager.ServerManager;

/**
 * Every static field is null, and the area id 0, until initServer runs; parserServerConfig assigns
 * them again on each initServer call that reaches it.
 */
public class WellebexServerManager extends ServerManager {
    //医院ID
    private static String wellebexHosId;
    //健康上云 区域ID
    private static long wellebexAreaId;
    //健康上云 REST服务地址
    private static String wellebexRestServer;
    //健康上云 公众项目 REST服务地址
    private static String wellebexPublicRestServer;
    //健康上云 UDB认证服务地址
    private static String wellebexUdbAuthServer;
    //健康上云 UDB业务地址
    private static String wellebexUdbServer;
    //健康上云 PAY业务地址
    private static String wellebexPayServer;
    //健康上云 PUSH服务地址
    private static String wellebexPushServer;
    //健康上云 UDB认证URL
    private static String wellebexUdbAuthUrl;
    //健康上云 UDB业务URL
    private static String wellebexUdbUrl;
    //健康上云 REST业务URL
    private static String wellebexRestUrl;
    //健康上云 PAY业务URL
    private static String wellebexPayUrl;

    /**
     * 服务端初始化
     * @param context
     */
    @Override
    public void initServer(Context context) {
        // A failure in either step is only printed. If loading throws, parsing is skipped and the
        // fields keep their previous values, so callers get "" from the getters rather than an
        // error.
        try {
            // Loading must come first, because it writes the prefixed keys and the debug flag that
            // parsing then reads.
            loadServerConfig(context);
            parserServerConfig(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 载入服务配置
     * @param context
     */
    private void loadServerConfig(Context context) throws Exception {

        StringBuilder sb = new StringBuilder();
        sb.append(getServerConfig(context, "wellebexHosId"));
        sb.append(getServerConfig(context, "areaId"));
        sb.append(getServerConfig(context, "restServer"));
        sb.append(getServerConfig(context, "publicRestServer"));
        sb.append(getServerConfig(context, "udbAuthServer"));
        sb.append(getServerConfig(context, "udbServer"));
        sb.append(getServerConfig(context, "payServer"));
        sb.append(getServerConfig(context, "pushServer"));
        sb.append(getServerConfig(context, "udbAuthUrl"));
        sb.append(getServerConfig(context, "udbUrl"));
        sb.append(getServerConfig(context, "restUrl"));
        sb.append(getServerConfig(context, "payUrl"));
        sb.append(getServerConfig(context, "pushUrl"));

        if (sb.length() > 0) {
            // The editor collects every put and writes nothing until apply. An exception in
            // between, such as one from parseLong, leaves the stored keys unchanged.
            SharedPreferences.Editor ed = getServerSharedPreferences(context).edit();
            // Once this flag is stored, isDebugServer returns true and parserServerConfig takes
            // the prefixed-key branch.
            ed.putBoolean("wellebexServerDebug", true);
            // The raw and the copied hospital id share the key "wellebexHosId", so this line
            // writes the value back onto itself. saveWellebexHosId writes the same key.
            ed.putString("wellebexHosId", getServerConfig(context, "wellebexHosId"));
            // A missing area id is stored as 0, and "12" becomes 12L. A non-numeric value throws
            // NumberFormatException, which aborts the copy before apply and lands in initServer's
            // catch.
            ed.putLong("wellebexAreaId", Long.parseLong(getServerConfig(context, "areaId") != null ?
                    getServerConfig(context, "areaId") : "0"));
            ed.putString("wellebexRestServer", getServerConfig(context, "restServer"));
            ed.putString("wellebexPublicRestServer", getServerConfig(context, "publicRestServer"));
            ed.putString("wellebexUdbAuthServer", getServerConfig(context, "udbAuthServer"));
            ed.putString("wellebexUdbServer", getServerConfig(context, "udbServer"));
            ed.putString("wellebexPayServer", getServerConfig(context, "payServer"));
            ed.putString("wellebexPushServer", getServerConfig(context, "pushServer"));
            ed.putString("wellebexUdbAuthUrl", getServerConfig(context, "udbAuthUrl"));
            ed.putString("wellebexUdbUrl", getServerConfig(context, "udbUrl"));
            ed.putString("wellebexRestUrl", getServerConfig(context, "restUrl"));
            ed.putString("wellebexPayUrl", getServerConfig(context, "payUrl"));
            ed.putString("wellebexPushUrl", getServerConfig(context, "pushUrl"));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the reads in parserServerConfig right after already see these values.
            ed.apply();
        }
    }

    /**
     * 解析服务配置
     * @param context
     * @throws Exception
     */
    private void parserServerConfig(Context context) throws Exception {
        // Debug mode reads the copied wellebex-prefixed keys; otherwise it reads the raw keys
        // directly.
        if (isDebugServer(context)) {
            // Reads the same file loadServerConfig has just written, so each field mirrors its
            // copied key.
            SharedPreferences sp = getServerSharedPreferences(context);
            wellebexHosId = sp.getString("wellebexHosId", null);
            // The default 1 applies only when the key was never written. A copy from
            // loadServerConfig always stores a value, 0 when no area id was configured.
            wellebexAreaId = sp.getLong("wellebexAreaId", 1);
            wellebexRestServer = sp.getString("wellebexRestServer", null);
            wellebexPublicRestServer = sp.getString("wellebexPublicRestServer", null);
            wellebexUdbAuthServer = sp.getString("wellebexUdbAuthServer", null);
            wellebexUdbServer = sp.getString("wellebexUdbServer", null);
            wellebexPayServer = sp.getString("wellebexPayServer", null);
            wellebexPushServer = sp.getString("wellebexPushServer", null);
            wellebexUdbAuthUrl = sp.getString("wellebexUdbAuthUrl", null);
            wellebexUdbUrl = sp.getString("wellebexUdbUrl", null);
            wellebexRestUrl = sp.getString("wellebexRestUrl", null);
            wellebexPayUrl = sp.getString("wellebexPayUrl", null);
        } else {
            // This branch assigns the fields one by one, with no fallback for the area id.
            wellebexHosId = getServerConfig(context, "wellebexHosId");
            // Long.valueOf throws NumberFormatException for a null or non-numeric area id.
            // initServer catches it, so the hospital id above is already set while every field
            // below keeps its previous value.
            wellebexAreaId = Long.valueOf(getServerConfig(context, "areaId"));
            wellebexRestServer = getServerConfig(context, "restServer");
            wellebexPublicRestServer = getServerConfig(context, "publicRestServer");
            wellebexUdbAuthServer = getServerConfig(context, "udbAuthServer");
            wellebexUdbServer = getServerConfig(context, "udbServer");
            wellebexPayServer = getServerConfig(context, "payServer");
            wellebexPushServer = getServerConfig(context, "pushServer");
            wellebexUdbAuthUrl = getServerConfig(context, "udbAuthUrl");
            wellebexUdbUrl = getServerConfig(context, "udbUrl");
            wellebexRestUrl = getServerConfig(context, "restUrl");
            wellebexPayUrl = getServerConfig(context, "payUrl");
        }
    }

    /**
     * 获取服务配置
     * @param context
     * @param xmlKey
     * @return
     */
    public static String getServerConfig(Context context, String xmlKey) {
        // Returns null when the key is missing, when the stored value is not a String (getString
        // then throws ClassCastException), or when the context cannot be used, since every
        // exception is swallowed.
        String xmlValue = null;
        try {
            SharedPreferences sp = getServerSharedPreferences(context);
            xmlValue = sp.getString(xmlKey, null);
        } catch (Exception e) {

        }
        return xmlValue;
    }

    /**
     * 判断是否调试服务
     * @param context
     * @return
     */
    public static boolean isDebugServer(Context context) {
        // False unless the flag was stored as true. A failed lookup also gives false, which sends
        // parserServerConfig to the raw keys.
        boolean isDebugServer = false;
        try {
            SharedPreferences sp = getServerSharedPreferences(context);
            isDebugServer = sp.getBoolean("wellebexServerDebug", false);
        } catch (Exception e) {

        }
        return isDebugServer;
    }

    /**
     * 服务信息
     * @param context
     * @return
     * @throws Exception
     */
    private static SharedPreferences getServerSharedPreferences(Context context) throws Exception {
        // One file holds the raw keys, the copied prefixed keys and the debug flag. Raw and copied
        // names therefore must not collide, except "wellebexHosId", which both sets use.
        return context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE);
    }

    public static String getWellebexHosId(){
        // Returns "" rather than null, so URL formatting gets an empty hospital segment before
        // initServer has run.
        if(null == wellebexHosId){
            return "";
        }
        return wellebexHosId;
    }

    /**
     * Parses the current hospital id as a number: "1024" gives 1024L. Null, "" or any non-numeric
     * text gives null, because parseLong's exception is swallowed.
     */
    public static Long getWellebexHosDigital(){
        Long hosDigotal = null;
        try{
            hosDigotal = Long.parseLong(wellebexHosId);
        }catch (Exception e){
            //DO Nothing
        }
        return hosDigotal;
    }

    /**
     * Changes only the in-memory id used by later URLs. Nothing is saved, so the next initServer
     * restores the stored value.
     */
    public static void setWellebexHosId(String wellebexHosId) {
        WellebexServerManager.wellebexHosId = wellebexHosId;
    }

    /**
     * 切换医院：保存到服务配置（下次启动仍用这家医院），并设为当前医院
     */
    public static void saveWellebexHosId(Context context, String wellebexHosId) {
        try {
            // Both branches of parserServerConfig read this same key, so the saved id is picked up
            // whichever branch runs next time.
            getServerSharedPreferences(context).edit().putString("wellebexHosId", wellebexHosId).apply();
        } catch (Exception e) {
            // 保存失败时只在本次运行中切换
        }
        // The in-memory switch happens after the save attempt, whatever its outcome.
        setWellebexHosId(wellebexHosId);
    }

    /**
     * A primitive long: 0 before initServer, and 1 only if the debug branch found no stored area
     * id.
     */
    public static long getWellebexAreaId() {
        return wellebexAreaId;
    }

    public static String getWellebexRestServer() {
        // Like the other server getters, this maps an unset server to "" so string joins never see
        // null.
        if(null == wellebexRestServer){
            return "";
        }
        return wellebexRestServer;
    }

    public static String getWellebexPublicRestServer() {
        if(null == wellebexPublicRestServer){
            return "";
        }
        return wellebexPublicRestServer;
    }

    public static String getWellebexUdbAuthServer() {
        if(null == wellebexUdbAuthServer){
            return "";
        }
        return wellebexUdbAuthServer;
    }

    public static String getWellebexUdbServer() {
        if(null == wellebexUdbServer){
            return "";
        }
        return wellebexUdbServer;
    }

    public static String getWellebexPayServer() {
        if(null == wellebexPayServer){
            return "";
        }
        return wellebexPayServer;
    }

    public static String getWellebexPushServer() {
        if(null == wellebexPushServer){
            return "";
        }
        return wellebexPushServer;
    }

    public static String getWellebexUdbAuthUrl() {
        // Uses the raw fields rather than the null-safe getters, so getFormattedUrl can detect an
        // unset part and return "" for the whole URL.
        return getFormattedUrl(wellebexUdbAuthServer,wellebexUdbAuthUrl);
    }

    public static String getWellebexUdbBusUrl() {
        return getFormattedUrl(wellebexUdbServer,wellebexUdbUrl);
    }

    public static String getWellebexRestBusUrl() {
        return getFormattedUrl(wellebexRestServer,wellebexRestUrl);
    }

    public static String getWellebexPublicRestBusUrl(){
        // Pairs the public server with the regular REST path template, since there is no separate
        // public path field.
        return getFormattedUrl(wellebexPublicRestServer,wellebexRestUrl);
    }

    public static String getWellebexPayBusUrl() {
        return getFormattedUrl(wellebexPayServer,wellebexPayUrl);
    }

    public static String getFormattedUrl(String server,String busUrl){
        // Joins by plain concatenation with no separator added: server "h/" and path "p/%s" give
        // "h/p/%s". If either is null the result is "", which String.format in WellebexUrlManager
        // passes through unchanged.
        if(server != null && busUrl != null){
            return new StringBuffer(server).append(busUrl).toString();
        } else {
            return "";
        }
    }
}
