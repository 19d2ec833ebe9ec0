/*
 * Turns a response's data into objects of the class the request expects, after the base JsonParser
 * has run. The data is taken as text, decrypted by the DataSecurityFactory when one is given, and
 * parsed with fastjson. The result is either a list or a single object of that class, and it
 * replaces the data in the response.
 */
package com.wellebex.netbus.v1.parser;

import com.alibaba.fastjson.JSON;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.parser.JsonParser;

public class WellebexJsonParser extends JsonParser {

    private static String TAG = WellebexJsonParser.class.getSimpleName();
    @Override
    public void parserJson(ResponseEntity oizResult, RequestEntity request, DataSecurityFactory dataSecurityFactory) {

        // The base parser runs first, so the data read below is whatever it left in the response.
        super.parserJson(oizResult, request, dataSecurityFactory);

        // Nothing is parsed unless the response, the request and the data are all non-null.
        if (oizResult != null && request != null && oizResult.getData() != null) {
            Class<?> cls = request.getResCls();
            // Any failure in decryption or parsing is swallowed, leaving the data as the base
            // parser left it.
            try {
                StringBuilder sBuilder = new StringBuilder();
                // The data, decrypted when a factory is given, is parsed into the class; a JSON
                // array gives a list of the class.
                if (isSimpleClass(cls)) {
                    if(dataSecurityFactory != null){
                        sBuilder.append(dataSecurityFactory.descryptData(request.getBusiness(), oizResult.getData()));
                    } else {
                        sBuilder.append(oizResult.getData());
                    }
                } else {
                    if(dataSecurityFactory != null){
                        sBuilder.append(dataSecurityFactory.descryptData(request.getBusiness(), oizResult.getData()));
                    } else {
                        sBuilder.append(oizResult.getData());
                    }
                }
                // The choice rests only on the first character: "[{...}]" becomes a List through
                // parseArray, while "{...}", or a "[" preceded by a space, goes to parseObject.
                oizResult.setData(sBuilder.toString().startsWith("[") ? JSON.parseArray(sBuilder.toString(), cls) : JSON.parseObject(sBuilder.toString(), cls));
            } catch (Exception e) {

            }
        }
    }

    /**
     * True for null, String and the boxed and primitive Integer, Double, Float, Long, Boolean and
     * Byte types. Short and Character, for example, give false.
     */
    private boolean isSimpleClass(Class<?> cls) {
        return (cls == null || cls.equals(String.class)
                || cls.equals(Integer.class) || cls.equals(Integer.TYPE)
                || cls.equals(Double.class) || cls.equals(Double.TYPE)
                || cls.equals(Float.class) || cls.equals(Float.TYPE)
                || cls.equals(Long.class) || cls.equals(Long.TYPE)
                || cls.equals(Boolean.class) || cls.equals(Boolean.TYPE)
                || cls.equals(Byte.class) || cls.equals(Byte.TYPE));
    }
}
